/*
 * Network response callback for the news feed flow that keeps the activity, key, ad position,
 * scene ID, extra text and replace listener from its creator; both callbacks pass this object and
 * their arguments to Utils.rL, so the stored fields travel with it.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

/**
 * 信息流UI
 */
public class TbNewsFeedManager$1 implements ResponseCallback {
    final Activity activity;
    final String key;
    final String pos;
    final String sceneId;
    final String extra;
    final TbNewsFeedManager.IReplaceListener listener;

    /**
     * Stores every argument unchanged; pos, sceneId and extra are all Strings, so swapping them
     * still compiles.
     */
    TbNewsFeedManager$1(Activity activity, String key, String pos, String sceneId, String extra,
            TbNewsFeedManager.IReplaceListener listener) {
        this.activity = activity;
        this.key = key;
        this.pos = pos;
        this.sceneId = sceneId;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 181, 1671104090532L});
    }

    @Override
    public void onResponse(Map<String, Object> response) {
        Utils.rL(new Object[]{this, response, 182, 1671104090533L});
    }
}

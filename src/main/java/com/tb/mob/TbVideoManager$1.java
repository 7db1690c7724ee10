/*
 * Network response callback for the short video flow carrying the activity, key, ad position,
 * scene ID, extra text and the video replace listener; onFailure forwards the code and message and
 * onResponse the response map, each with this object first.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

/**
 * 短视频
 */
public class TbVideoManager$1 implements ResponseCallback {
    final Activity activity;
    final String key;
    final String pos;
    final String sceneId;
    final String extra;
    final TbVideoManager.IReplaceListener listener;

    /**
     * Fields are assigned one to one; the three trailing Strings can be swapped without a compile
     * error.
     */
    TbVideoManager$1(Activity activity, String key, String pos, String sceneId, String extra,
            TbVideoManager.IReplaceListener listener) {
        this.activity = activity;
        this.key = key;
        this.pos = pos;
        this.sceneId = sceneId;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 217, 1671104090568L});
    }

    @Override
    public void onResponse(Map<String, Object> response) {
        Utils.rL(new Object[]{this, response, 218, 1671104090569L});
    }
}

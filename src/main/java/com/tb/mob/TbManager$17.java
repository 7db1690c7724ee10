/*
 * Response callback for a draw feed request that keeps the app id, position id, config, activity
 * and listener needed to act on the reply. Both the failure path and the success path pass this
 * object, their arguments and two fixed numbers to Utils.rL as one Object array.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbDrawFeedConfig;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$17 implements ResponseCallback {
    final Activity activity;
    final String appId;
    final TbDrawFeedConfig drawFeedConfig;
    final TbManager.DrawFeedLoadListener listener;
    final String posId;

    TbManager$17(String appId, String posId, TbDrawFeedConfig tbDrawFeedConfig, Activity activity, TbManager.DrawFeedLoadListener drawFeedLoadListener) {
        this.appId = appId;
        this.posId = posId;
        this.drawFeedConfig = tbDrawFeedConfig;
        this.activity = activity;
        this.listener = drawFeedLoadListener;
    }

    @Override
    public void onFailure(int code, String message) {
        // The integer code and the message stay in parameter order right after the receiver.
        Utils.rL(new Object[]{this, code, message, 125, 1671104090476L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 126, 1671104090477L});
    }
}

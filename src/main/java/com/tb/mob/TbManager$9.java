/*
 * Response callback for an interaction request that keeps the app id, position id, config,
 * activity and listener needed to act on the reply. Failure passes its integer code and message,
 * and success passes the response map. Each is wrapped with this object and two fixed numbers into
 * an Object array for Utils.rL.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbInteractionConfig;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$9 implements ResponseCallback {
    final Activity activity;
    final String appId;
    final TbInteractionConfig interactionConfig;
    final TbManager.InteractionLoadListener listener;
    final String posId;

    /**
     * Argument order is app id, position id, config, activity, listener, the same as the banner
     * callback.
     */
    TbManager$9(String appId, String posId, TbInteractionConfig tbInteractionConfig, Activity activity, TbManager.InteractionLoadListener interactionLoadListener) {
        this.appId = appId;
        this.posId = posId;
        this.interactionConfig = tbInteractionConfig;
        this.activity = activity;
        this.listener = interactionLoadListener;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 153, 1671104090504L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 154, 1671104090505L});
    }
}

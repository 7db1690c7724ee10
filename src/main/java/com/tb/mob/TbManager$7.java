/*
 * Response callback for a splash request that keeps the app id, config, position id, activity and
 * listener for the reply. Each callback puts this object, its arguments and two fixed numbers into
 * an Object array for Utils.rL.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbSplashConfig;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$7 implements ResponseCallback {
    final Activity activity;
    final String appId;
    final TbSplashConfig splashConfig;
    final TbManager.SplashLoadListener listener;
    final String posId;

    /**
     * The config comes before the position id here, as in the feed callback, so the argument order
     * differs from the banner and reward callbacks.
     */
    TbManager$7(String appId, TbSplashConfig tbSplashConfig, String posId, Activity activity, TbManager.SplashLoadListener splashLoadListener) {
        this.appId = appId;
        this.splashConfig = tbSplashConfig;
        this.posId = posId;
        this.activity = activity;
        this.listener = splashLoadListener;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 148, 1671104090499L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 149, 1671104090500L});
    }
}

/*
 * Response callback for a native ad request that keeps the app id, position id, config, activity
 * and listener for later use. Failure passes its code and message, and success passes the response
 * map. Each is wrapped with this object and two fixed numbers in an Object array for Utils.rL.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbNativeConfig;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$19 implements ResponseCallback {
    final Activity activity;
    final String appId;
    final TbNativeConfig nativeConfig;
    final TbManager.NativeLoadListener listener;
    final String posId;

    /**
     * Argument order is app id, position id, config, activity, listener.
     */
    TbManager$19(String appId, String posId, TbNativeConfig tbNativeConfig, Activity activity, TbManager.NativeLoadListener nativeLoadListener) {
        this.appId = appId;
        this.posId = posId;
        this.nativeConfig = tbNativeConfig;
        this.activity = activity;
        this.listener = nativeLoadListener;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 130, 1671104090481L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 131, 1671104090482L});
    }
}

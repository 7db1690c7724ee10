/*
 * Response callback for a banner request that keeps the app id, position id, config, activity and
 * listener which a reply may need. Both callbacks pack this object and their own arguments into
 * one Object array for Utils.rL. The five fields go along only as part of the receiver in the
 * first slot.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbBannerConfig;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$11 implements ResponseCallback {
    final Activity activity;
    final String appId;
    final TbBannerConfig bannerConfig;
    final TbManager.BannerLoadListener listener;
    final String posId;

    TbManager$11(String appId, String posId, TbBannerConfig tbBannerConfig, Activity activity, TbManager.BannerLoadListener bannerLoadListener) {
        this.appId = appId;
        this.posId = posId;
        this.bannerConfig = tbBannerConfig;
        this.activity = activity;
        this.listener = bannerLoadListener;
    }

    /**
     * The array holds the receiver, then the failure code and message, then the two fixed numbers
     * that end every array in these callbacks.
     */
    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 110, 1671104090461L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 111, 1671104090462L});
    }
}

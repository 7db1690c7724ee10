/*
 * Response callback for a reward video request that keeps the app id, position id, config,
 * activity and listener for the reply. Failure hands over its code and message, and success hands
 * over the response map. Each is packed with this object and two fixed numbers into an Object
 * array for Utils.rL.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbRewardVideoConfig;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$15 implements ResponseCallback {
    final Activity activity;
    final String appId;
    final TbRewardVideoConfig rewardVideoConfig;
    final TbManager.RewardVideoLoadListener listener;
    final String posId;

    /**
     * The position id comes second and the config third, matching the banner callback's order but
     * not the feed and splash callbacks.
     */
    TbManager$15(String appId, String posId, TbRewardVideoConfig tbRewardVideoConfig, Activity activity, TbManager.RewardVideoLoadListener rewardVideoLoadListener) {
        this.appId = appId;
        this.posId = posId;
        this.rewardVideoConfig = tbRewardVideoConfig;
        this.activity = activity;
        this.listener = rewardVideoLoadListener;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 120, 1671104090471L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 121, 1671104090472L});
    }
}

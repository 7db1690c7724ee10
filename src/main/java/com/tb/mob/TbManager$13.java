/*
 * Response callback for a feed request that keeps the app id, config, position id, activity and
 * listener for the reply. Each callback puts this object, its arguments and two fixed numbers into
 * an Object array for Utils.rL.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbFeedConfig;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$13 implements ResponseCallback {
    final Activity activity;
    final String appId;
    final TbFeedConfig feedConfig;
    final TbManager.FeedLoadListener listener;
    final String posId;

    /**
     * Unlike the banner, interaction, reward video, draw feed and native callbacks, here the
     * config comes before the position id, so callers must pass arguments in this order.
     */
    TbManager$13(String appId, TbFeedConfig tbFeedConfig, String posId, Activity activity, TbManager.FeedLoadListener feedLoadListener) {
        this.appId = appId;
        this.feedConfig = tbFeedConfig;
        this.posId = posId;
        this.activity = activity;
        this.listener = feedLoadListener;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 115, 1671104090466L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 116, 1671104090467L});
    }
}

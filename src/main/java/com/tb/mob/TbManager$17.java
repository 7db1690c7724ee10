package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbDrawFeedConfig;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

/**
 * Network callback for one draw feed load. It captures ids, config, activity and listener.
 */
public class TbManager$17 implements ResponseCallback {
    final Activity activity;
    final String appId;
    final TbDrawFeedConfig drawFeedConfig;
    final TbManager.DrawFeedLoadListener listener;
    final String posId;

    /**
     * The first string is stored as appId and the second as posId. The compiler cannot catch these
     * being swapped.
     */
    TbManager$17(String str, String str2, TbDrawFeedConfig tbDrawFeedConfig, Activity activity, TbManager.DrawFeedLoadListener drawFeedLoadListener) {
        this.appId = str;
        this.posId = str2;
        this.drawFeedConfig = tbDrawFeedConfig;
        this.activity = activity;
        this.listener = drawFeedLoadListener;
    }

    @Override
    public void onFailure(int i, String str) {
        Utils.rL(new Object[]{this, Integer.valueOf(i), str, 125, Long.valueOf(1671104090476L)});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        // The response map is passed on as received.
        Utils.rL(new Object[]{this, map, 126, Long.valueOf(1671104090477L)});
    }
}

/*
 * Network response callback for the saas flow that holds the interstitial and reward position IDs
 * with their listeners, plus the activity, scene ID and key; either outcome is forwarded to
 * Utils.rL with this object first, so all seven fields reach it.
 */
package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

/**
 * saas
 */
public class TbSaasManager$3 implements ResponseCallback {
    final String interactionPosId;
    final TbManager.InteractionLoadListener interactionListener;
    final String rewardPosId;
    final Activity activity;
    final TbManager.RewardVideoLoadListener rewardListener;
    final String sceneId;
    final String key;

    /**
     * The parameter types alternate and four of them are Strings, so callers must keep this exact
     * order; a swapped position ID still compiles.
     */
    TbSaasManager$3(String interactionPosId, TbManager.InteractionLoadListener interactionListener, String rewardPosId,
            Activity activity, TbManager.RewardVideoLoadListener rewardListener, String sceneId, String key) {
        this.interactionPosId = interactionPosId;
        this.interactionListener = interactionListener;
        this.rewardPosId = rewardPosId;
        this.activity = activity;
        this.rewardListener = rewardListener;
        this.sceneId = sceneId;
        this.key = key;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 206, 1671104090557L});
    }

    @Override
    public void onResponse(Map<String, Object> response) {
        Utils.rL(new Object[]{this, response, 207, 1671104090558L});
    }
}

package com.tb.mob;

import android.app.Activity;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.config.TbSaasConfig;

public class TbSaasManager {

    /**
     * Static, so both flags are shared by every caller in the process and start false.
     */
    private static boolean saasOpened = false;
    private static boolean saasReady = false;
    /**
     * A compile-time constant, 3 * 1000 = 3000; other classes compile this value in, so changing
     * it needs them recompiled too.
     */
    public static final long loadingTime = 3 * 1000;

    public static void goSaas(final Activity activity, final TbSaasConfig saasConfig) {
        Utils.rL(new Object[]{null, activity, saasConfig, 212, 1671104090563L});
    }

    /**
     * @param interactionPosId  插屏广告位
     * @param rewardPosId       激励广告位
     * @param activity          上下文
     * @param interactionListener 插屏广告回调
     * @param rewardListener      激励回调
     */
    public static void loadAd(String interactionPosId, String rewardPosId, Activity activity, TbManager.InteractionLoadListener interactionListener, TbManager.RewardVideoLoadListener rewardListener) {
        // Takes both an interaction and a reward position; the single-ad methods below each take
        // one.
        Utils.rL(new Object[]{null, interactionPosId, rewardPosId, activity, interactionListener, rewardListener, 213, 1671104090564L});
    }

    /**
     * @param pos               广告位
     * @param activity          上下文
     * @param interactionListener 广告回调
     */
    public static void loadInteraction(String pos, Activity activity, TbManager.InteractionLoadListener interactionListener) {
        Utils.rL(new Object[]{null, pos, activity, interactionListener, 214, 1671104090565L});
    }

    /**
     * @param pos              广告位
     * @param sceneId          场景ID
     * @param activity         上下文
     * @param rewardListener     激励回调
     */
    public static void loadRewardVideo(String pos, String sceneId, Activity activity, TbManager.RewardVideoLoadListener rewardListener) {
        // Only the reward path takes a scene ID.
        Utils.rL(new Object[]{null, pos, sceneId, activity, rewardListener, 215, 1671104090566L});
    }
}

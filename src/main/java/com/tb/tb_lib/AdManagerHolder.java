/*
 * Static entry point of the ad layer. It covers SDK setup (initSdk, initWithAppKey), a loader for
 * each ad format, and a waterfall that walks the sources of an AdLoadConfig by index. It also
 * holds event reports on AdSlotState slots and enable and log switches. Every method builds one
 * Object array in the same layout: a null, its arguments in parameter order, then an int id and a
 * long. InitResponseListener resumes setup through initWithAppKey, and LoadRetryCallback and
 * SplashRetryTask restart loading through loadAdAt. CallbackTimeoutChecker ends a timed-out load
 * through ReadyCallback or dispatchLoadError.
 */
package com.tb.tb_lib;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.TbManager;
import com.tb.mob.config.TbBannerConfig;
import com.tb.mob.config.TbDrawFeedConfig;
import com.tb.mob.config.TbFeedConfig;
import com.tb.mob.config.TbInitConfig;
import com.tb.mob.config.TbInteractionConfig;
import com.tb.mob.config.TbNativeConfig;
import com.tb.mob.config.TbRewardVideoConfig;
import com.tb.mob.config.TbSplashConfig;
import com.tb.mob.enums.PositionEnum;
import com.tb.mob.enums.SdkEnum;
import com.tb.tb_lib.model.AdLoadConfig;
import com.tb.tb_lib.model.AdPosition;
import com.tb.tb_lib.model.AdSlotState;

import java.util.List;
import java.util.Map;

// Method bodies run in the protected runtime, dispatched through Utils.rL with a method id.
public class AdManagerHolder {

    public static boolean initialized = false;

    public static boolean skipInit = false;

    /**
     * Loads the ad source at index in the waterfall held by config. LoadRetryCallback calls it
     * with index + 1, and SplashRetryTask with 0.
     */
    static void loadAdAt(int index, Activity activity, AdLoadConfig config) {
        Utils.rL(new Object[]{null, index, activity, config, 405, 1671104090756L});
    }

    /**
     * Takes the same values a CallbackTimeoutChecker holds: activity, SDK, position id, ad id,
     * config, ReadyCallback and callback list. That checker treats the list still being empty as a
     * timeout.
     */
    private static void requestSdkAd(Activity activity, final SdkEnum sdkEnum, final String positionId, final String adId, final AdLoadConfig config, final ReadyCallback readyCallback, List<Integer> callbackList) {
        Utils.rL(new Object[]{null, activity, sdkEnum, positionId, adId, config, readyCallback, callbackList, 406, 1671104090757L});
    }

    /**
     * Its four inputs match those of InitResponseListener. That listener stores the decrypted init
     * data and continues into initWithAppKey only when autoInit is false.
     */
    public static void initSdk(Context context, TbInitConfig tbInit, TbManager.IsInitListener isInitListener, boolean autoInit){
        Utils.rL(new Object[]{null, context, tbInit, isInitListener, autoInit, 407, 1671104090758L});
    }

    public static void reportEvent(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 408, 1671104090759L});
    }

    /**
     * Same slot report as reportEvent, but it also passes an index and the init config.
     */
    public static void reportIndexedEvent(Context context, AdSlotState slot, int index, TbInitConfig tbInit){
        Utils.rL(new Object[]{null, context, slot, index, tbInit, 409, 1671104090760L});
    }

    public static void reportConfigEvent(Context context, AdSlotState slot, TbInitConfig tbInit){
        Utils.rL(new Object[]{null, context, slot, tbInit, 410, 1671104090761L});
    }

    /**
     * Private variant that passes a whole map of slots, keyed by Integer, in one call.
     */
    private static void reportEventMap(Context context, Map<Integer, AdSlotState> map, TbInitConfig tbInit){
        Utils.rL(new Object[]{null, context, map, tbInit, 411, 1671104090762L});
    }

    public static void setEnabled(Context context, boolean enabled){
        Utils.rL(new Object[]{null, context, enabled, 412, 1671104090763L});
    }

    /**
     * Works on a list of AdPosition, the element type that ChannelPriorityComparator orders by
     * descending getMarginBottom.
     */
    private static void loadPositionAds(PositionEnum positionEnum, Activity activity, Map<String,Object> adSlotMap,
                                        List<AdPosition> positionList){
        Utils.rL(new Object[]{null, positionEnum, activity, adSlotMap, positionList, 413, 1671104090764L});
    }

    /**
     * InitResponseListener calls this with the decrypted response string as appKey, so a
     * non-automatic init resumes here after the server answers.
     */
    public static void initWithAppKey(String appKey, final TbInitConfig config, final Context context, final TbManager.IsInitListener isInitListener){
        Utils.rL(new Object[]{null, appKey, config, context, isInitListener, 414, 1671104090765L});
    }

    /**
     * Unlike the other loaders, it also takes a skip view, an int delayMs and a flag bl.
     * SplashRetryTask later re-enters this waterfall at index 0.
     */
    public static void loadSplash(String sceneKey, TbSplashConfig config, String describe, Activity activity, View skipView, int delayMs, boolean bl, TbManager.SplashLoadListener splashLoadListener) {
        Utils.rL(new Object[]{null, sceneKey, config, describe, activity, skipView, delayMs, bl, splashLoadListener, 415, 1671104090766L});
    }

    /**
     * Reports a load failure on config. CallbackTimeoutChecker calls it on the main thread.
     */
    static void dispatchLoadError(String error, AdLoadConfig config) {
        Utils.rL(new Object[]{null, error, config, 416, 1671104090767L});
    }

    /**
     * The banner, draw-feed, feed, interaction, native and reward-video loaders share one shape.
     * Each takes a scene key, a description, that format's config, the activity and that format's
     * TbManager listener.
     */
    public static void loadBanner(String sceneKey, String describe, TbBannerConfig config, Activity activity, TbManager.BannerLoadListener bannerLoadListener) {
        Utils.rL(new Object[]{null, sceneKey, describe, config, activity, bannerLoadListener, 417, 1671104090768L});
    }

    public static void loadDrawFeed(String sceneKey, String describe, TbDrawFeedConfig config, Activity activity, TbManager.DrawFeedLoadListener drawFeedLoadListener) {
        Utils.rL(new Object[]{null, sceneKey, describe, config, activity, drawFeedLoadListener, 418, 1671104090769L});
    }

    public static void loadFeed(String sceneKey, String describe, TbFeedConfig config, Activity activity, TbManager.FeedLoadListener feedLoadListener) {
        Utils.rL(new Object[]{null, sceneKey, describe, config, activity, feedLoadListener, 419, 1671104090770L});
    }

    public static void loadInteraction(String sceneKey, String describe, TbInteractionConfig config, Activity activity, TbManager.InteractionLoadListener interactionLoadListener) {
        Utils.rL(new Object[]{null, sceneKey, describe, config, activity, interactionLoadListener, 420, 1671104090771L});
    }

    public static void loadNative(String sceneKey, String describe, TbNativeConfig config, Activity activity, TbManager.NativeLoadListener nativeLoadListener) {
        Utils.rL(new Object[]{null, sceneKey, describe, config, activity, nativeLoadListener, 421, 1671104090772L});
    }

    public static void loadRewardVideo(String sceneKey, String describe, TbRewardVideoConfig config, Activity activity, TbManager.RewardVideoLoadListener rewardVideoLoadListener) {
        Utils.rL(new Object[]{null, sceneKey, describe, config, activity, rewardVideoLoadListener, 422, 1671104090773L});
    }

    /**
     * The Object from Utils.rL is cast and unboxed. A null result throws NullPointerException, and
     * a non-Boolean result throws ClassCastException.
     */
    public static boolean isSdkInitialized(Context context){
        return (boolean) Utils.rL(new Object[]{null, context, 423, 1671104090774L});
    }

    /**
     * Private and index-based like loadAdAt; it takes currentIndex.
     */
    private static void loadNextAd(int currentIndex, Activity activity, AdLoadConfig config){
        Utils.rL(new Object[]{null, currentIndex, activity, config, 424, 1671104090775L});
    }

    public static void reportStart(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 425, 1671104090776L});
    }

    /**
     * Variant of reportStart that also passes the init config.
     */
    public static void reportStartWithConfig(Context context, AdSlotState slot, TbInitConfig tbInit){
        Utils.rL(new Object[]{null, context, slot, tbInit, 426, 1671104090777L});
    }

    public static void setLogEnabled(Context context, boolean enabled){
        Utils.rL(new Object[]{null, context, enabled, 427, 1671104090778L});
    }

    /**
     * Private sibling of dispatchLoadError with the same error and config inputs.
     */
    private static void notifyLoadError(String error, AdLoadConfig config){
        Utils.rL(new Object[]{null, error, config, 428, 1671104090779L});
    }


    /**
     * The result follows the same cast and unboxing rules as isSdkInitialized.
     */
    public static boolean isSdkEnabled(Context context) {
        return (boolean) Utils.rL(new Object[]{null, context, 429, 1671104090780L});
    }

    /**
     * This method and each report method below take a context and one AdSlotState. They differ
     * only in the id handed to Utils.rL.
     */
    public static void reportComplete(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 430, 1671104090781L});
    }

    public static void reportClick(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 431, 1671104090782L});
    }

    public static void reportShow(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 432, 1671104090783L});
    }

    public static void reportClose(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 433, 1671104090784L});
    }

    public static void reportReward(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 434, 1671104090785L});
    }

    public static void reportSkip(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 435, 1671104090786L});
    }

    public static void reportFail(Context context, AdSlotState slot){
        Utils.rL(new Object[]{null, context, slot, 436, 1671104090787L});
    }

    /**
     * LoadRetryCallback implements this to load the next source. On a timeout,
     * CallbackTimeoutChecker posts onReady to the main thread, or calls dispatchLoadError when no
     * callback was given.
     */
    public interface ReadyCallback {
        void onReady();
    }
}

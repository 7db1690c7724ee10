/*
 * Turns an ad network code and a placement type into a Position object, and holds the static
 * helpers those placements share. createPosition first makes sure TbManager has its shared thread
 * pool and main-thread handler. It then checks that the network's classes are present, may pass a
 * stored init id to AdManagerHolder, and returns the matching placement or null. The frequency
 * checks keep per-placement state in SpStore as underscore-joined strings, and handleBackflow uses
 * a per-id counter to decide when to load a follow-up interstitial or reward video.
 * showInteractionDialog wires a dialog and a forwarding listener into an AdLoadConfig, and
 * destroyNativeAll empties the shared nativeViews list.
 */
package com.tb.tb_lib.factory;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.tb.mob.R;
import com.tb.mob.TbManager;
import com.tb.mob.bean.NativeView;
import com.tb.mob.bean.RewardPosition;
import com.tb.mob.bean.TbTag;
import com.tb.mob.config.TbInteractionConfig;
import com.tb.mob.config.TbRewardVideoConfig;
import com.tb.mob.enums.PositionEnum;
import com.tb.mob.enums.SdkEnum;
import com.tb.mob.utils.ValueUtils;
import com.tb.tb_lib.AdManagerHolder;
import com.tb.tb_lib.csj.CsjInteraction;
import com.tb.tb_lib.csj.CsjRewardVideo;
import com.tb.tb_lib.csj.CsjSplash;
import com.tb.tb_lib.gdt.GdtRewardVideo;
import com.tb.tb_lib.gdt.GdtSplash;
import com.tb.tb_lib.ks.KsSplash;
import com.tb.tb_lib.model.AdLoadConfig;
import com.tb.tb_lib.model.AdSlotState;
import com.tb.tb_lib.model.AdPosition;
import com.tb.tb_lib.prefs.DeviceUtils;
import com.tb.tb_lib.prefs.SpStore;
import com.tb.tb_lib.prefs.RequestUtils;
import com.tb.tb_lib.prefs.SdkPresence;
import com.tb.tb_lib.widget.AdDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * All members are static; the only state kept here is the nativeViews list, and the rest lives in
 * TbManager, SpStore and AdManagerHolder.
 */
public class PositionFactory {

    public static void noop() {
    }

    public static void idle() {
    }

    public static void pass() {
    }

    public static void skip() {
    }

    /**
     * Returns null in three cases: the network's classes are missing, the network has no class for
     * the requested type (for example TYPE_banner with TYPE_KS), or the network is not handled at
     * all. Once the SDK enum matches a block and the type does not, control falls through the
     * later blocks, which cannot match that enum, to the final null.
     */
    public static Position createPosition(Activity activity, SdkEnum sdkEnum, PositionEnum positionEnum, AdPosition config) {
        Log.d(TbTag.QbManagerHolder_p, "___" + android.os.Process.myPid() + "___PositionFactory_generate");
        // Created lazily on the first call and then reused by everything that reads
        // TbManager.threadPool; 18 is the core size of the scheduled pool.
        if (TbManager.threadPool == null) {
            //创建线程池
            TbManager.threadPool = Executors.newScheduledThreadPool(18);
        }
        // Bound to the main looper, so anything posted to it runs on the UI thread whichever
        // thread called this method.
        if (TbManager.handlerMain == null) {
            TbManager.handlerMain = new Handler(Looper.getMainLooper());
        }

        if (SdkEnum.TYPE_CSJ == sdkEnum) {
            // Checked before construction, so a missing SDK returns null here instead of building
            // a placement around classes that are absent.
            if (!SdkPresence.containsSdk(activity, SdkPresence.ttSdkClasses)) {
                return null;
            }
            //开屏广告
            if (PositionEnum.TYPE_splash == positionEnum) {
                return new CsjSplash();
            }
            //插屏广告
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new CsjInteraction();
            }
            //banner广告
            if (PositionEnum.TYPE_banner == positionEnum) {
                return new com.tb.tb_lib.csj.CsjBanner();
            }
            //信息流广告
            if (PositionEnum.TYPE_Feed == positionEnum) {
                return new com.tb.tb_lib.csj.CsjFeed();
            }
            //激励视频广告
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new CsjRewardVideo();
            }
            //draw信息流
            if (PositionEnum.TYPE_drawFeed == positionEnum) {
                return new com.tb.tb_lib.csj.CsjDrawFeed();
            }
        }

        if (SdkEnum.TYPE_GDT == sdkEnum) {
            if (!SdkPresence.containsSdk(activity, SdkPresence.gdtSdkClasses)) {
                return null;
            }
            // Both GDT sets set this init flag to true before building a placement; the close
            // button in showInteractionDialog sets it back to false.
            SpStore.setInitState(activity, true);

            // When SpStore says init should run again and a GDT id is stored, the id is wrapped in
            // an AdSlotState and passed to AdManagerHolder.reportComplete. An empty id skips the
            // call. The other networks follow the same pattern with their own id getter and
            // AdManagerHolder method.
            if(SpStore.isInitAgain(activity.getApplicationContext())){
                String id = SpStore.getGdtInitId(activity.getApplicationContext());
                if(!TextUtils.isEmpty(id)){
                    AdSlotState adSlotState=new AdSlotState();
                    adSlotState.setName(id);
                    AdManagerHolder.reportComplete(activity.getApplicationContext(), adSlotState);
                }
            }
            //开屏广告
            if (PositionEnum.TYPE_splash == positionEnum) {
                // The GDT classes are shared by both GDT sets. The constructor argument, the set's
                // SDK code (TYPE_GDT here, TYPE_GDT2 for the second set), is the only difference.
                return new GdtSplash(SdkEnum.TYPE_GDT.getCode());
            }
            //插屏广告
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtInteraction(SdkEnum.TYPE_GDT.getCode());
            }
            //banner广告
            if (PositionEnum.TYPE_banner == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtBanner(SdkEnum.TYPE_GDT.getCode());
            }
            //信息流广告
            if (PositionEnum.TYPE_Feed == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtFeed(SdkEnum.TYPE_GDT.getCode());
            }
            //激励视频广告
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new GdtRewardVideo(SdkEnum.TYPE_GDT.getCode());
            }
            //draw信息流
            if (PositionEnum.TYPE_drawFeed == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtDrawFeed(SdkEnum.TYPE_GDT.getCode());
            }
            if (PositionEnum.TYPE_native == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtNativePosition(SdkEnum.TYPE_GDT.getCode());
            }
        }

        // One block serves both KS sets. The presence check and the placement classes are shared,
        // and only the stored id and the enum code passed to reportIndexedEvent differ.
        if (SdkEnum.TYPE_KS == sdkEnum || SdkEnum.TYPE_KS2 == sdkEnum) {
            if (!SdkPresence.containsSdk(activity, SdkPresence.ksSdkClasses)) {
                return null;
            }
            if(SpStore.isInitAgain(activity.getApplicationContext())){
                String id = "";
                // TYPE_KS reads the first set's id, and the only other enum that reaches here,
                // TYPE_KS2, reads the second.
                if(SdkEnum.TYPE_KS == sdkEnum){
                     id = SpStore.getKsInitId(activity.getApplicationContext());
                }else {
                    id = SpStore.getKs2InitId(activity.getApplicationContext());
                }

                if(!TextUtils.isEmpty(id)){
                    AdSlotState adSlotState=new AdSlotState();
                    adSlotState.setName(id);
                    // Unlike the other networks, this report also carries the SDK code and
                    // TbManager.config, so the receiver can tell which KS set it came from.
                    AdManagerHolder.reportIndexedEvent(activity.getApplicationContext(), adSlotState,sdkEnum.getCode(),TbManager.config);
                }

            }
            //开屏广告
            if (PositionEnum.TYPE_splash == positionEnum) {
                return new KsSplash();
            }
            //插屏广告
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new com.tb.tb_lib.ks.KsInteraction();
            }
            //信息流广告
            if (PositionEnum.TYPE_Feed == positionEnum) {
                return new com.tb.tb_lib.ks.KsFeed();
            }
            //激励视频广告
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new com.tb.tb_lib.ks.KsRewardVideo();
            }
            //draw信息流
            if (PositionEnum.TYPE_drawFeed == positionEnum) {
                return new com.tb.tb_lib.ks.KsDrawFeed();
            }
        }

        /**
         * 第二套
         */

        if (SdkEnum.TYPE_GDT2 == sdkEnum) {
            // The second GDT set uses the same classes and presence check as the first, but its
            // own stored id and reportClick, and every placement gets TYPE_GDT2's code.
            if (!SdkPresence.containsSdk(activity, SdkPresence.gdtSdkClasses)) {
                return null;
            }
            SpStore.setInitState(activity, true);

            if(SpStore.isInitAgain(activity.getApplicationContext())){
                String id = SpStore.getGdt2InitId(activity.getApplicationContext());
                if(!TextUtils.isEmpty(id)){
                    AdSlotState adSlotState=new AdSlotState();
                    adSlotState.setName(id);
                    AdManagerHolder.reportClick(activity.getApplicationContext(), adSlotState);
                }
            }
            //开屏广告
            if (PositionEnum.TYPE_splash == positionEnum) {
                return new GdtSplash(SdkEnum.TYPE_GDT2.getCode());
            }
            //插屏广告
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtInteraction(SdkEnum.TYPE_GDT2.getCode());
            }
            //banner广告
            if (PositionEnum.TYPE_banner == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtBanner(SdkEnum.TYPE_GDT2.getCode());
            }
            //信息流广告
            if (PositionEnum.TYPE_Feed == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtFeed(SdkEnum.TYPE_GDT2.getCode());
            }
            //激励视频广告
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new GdtRewardVideo(SdkEnum.TYPE_GDT2.getCode());
            }
            //draw信息流
            if (PositionEnum.TYPE_drawFeed == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtDrawFeed(SdkEnum.TYPE_GDT2.getCode());
            }
            if (PositionEnum.TYPE_native == positionEnum) {
                return new com.tb.tb_lib.gdt.GdtNativePosition(SdkEnum.TYPE_GDT2.getCode());
            }
        }
        // Baidu supports only splash, reward video and interaction; any other type ends in null.
        if (SdkEnum.TYPE_BD == sdkEnum) {
            if (!SdkPresence.containsSdk(activity, SdkPresence.baiduSdkClasses)) {
                return null;
            }
            if(SpStore.isInitAgain(activity.getApplicationContext())){
                String id = SpStore.getBdInitId(activity.getApplicationContext());
                if(!TextUtils.isEmpty(id)){
                    AdSlotState adSlotState=new AdSlotState();
                    adSlotState.setName(id);
                    AdManagerHolder.reportEvent(activity.getApplicationContext(), adSlotState);
                }
            }
            //开屏广告
            if (PositionEnum.TYPE_splash == positionEnum) {
                return new com.tb.tb_lib.bd.BdSplash();
            }
            //激励视频广告
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new com.tb.tb_lib.bd.BdRewardVideo();
            }
            //插屏广告
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new com.tb.tb_lib.bd.BdInteraction();
            }
        }

        // SigMob supports the same three types as Baidu and reports its stored id through
        // reportClose.
        if (SdkEnum.TYPE_SigMob == sdkEnum) {
            if (!SdkPresence.containsSdk(activity, SdkPresence.sigmobSdkClasses)) {
                return null;
            }
            if(SpStore.isInitAgain(activity.getApplicationContext())){
                String id = SpStore.getSigmobInitId(activity.getApplicationContext());
                if(!TextUtils.isEmpty(id)){
                    AdSlotState adSlotState=new AdSlotState();
                    adSlotState.setName(id);
                    AdManagerHolder.reportClose(activity.getApplicationContext(), adSlotState);
                }
            }
            //开屏广告
            if (PositionEnum.TYPE_splash == positionEnum) {
                return new com.tb.tb_lib.sigmob.SigMobSplash();
            }
            //激励视频广告
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new com.tb.tb_lib.sigmob.SigMobRewardVideo();
            }
            //插屏广告
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new com.tb.tb_lib.sigmob.SigMobInteraction();
            }
        }

        // Mintegral adds banner to splash, interaction and reward video, and reports its stored id
        // through reportShow.
        if (SdkEnum.TYPE_Mintegral == sdkEnum) {
            if (!SdkPresence.containsSdk(activity, SdkPresence.mintegralSdkClasses)) {
                return null;
            }
            if(SpStore.isInitAgain(activity.getApplicationContext())){
                String id = SpStore.getMintegralInitId(activity.getApplicationContext());
                if(!TextUtils.isEmpty(id)){
                    AdSlotState adSlotState=new AdSlotState();
                    adSlotState.setName(id);
                    AdManagerHolder.reportShow(activity.getApplicationContext(), adSlotState);
                }
            }
            //开屏广告
            if (PositionEnum.TYPE_splash == positionEnum) {
                return new com.tb.tb_lib.mintegral.MintegralSplash();
            }
            //插屏广告
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new com.tb.tb_lib.mintegral.MintegralInteraction();
            }
            //激励视频广告
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new com.tb.tb_lib.mintegral.MintegralRewardVideo();
            }
            //banner广告
            if (PositionEnum.TYPE_banner == positionEnum) {
                return new com.tb.tb_lib.mintegral.MintegralBanner();
            }
        }

        // YmNovel, BeiZi and QB skip the init-again step and only check that their classes are
        // present.
        if (SdkEnum.TYPE_YmNovel == sdkEnum) {
            if (!SdkPresence.containsSdk(activity, SdkPresence.ymSdkClasses)) {
                return null;
            }
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new com.tb.tb_lib.ymnovel.YmNovelRewardVideo();
            }
        }

        if (SdkEnum.TYPE_BeiZi == sdkEnum) {
            if (!SdkPresence.containsSdk(activity, SdkPresence.beiziSdkClasses)) {
                return null;
            }
            if (PositionEnum.TYPE_splash == positionEnum) {
                return new com.tb.tb_lib.beizi.BeiZiSplash();
            }
        }

        if (SdkEnum.TYPE_QB == sdkEnum){
            if(!SdkPresence.containsSdk(activity,SdkPresence.tbZkSdkClasses)){
                return null;
            }
            if(PositionEnum.TYPE_splash == positionEnum){
                return new com.tb.tb_lib.qb.QbSplash();
            }
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new com.tb.tb_lib.qb.QbInteraction();
            }
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new com.tb.tb_lib.qb.QbRewardVideo();
            }
        }

        // SigMobBid has no presence check and no init-again step, so its three placements are
        // built whenever they are requested.
        if(SdkEnum.TYPE_SigMobBid == sdkEnum){
            //开屏广告
            if (PositionEnum.TYPE_splash == positionEnum) {
                return new com.tb.tb_lib.sigmobbid.SigMobBidSplash();
            }
            if (PositionEnum.TYPE_interaction == positionEnum) {
                return new com.tb.tb_lib.sigmobbid.SigMobBidInteraction();
            }
            if (PositionEnum.TYPE_rewardVideo == positionEnum) {
                return new com.tb.tb_lib.sigmobbid.SigMobBidRewardVideo();
            }
        }
        return null;
    }

    /**
     * Splits the string from SpStore.getAndroidSdkInitError on commas and calls
     * AdManagerHolder.initSdk with TbManager.config if any entry parses to sdkId. For example, a
     * stored "1,5" with sdkId 5 triggers one call, while sdkId 2 or an empty stored string does
     * nothing.
     */
    public static void reinitNetwork(Context context, int sdkId) {
        Log.d(TbTag.QbManagerHolder_p, "___" + android.os.Process.myPid() + "___PositionFactory_reNetworkInit_code=" + sdkId);
        String sdkString = SpStore.getAndroidSdkInitError(context.getApplicationContext());
        if (TextUtils.isEmpty(sdkString)) {
            return;
        }
        String[] sdkArr = sdkString.split(",");
        for (String sdk : sdkArr) {
            if (sdkId == ValueUtils.getInt(sdk)) {
                Log.d(TbTag.QbManagerHolder_p, "___" + android.os.Process.myPid() + "___PositionFactory_reNetworkInit_重新初始化");
                AdManagerHolder.initSdk(context.getApplicationContext(), TbManager.config, null, false);
                // Stops after the first match, so a code listed twice still causes at most one
                // initSdk call.
                break;
            }
        }
    }

    /**
     * Counts calls per backflow id and, on every (backflowInterval + 1)th call, loads a follow-up
     * ad chosen by the map's "type". A null or empty map, or an empty "id", leaves the counter
     * untouched.
     */
    public static void handleBackflow(Map<String, Object> backflowMap, Activity activity) {
        if (null == backflowMap || backflowMap.isEmpty()) {
            return;
        }
        String backflowId = ValueUtils.getString(backflowMap.get("id"));
        // The id is both the SpStore counter key and the code id of the ad that gets loaded.
        if (backflowId.isEmpty()) {
            return;
        }
        // A missing interval defaults to 0, which makes every call trigger a load.
        int backflowInterval = ValueUtils.getInt(backflowMap.get("backflowInterval"), 0);
        int backflowNum = SpStore.getBiCount(activity.getApplicationContext(),backflowId);
        //加1次
        backflowNum += 1;
        // With interval 2 the stored count goes 1, 2, 3: calls 1 and 2 only save the count, and
        // call 3 (3 % 3 == 0) goes on to load. The count is never reset, so calls 6, 9 and so on
        // trigger again.
        if (backflowNum % (backflowInterval + 1) != 0) {
            //次数保存
            SpStore.setBiCount(activity.getApplicationContext(),backflowNum, backflowId);
            return;
        }
        //次数保存+回流
        SpStore.setBiCount(activity.getApplicationContext(),backflowNum, backflowId);
        int backflowType = ValueUtils.getInt(backflowMap.get("type"));
        // The whole map is serialised to JSON and handed to the loader along with a request id
        // derived from the backflow id.
        String backflowJson = JSON.toJSONString(backflowMap);
        String requestId = RequestUtils.getRequestId(activity, backflowId);
        switch (backflowType) {
            // Type 0, and any type other than 3 or 6, loads nothing, although the counter has
            // already advanced.
            case 0:
                break;
            // Loads an interstitial 450 wide under the backflow id; every listener callback is
            // empty, so results are not passed on to the app.
            case 3:
                //插屏
                AdManagerHolder.loadInteraction(backflowJson, requestId,
                        new TbInteractionConfig.Builder()
                                .codeId(backflowId)
                                .viewWidth(450)
                                .build(), activity, new TbManager.InteractionLoadListener() {
                            @Override
                            public void onFail(String message) {
                            }

                            @Override
                            public void onExposure() {
                            }

                            @Override
                            public void onClicked() {
                            }

                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onVideoReady() {
                            }

                            @Override
                            public void onVideoComplete() {
                            }

                            @Override
                            public void getSDKID(Integer sdkId, String codeId) {

                            }
                        });
                break;
            // Loads a vertical reward video with playNow set, so it plays as soon as it is ready.
            // The user id comes from DeviceUtils and is capped as described below.
            case 6:
                //激励视频
                String subId = DeviceUtils.getUserId(activity);
                // Ids longer than 32 characters keep only their first 32 characters. Shorter ids
                // are passed through unchanged.
                if (subId.length() > 32) {
                    subId = subId.substring(0, 32);
                }
                AdManagerHolder.loadRewardVideo(backflowJson, requestId,
                        new TbRewardVideoConfig.Builder()
                                .codeId(backflowId)
                                .playNow(true)
                                .userId(subId)
                                .orientation(TbManager.Orientation.VIDEO_VERTICAL)
                                .build(),
                        activity, new TbManager.RewardVideoLoadListener() {
                            @Override
                            public void onFail(String message) {

                            }

                            @Override
                            public void onRewardVerify() {

                            }

                            @Override
                            public void onRewardVideoCached(RewardPosition rewardPosition) {

                            }

                            @Override
                            public void onSkippedVideo() {

                            }

                            @Override
                            public void onClick() {

                            }

                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onExposure(String sdkName) {

                            }

                            @Override
                            public void getSDKID(Integer sdkId, String codeId) {

                            }
                        });
                break;
        }
    }

    /**
     * Copies the string under "saveLimit" into SpStore under the placement name. That is the key
     * checkTimeLimitToMap writes its new state to, so the pair defers persisting until the caller
     * passes the map here. A null or empty map, or an empty value, stores nothing.
     */
    public static void saveLimit(Map<String, Object> saveLimitMap, Activity activity, AdPosition config) {
        if (null == saveLimitMap || saveLimitMap.isEmpty()) {
            return;
        }
        String key = ValueUtils.getString(saveLimitMap.get("saveLimit"));
        if (TextUtils.isEmpty(key)) {
            return;
        }
        SpStore.setLimit(activity.getApplicationContext(), config.getName(), key);
    }

    /**
     * A count-per-window check: getSortIndex is the allowed count and getOffsetX the window length
     * in seconds. It returns -1 when the call is allowed (or when no limit applies), 0 when the
     * count is 0, and otherwise the whole seconds left in a used-up window. When allowed, the new
     * state goes into map rather than SpStore.
     */
    @SuppressWarnings("all")
    public static int checkTimeLimitToMap(Activity activity, AdPosition config, Date date, Map<String, Object> map) {
        int limitCount = config.getSortIndex();
        int limitTime = config.getOffsetX();
        // A count of -1 means no limit, and a window of zero or less also disables the check. A
        // count of 0 returns 0 before the window is looked at.
        if (limitCount == -1) return -1;
        if (limitCount == 0) return 0;
        if (limitTime <= 0) return -1;
        String s = SpStore.getLimit(activity.getApplicationContext(), config.getName());
        // The stored value has the form count_intervalMs_createTime_remaining. Only fields 2 and 3
        // are read, so the string must split into at least four parts.
        String[] split = s.split("_");
        long intervalTime = 1000L * limitTime;
        long createTime = ValueUtils.getLong(split[2], 0L);
        // A zero or unparsable start time means no window has been recorded yet, so a new one
        // starts now.
        if (createTime == 0) {
            createTime = date.getTime();
        }
        int currentCount = ValueUtils.getInt(split[3], -1);
        // A remaining count of -1 means none was recorded, so the full count applies.
        if (currentCount == -1) {
            currentCount = limitCount;
        }
        long currentTime = date.getTime();
        // Count 3 and window 60 s: the first call stores remaining 2 with createTime t. After
        // three calls remaining is 0, and a call at t+20 s gets 60000 - 20000 = 40000 ms and
        // returns 40. A call at t+60 s or later resets the window and the count.
        long timeDifference = createTime + intervalTime - currentTime;
        if (timeDifference <= 0) {
            createTime = currentTime;
            currentCount = limitCount;
        } else {
            if (currentCount <= 0) {
                // Integer division truncates, so a window with less than a second left returns 0,
                // the same value as the zero-count case.
                return (int) (timeDifference / 1000);
            }
        }
        // The current call uses up one of the allowed calls, whether the window was just reset or
        // is still running.
        currentCount--;
        s = limitCount + "_" + intervalTime + "_" + createTime + "_" + currentCount;
        map.put("saveLimit", s);
        return -1;
    }

    /**
     * Same algorithm as checkTimeLimitToMap, but it reads getMarginTop as the count and
     * getMarginRight as the window in seconds. It writes the new state straight to SpStore's
     * show-limit entry instead of into a map.
     */
    @SuppressWarnings("all")
    public static int checkTimeLimit(Activity activity, AdPosition config, Date date) {
        int limitCount = config.getMarginTop();
        int limitTime = config.getMarginRight();
        if (limitCount == -1) return -1;
        if (limitCount == 0) return 0;
        if (limitTime <= 0) return -1;
        // The value uses the same four-field count_intervalMs_createTime_remaining format, kept
        // under a separate SpStore key from the load limit.
        String s = SpStore.getLimitShow(activity.getApplicationContext(), config.getName());
        String[] split = s.split("_");
        long intervalTime = 1000L * limitTime;
        long createTime = ValueUtils.getLong(split[2], 0L);
        if (createTime == 0) {
            createTime = date.getTime();
        }
        int currentCount = ValueUtils.getInt(split[3], -1);
        if (currentCount == -1) {
            currentCount = limitCount;
        }
        long currentTime = date.getTime();
        long timeDifference = createTime + intervalTime - currentTime;
        if (timeDifference <= 0) {
            createTime = currentTime;
            currentCount = limitCount;
        } else {
            if (currentCount <= 0) {
                return (int) (timeDifference / 1000);
            }
        }
        currentCount--;
        s = limitCount + "_" + intervalTime + "_" + createTime + "_" + currentCount;
        // The state is persisted here only on the allowed path; a blocked call leaves the stored
        // count and window as they were.
        SpStore.setLimitShow(activity.getApplicationContext(), config.getName(), s);
        return -1;
    }

    /**
     * Builds a dialog-style interstitial and hands its parts to config: the container for the ad,
     * a listener that forwards to the app's interaction listener, the dialog and the close view.
     * Nothing here calls show, so the caller decides when to display it.
     */
    public static void showInteractionDialog(int imageCode, Activity activity, AdLoadConfig config) {
        View dialogView;
        // An imageCode of 1 selects the horizontal layout, and any other value the default one.
        if (imageCode == 1) {
            dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_interaction_feed_horizontal, null);
        } else {
            dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_interaction_feed, null);
        }
        FrameLayout layout = dialogView.findViewById(R.id.dialog_container);
        View closeView = dialogView.findViewById(R.id.dialog_closeView);
        AdDialog dialog = new AdDialog(activity, dialogView, false, true);
        // The close button sets AdManagerHolder.skipInit, notifies the app's onDismiss and runs
        // backflow from config's extras. It then clears the init flag that the GDT branches of
        // createPosition set.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManagerHolder.skipInit = true;
                config.getInteractionListener().onDismiss();
                PositionFactory.handleBackflow(config.getExtras(), activity);
                // Dismissing is skipped once the activity is destroyed or finishing, so the dialog
                // is not dismissed after its window has gone.
                if (!(activity.isDestroyed() || activity.isFinishing())) {
                    dialog.dismiss();
                }
                SpStore.setInitState(activity, false);
            }
        });
        config.setContainer(layout);
        // The placement reports to this listener. Fail and dismiss also close the dialog, but
        // unlike the close button they neither run backflow nor reset the init state, and onLoad
        // is ignored.
        config.setNewInteractionListener(new TbManager.NewInteractionLoadListener() {
            @Override
            public void onFail(String message) {
                AdManagerHolder.skipInit = true;
                config.getInteractionListener().onFail(message);
                if (!(activity.isDestroyed() || activity.isFinishing())) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onExposure() {
                config.getInteractionListener().onExposure();
            }

            @Override
            public void onClicked() {
                config.getInteractionListener().onClicked();
            }

            @Override
            public void onDismiss() {
                AdManagerHolder.skipInit = true;
                config.getInteractionListener().onDismiss();
                if (!(activity.isDestroyed() || activity.isFinishing())) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onLoad() {

            }
        });
        config.setDialog(dialog);
        config.setAdView(closeView);
    }

    /**
     * Destroys every GDT native ad held in nativeViews and then empties the list; entries holding
     * other data types are only removed.
     */
    public static void destroyNativeAll(){
        if(nativeViews.size()!=0){
            for (NativeView nativeView:nativeViews){
                // The try sits inside the loop, so an exception while destroying one ad is logged
                // and the rest are still destroyed and cleared.
                try {
                    if(nativeView.data instanceof NativeUnifiedADData){
                        ((NativeUnifiedADData)nativeView.data).destroy();
                    }
                }catch (Exception e){
                    Log.d(TbTag.QbManagerHolder_p, "___" + android.os.Process.myPid() + "___PositionFactory_destroyNativeAll_Native_Exception="+e.getMessage());
                    e.printStackTrace();
                }
            }
            nativeViews.clear();
        }
    }
    /**
     * Shared, static list of native views; destroyNativeAll is the only place here that destroys
     * and removes its entries.
     */
    public static final List<NativeView> nativeViews = new ArrayList<>();

    /**
     * 根据概率判断是否拉取广告
     *
     * @param probability 概率判断(0-100)
     */
    public static boolean rollProbability(int probability) {
        // A probability of 100 always passes without drawing a random number.
        if (probability == 100) {
            return true;
        }
        // The draw is a whole number from 1 to 100. With probability 30, draws 1 to 30 pass, which
        // is 30% of the time; 0 or a negative value never passes, and anything above 100 always
        // does.
        return probability >= (int) (Math.random() * 100 + 1);
    }
}

/*
 * Loads native ads from the com.qq.e unified native SDK and later binds one of them to a caller's
 * views, reporting each stage through NativeCalls.dispatchEvent. load first rejects a position
 * with an empty name, then runs two PositionFactory limit checks, and only when both return -1
 * does it report code 9 and start the SDK request. Its listener hands the loaded ads to the
 * config's native listener together with a NativeShowRequest, and showNative reads the order
 * number, code id and start time back from that request. Failures either wake the ReadyCallback
 * or, when no callback is given, go to the native listener's onFail. reportedEvents and retryUsed
 * are instance state shared by every load and show on the same object.
 */
package com.tb.tb_lib.gdt;

import android.app.Activity;
import android.os.Process;
import android.util.Log;
import android.view.View;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.tb.mob.TbManager;
import com.tb.mob.bean.NativePosition;
import com.tb.mob.bean.NativeShowRequest;
import com.tb.mob.bean.NativeView;
import com.tb.mob.bean.TbTag;
import com.tb.tb_lib.AdManagerHolder;
import com.tb.tb_lib.factory.PositionFactory;
import com.tb.tb_lib.model.AdLoadConfig;
import com.tb.tb_lib.model.AdPosition;
import com.tb.tb_lib.network.NativeCalls;
import com.tb.tb_lib.prefs.DownloadConfirmHelper;
import com.tb.tb_lib.prefs.SpStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GdtNativePosition implements NativePosition {
    /**
     * Network id copied into every report made by load and into the NativeShowRequest built on
     * load; showNative uses the id stored in that request instead.
     */
    int sdkId;
    /**
     * One-shot flags for event reporting: in this class only index 2 (first click report) and
     * index 4 (first onFail from onNoAD) are read and set, and nothing here resets them, so they
     * hold for the object's whole life.
     */
    boolean[] reportedEvents = {false, false, false, false, false, false};
    /**
     * Kept per instance, and createPosition makes one instance per request. Each load that passes
     * both limit checks clears it, and onNoAD sets it, so another request's failure cannot use up
     * this request's wake-up.
     */
    private boolean retryUsed;
    /**
     * Replaced by a new map on each load that passes the request-count check, then handed to
     * checkTimeLimitToMap during the show-count check.
     */
    private Map<String, Object> extras = null;

    public GdtNativePosition(int sdkId) {
        this.sdkId = sdkId;
    }


    /**
     * Sends one event whose detail field joins the call code and the milliseconds since startTime;
     * for example code 7 sent 1500 ms after the start becomes 7_1500, while callMsg travels as its
     * own argument.
     */
    private void reportEvent(Date startTime, Activity activity, String myCodeId, int sdkId, String callCode, String callMsg, String orderNo, String appId, String position) {
        long elapsed = new Date().getTime() - startTime.getTime();
        NativeCalls.dispatchEvent(activity, myCodeId, sdkId, callCode, callMsg, orderNo, callCode + "_" + elapsed, appId, position);
    }

    @Override
    public void load(Activity activity, AdPosition position, AdLoadConfig config, AdManagerHolder.ReadyCallback callback, List<Integer> output) {
        String codeId = config.getSlotId();
        String orderNo = config.getMediaUrl();
        String myCodeId = config.getTag();
        // An empty position name means no SDK slot to load from; output gets a 1 and only the
        // callback is woken, with no onFail and no event report in this branch.
        if (position.getName().isEmpty()) {
            Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_GdtNative_该类型代码位ID没有申请，请联系管理员");
            output.add(1);
            if (callback != null) callback.onReady();
        } else {
            Date startTime = new Date();
            // checkTimeLimit returns -1 when a request is allowed, otherwise a wait in seconds,
            // which goes into the log, the failure text and the code 7 report.
            int waitTime = PositionFactory.checkTimeLimit(activity, position, startTime);
            if (-1 != waitTime) {
                Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_GdtNative_超过请求次数，请" + waitTime + "秒后再试");
                output.add(1);
                // With a ReadyCallback the caller is only woken to move on; without one the
                // failure text goes to the native listener's onFail instead.
                if (callback != null) {
                    callback.onReady();
                } else {
                    config.getNativeListener().onFail("超过请求次数，请" + waitTime + "秒后再试");
                }
                this.reportEvent(startTime, activity, myCodeId, this.sdkId, "7", "超过请求次数，请" + waitTime + "秒后再试", orderNo, config.getAppId(), position.getName());
            } else {
                extras = new HashMap<String, Object>();
                // Second gate, on shown-ad limits; it receives extras, which is why the map is
                // created fresh just above.
                waitTime = PositionFactory.checkTimeLimitToMap(activity, position, startTime, extras);
                if (-1 != waitTime) {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_GdtNative_超过展现次数，请" + waitTime + "秒后再试");
                    output.add(1);
                    if (callback != null) {
                        callback.onReady();
                    } else {
                        config.getNativeListener().onFail("超过展现次数，请" + waitTime + "秒后再试");
                    }
                    this.reportEvent(startTime, activity, myCodeId, this.sdkId, "7", "超过展现次数，请" + waitTime + "秒后再试", orderNo, config.getAppId(), position.getName());
                } else {
                    retryUsed = false;
                    // Code 9 marks the request as sent, measured from the same startTime that
                    // later code 7 reports and the NativeShowRequest use.
                    this.reportEvent(startTime, activity, myCodeId, this.sdkId, "9", "", orderNo, config.getAppId(), position.getName());
                    NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
                        @Override
                        public void onADLoaded(List<NativeUnifiedADData> adDataList) {
                            Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_GdtNative_onADLoaded");
                            // Every early exit of load and both SDK outcomes append a 1 to output.
                            output.add(1);
                            for (NativeUnifiedADData data : adDataList) {
                                // The download-confirm listener is attached only while the SDK is
                                // reported as not initialized for the application context.
                                if (!AdManagerHolder.isSdkInitialized(activity.getApplicationContext())) {
                                    data.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                                }
                                NativeView nv = new NativeView();
                                nv.data = data;
                                nv.view = null;
                                // Each ad goes into the static PositionFactory.nativeViews list
                                // with no view yet; the same data objects are also passed to
                                // onLoad below.
                                PositionFactory.nativeViews.add(nv);
                            }
                            NativeShowRequest nativeShowRequest = new NativeShowRequest();
                            nativeShowRequest.sdkId = GdtNativePosition.this.sdkId;
                            nativeShowRequest.myCodeId = myCodeId;
                            nativeShowRequest.orderNo = orderNo;
                            // The time field carries codeId, the slot id, not a timestamp; date_1
                            // keeps the load start so showNative can measure elapsed times from
                            // it.
                            nativeShowRequest.time = codeId;
                            nativeShowRequest.date_1 = startTime;
                            config.getNativeListener().onLoad(GdtNativePosition.this, adDataList, nativeShowRequest);
                            // The init state is set to false after a load, just as onNoAD does on
                            // failure.
                            SpStore.setInitState(activity, false);
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_GdtNative_onNoAD=" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                            output.add(1);
                            SpStore.setInitState(activity, false);
                            // reinitNetwork gets the SDK error code and runs on every failure,
                            // before any listener is told.
                            PositionFactory.reinitNetwork(activity, adError.getErrorCode());
                            if (null == callback) {
                                // Index 4 lets onFail fire once per object; a later failure on the
                                // same object only reaches the code 7 report below.
                                if (!reportedEvents[4]) {
                                    reportedEvents[4] = true;
                                    config.getNativeListener().onFail(adError.getErrorCode() + ":" + adError.getErrorMsg().replace("优量汇", ""));
                                }
                            }
                            if (null != callback) {
                                // A fallback is given at most once per retryUsed cycle, and only
                                // within 6000 ms of the request start. A later failure is left to
                                // CallbackTimeoutChecker, which wakes the callback when no answer
                                // came within its wait.
                                if (!retryUsed && new Date().getTime() - startTime.getTime() <= 6000) {
                                    retryUsed = true;
                                    callback.onReady();
                                }
                            }
                            // The code 7 report is sent on every failure, with or without a
                            // callback and whether or not a fallback was given.
                            GdtNativePosition.this.reportEvent(startTime, activity, myCodeId, GdtNativePosition.this.sdkId, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(), orderNo, config.getAppId(), position.getName());
                        }
                    };
                    // A new SDK ad object is made per load with the position name as slot and the
                    // listener above; loadData asks for max(adType, 1) ads, so an adType of 0
                    // still requests 1 while 3 requests 3.
                    final NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(activity, position.getName(), adListener);
                    nativeUnifiedAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
                    nativeUnifiedAD.loadData(Math.max(config.getAdType(), 1));
                }
            }
        }
    }


    @Override
    public void showNative(final Activity activity, final NativeUnifiedADData ad, final NativeShowRequest request, final NativeAdContainer container, final View clickableView, final MediaView videoView, boolean videoAutoPlay, final TbManager.NativeShowListener listener) {
        // The ids and startTime come from the request built in onADLoaded, so exposure and click
        // reports measure time since the load began, not since this show.
        final String simpleName = GdtNativePosition.class.getSimpleName();
        final int sdkId = request.sdkId;
        final String myCodeId = request.myCodeId;
        final String orderNo = request.orderNo;
        final Date startTime = request.date_1;
        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onADExposed");
                listener.onExposure();
                // Exposure is reported on every onADExposed call; reports from showNative send
                // empty appId and position, since the request holds neither.
                GdtNativePosition.this.reportEvent(startTime, activity, myCodeId, sdkId, "3", "", orderNo, "", "");
            }

            @Override
            public void onADClicked() {
                Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onADClicked");
                listener.onClicked();
                // The listener hears every click, but the code 5 report goes out only for the
                // first click on this object, guarded by index 2.
                if (!reportedEvents[2]) {
                    reportedEvents[2] = true;
                    GdtNativePosition.this.reportEvent(startTime, activity, myCodeId, sdkId, "5", "", orderNo, "", "");
                }
            }

            @Override
            public void onADError(AdError error) {
                Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onADError=" + error.getErrorCode() + ":" + error.getErrorMsg());
                // Ad errors are logged and reported as code 7 only; the show listener is not told.
                GdtNativePosition.this.reportEvent(startTime, activity, myCodeId, sdkId, "7", error.getErrorCode() + ":" + error.getErrorMsg(), orderNo, "", "");
            }

            @Override
            public void onADStatusChanged() {
                Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onADStatusChanged");
            }
        });
        // Only the single clickableView is registered as clickable, and null is passed as the
        // third argument of bindAdToView.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(clickableView);
        ad.bindAdToView(activity, container, null, clickableViews);
        // pattern type 2 is a video ad
        if (2 == ad.getAdPatternType() && null != videoView) {
            // videoAutoPlay sets the muted autoplay option; for other pattern types, or without a
            // videoView, no media listener is bound and no video events reach the show listener.
            VideoOption option = new VideoOption.Builder().setAutoPlayMuted(videoAutoPlay).build();
            ad.bindMediaView(videoView, option, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    // Init, loading, ready, stop and clicked are only logged; loaded, start,
                    // pause, resume and completed are forwarded to the show listener.
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoInit");
                }

                @Override
                public void onVideoLoading() {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoLoading");
                }

                @Override
                public void onVideoReady() {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoReady");
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoLoaded=" + videoDuration);
                    listener.onVideoLoaded(videoDuration);
                }

                @Override
                public void onVideoStart() {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoStart");
                    listener.onVideoStart();
                }

                @Override
                public void onVideoPause() {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoPause");
                    listener.onVideoPause();
                }

                @Override
                public void onVideoResume() {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoResume");
                    listener.onVideoResume();
                }

                @Override
                public void onVideoCompleted() {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoCompleted");
                    listener.onVideoCompleted();
                }

                @Override
                public void onVideoError(AdError error) {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoError=" + error.getErrorCode() + ":" + error.getErrorMsg());
                    // Video errors are reported as code 7 with the SDK's code and message, and are
                    // not forwarded to the show listener.
                    GdtNativePosition.this.reportEvent(startTime, activity, myCodeId, sdkId, "7", error.getErrorCode() + ":" + error.getErrorMsg(), orderNo, "", "");
                }

                @Override
                public void onVideoStop() {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoStop");
                }

                @Override
                public void onVideoClicked() {
                    Log.d(TbTag.QbManagerHolder_p, "___" + Process.myPid() + "___loadNative_" + simpleName + "_onVideoClicked");
                }
            });
        }
    }
}

/*
 * Static entry point for loading and showing several ad formats: banner, draw feed, feed,
 * interaction, native, reward video and splash. Every static method here puts a null receiver, its
 * arguments in parameter order and two fixed numbers into an Object array and passes it to
 * Utils.rL, so the work happens behind that call. Static state is shared by all callers: a
 * scheduled pool of 18 threads, a main-looper Handler and the init config. Results reach callers
 * only through the nested listener interfaces, since every load method returns void.
 */
package com.tb.mob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.netease.nis.sdkwrapper.Utils;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tb.mob.bean.FeedPosition;
import com.tb.mob.bean.NativePosition;
import com.tb.mob.bean.NativeShowRequest;
import com.tb.mob.bean.RewardPosition;
import com.tb.mob.config.TbBannerConfig;
import com.tb.mob.config.TbDrawFeedConfig;
import com.tb.mob.config.TbFeedConfig;
import com.tb.mob.config.TbInitConfig;
import com.tb.mob.config.TbInteractionConfig;
import com.tb.mob.config.TbNativeConfig;
import com.tb.mob.config.TbRewardVideoConfig;
import com.tb.mob.config.TbSplashConfig;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class TbManager {
  /**
   * Created once when the class loads and shared by all callers. With a core size of 18, tasks
   * beyond that many running at the same time wait in the pool's queue.
   */
  public static ScheduledExecutorService threadPool = Executors.newScheduledThreadPool(18);
  /**
   * Bound to the main looper, so runnables posted here run on the UI thread whichever thread posts
   * them.
   */
  public static Handler handlerMain = new Handler(Looper.getMainLooper());
  /**
   * Null until something assigns it; any reader must allow for the unset case.
   */
  public static TbInitConfig config = null;
  /**
   * A compile-time constant, so other classes that use it inline the value 3000 and must be
   * recompiled if it changes.
   */
  public static final long loadingTime = 3000;

  /**
   * Private, so it can only be reached from within this class; the receiver slot is null because
   * the method is static.
   */
  private static void startSdk(final Context context) {
    Utils.rL(new Object[]{null, context, 162, 1671104090513L});
  }

  /**
   * Each destroy...All method takes no arguments and forwards only the null receiver and its two
   * fixed numbers.
   */
  public static void destroyBannerAll() {
    Utils.rL(new Object[]{null, 163, 1671104090514L});
  }

  public static void destroyFeedAll() {
    Utils.rL(new Object[]{null, 164, 1671104090515L});
  }

  public static void destroyInteractionAll() {
    Utils.rL(new Object[]{null, 165, 1671104090516L});
  }

  public static void destroyNativeAll() {
    Utils.rL(new Object[]{null, 166, 1671104090517L});
  }

  public static void destroyRewardVideoAll() {
    Utils.rL(new Object[]{null, 167, 1671104090518L});
  }

  /**
   * Returns nothing, so any identifier comes back through the IIdentifierListener passed in.
   */
  public static void getOaid(Context context, IIdentifierListener iIdentifierListener) {
    Utils.rL(new Object[]{null, context, iIdentifierListener, 168, 1671104090519L});
  }

  /**
   * Its parameter config1 does not shadow the static config field, so both names stay usable here;
   * the outcome reaches the caller only through IsInitListener.
   */
  public static void init(final Context context, final TbInitConfig config1, final IsInitListener isInitListener) {
    Utils.rL(new Object[]{null, context, config1, isInitListener, 169, 1671104090520L});
  }

  public interface IsInitListener {
    /**
     * An init failure arrives as a String code, and success carries no data.
     */
    void onFail(String eCode);

    void onSuccess();
  }

  /**
   * Unlike the load methods below, this takes no listener, so it reports no result to the caller.
   */
  public static void loadApi(Activity activity, String posId, String channel) {
    Utils.rL(new Object[]{null, activity, posId, channel, 170, 1671104090521L});
  }

  /**************************************************** banner start ****************************************************/
  public interface BannerLoadListener {
    /**
     * Banner failure comes as a String code; exposure, dismiss and click carry no data.
     */
    void onFail(String eCode);

    void onExposure();

    void onDismiss();

    void onClicked();
  }

  /**
   * The config, activity and listener follow the null receiver in that order; the banner's outcome
   * reaches the caller only through the listener.
   */
  public static void loadBanner(final TbBannerConfig config, final Activity activity, final BannerLoadListener listener) {
    Utils.rL(new Object[]{null, config, activity, listener, 171, 1671104090522L});
  }
  /**************************************************** banner end ****************************************************/

  /**************************************************** draw feed start ****************************************************/

  public static void loadDrawFeed(final TbDrawFeedConfig config, final Activity activity, final DrawFeedLoadListener listener) {
    // Same shape as loadBanner, with a DrawFeedLoadListener that also receives the View to
    // display.
    Utils.rL(new Object[]{null, config, activity, listener, 172, 1671104090523L});
  }

  public interface DrawFeedLoadListener {
    /**
     * getView delivers the View the caller places on screen; the render and video callbacks carry
     * no data.
     */
    void onFail(String eCode);

    void getView(View drawView);

    void onRenderSuccess();

    void onRenderFail();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onClicked();
  }

  /**************************************************** draw feed end ****************************************************/

  /**************************************************** feed start ****************************************************/

  public static void loadFeed(final TbFeedConfig config, final Activity activity, final FeedLoadListener listener) {
    // The loaded ad reaches the caller as a FeedPosition through onLoad.
    Utils.rL(new Object[]{null, config, activity, listener, 173, 1671104090524L});
  }

  public interface FeedLoadListener {
    /**
     * onLoad delivers a FeedPosition; the video, exposure, dismiss and click callbacks carry no
     * data.
     */
    void onFail(String eCode);

    void onLoad(FeedPosition feedPosition);

    void onVideoReady();

    void onVideoComplete();

    void onExposure();

    void onDismiss();

    void onClicked();
  }

  /**************************************************** feed end ****************************************************/

  /**************************************************** interaction start ****************************************************/

  public static void loadInteraction(final TbInteractionConfig config, final Activity activity, final InteractionLoadListener listener) {
    // Takes the config, activity and listener in that order; results arrive only through
    // InteractionLoadListener.
    Utils.rL(new Object[]{null, config, activity, listener, 174, 1671104090525L});
  }

  public interface InteractionLoadListener {
    /**
     * getSDKID reports the id as an Integer, which may be null, together with the position id.
     */
    void onFail(String eCode);

    void onVideoReady();

    void onVideoComplete();

    void onExposure();

    void onDismiss();

    void onClicked();

    void getSDKID(Integer sdkId,String posId);
  }

  public interface NewInteractionLoadListener {
    /**
     * A smaller interaction listener that has onLoad but no video callbacks and no getSDKID.
     */
    void onFail(String eCode);

    void onLoad();

    void onExposure();

    void onDismiss();

    void onClicked();
  }
  /**************************************************** interaction end ****************************************************/

  /**************************************************** native start ****************************************************/
  public static void loadNative(final TbNativeConfig config, final Activity activity, final NativeLoadListener listener) {
    // Loading and showing are split: the listener's onLoad hands over the NativePosition, ad list
    // and NativeShowRequest that showNative later takes.
    Utils.rL(new Object[]{null, config, activity, listener, 175, 1671104090526L});
  }

  public interface NativeLoadListener {
    /**
     * The list may hold several NativeUnifiedADData items; showNative takes one of them at a time.
     */
    void onLoad(NativePosition nativePosition, List<NativeUnifiedADData> ls, NativeShowRequest nativeShowRequest);

    void onFail(String eCode);
  }

  public interface NativeShowListener {
    /**
     * Events for a single native ad shown through showNative; only onVideoLoaded carries data, the
     * video duration as an int.
     */
    public void onVideoStart();

    public void onVideoPause();

    public void onVideoResume();

    public void onVideoCompleted();

    public void onExposure();

    public void onClicked();

    public void onVideoLoaded(int videoDuration);
  }

  /**
   * Takes the position and show request from onLoad, one item from its list, the container, close
   * view and media view, and the autoPlay flag. All of them go to Utils.rL in parameter order
   * after the null receiver.
   */
  public static void showNative(Activity activity, NativePosition position, NativeUnifiedADData item,
                                NativeShowRequest showRequest, NativeAdContainer containerView,
                                View closeView, MediaView mediaView, boolean autoPlay, NativeShowListener listener) {
    Utils.rL(new Object[]{null, activity, position, item, showRequest, containerView, closeView, mediaView, autoPlay, listener, 179, 1671104090530L});
  }

  /**************************************************** native end ****************************************************/

  /**************************************************** reward video start ****************************************************/

  public static void loadRewardVideo(final TbRewardVideoConfig config, final Activity activity, final RewardVideoLoadListener listener) {
    // A loaded video is delivered as a RewardPosition through onRewardVideoCached, and
    // playRewardVideo needs that object, so loading must come before playing.
    Utils.rL(new Object[]{null, config, activity, listener, 176, 1671104090527L});
  }

  /**
   * Needs the RewardPosition that onRewardVideoCached handed over.
   */
  public static void playRewardVideo(final Activity activity, final RewardPosition rewardPosition) {
    Utils.rL(new Object[]{null, activity, rewardPosition, 178, 1671104090529L});
  }

  public interface RewardVideoLoadListener {
    /**
     * Unlike the exposure callbacks in the other listeners, onExposure here carries a String,
     * named eCode like onFail's argument.
     */
    void onFail(String eCode);

    void onRewardVideoCached(RewardPosition rewardPosition);

    void getSDKID(Integer sdkId,String posId);

    void onExposure(String eCode);

    void onRewardVerify();

    void onClick();

    void onSkippedVideo();

    void onClose();
  }

  /**************************************************** reward video end ****************************************************/

  /**************************************************** splash start ****************************************************/

  public static void loadSplash(final TbSplashConfig config, final Activity activity, final SplashLoadListener listener) {
    // Takes the config, activity and listener in that order; splash events arrive only through
    // SplashLoadListener.
    Utils.rL(new Object[]{null, config, activity, listener, 177, 1671104090528L});
  }


  public interface SplashLoadListener {
    /**
     * onTick carries a long count; only onFail and onTick have arguments.
     */
    void onFail(String eCode);
    void onTick(long millisUntilFinished);
    void onExposure();
    void onSkip();
    void onTimeOver();
    void onClicked();
    void onDismiss();
  }

  /**************************************************** splash end ****************************************************/

  public enum Orientation {

    /**
     * Each constant passes a Chinese display label to the constructor: horizontal for the first
     * and vertical for the second.
     */
    VIDEO_HORIZONTAL("横版"),
    VIDEO_VERTICAL("竖版");

    /**
     * Returns what Utils.rL returns, cast to String, so a result that is not a String throws
     * ClassCastException here; displayName is available to Utils.rL only through the receiver.
     */
    public String getName() {
      return (String) Utils.rL(new Object[]{this, 159, 1671104090510L});
    }

    /**
     * Lists both constants in declaration order, the same order that values() returns.
     */
    private static final Orientation[] allOrientations = {VIDEO_HORIZONTAL, VIDEO_VERTICAL};
    /**
     * Assigned only in the constructor.
     */
    private String displayName;

    Orientation(String displayName) {
      this.displayName = displayName;
    }
  }

}

/*
 * Holds the settings and callbacks for one ad load request: slot and app ids, container and ad
 * view, one listener per ad kind, sizes, timeout and retry limit, extras, params and positions.
 * Almost every accessor builds an Object array of this, its argument if it has one, an int index
 * and a long id, passes it to Utils.rL and casts what comes back, so the value comes from that
 * call and not from a field read shown here. Only getTag and setDialog touch their fields
 * directly. The fields are package-private, so other classes in com.tb.tb_lib.model can read and
 * write them without the accessors.
 */
package com.tb.tb_lib.model;

import android.view.View;
import android.view.ViewGroup;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.TbManager;
import com.tb.tb_lib.options.ExtraConfig;
import com.tb.tb_lib.widget.AdDialog;

import java.util.List;
import java.util.Map;

/**
 * Every method body is dispatched through the protection wrapper's {@code Utils.rL},
 * keyed by a method index and an id.
 */
public class AdLoadConfig {
    /**
     * Id of the ad slot this request is for; null until set, as are all the reference fields
     * below.
     */
    String slotId;

    // 广告容器
    ViewGroup container;
    /**
     * The view that shows the ad, kept apart from the container that holds it.
     */
    View adView;

    // 广告监听
    TbManager.SplashLoadListener splashListener;
    /**
     * There is one listener field for each ad kind, each typed to its own TbManager callback
     * interface, so a request fills the one matching its adType.
     */
    TbManager.BannerLoadListener bannerListener;
    TbManager.InteractionLoadListener interactionListener;
    TbManager.NewInteractionLoadListener newInteractionListener;
    TbManager.DrawFeedLoadListener drawFeedListener;
    TbManager.FeedLoadListener feedListener;
    TbManager.RewardVideoLoadListener rewardVideoListener;
    TbManager.NativeLoadListener nativeListener;

    /**
     * Key for the request; no default is given, so it starts null.
     */
    String key;
    /**
     * The express size starts at 100 by 100, not at 0 like adWidth and adHeight below.
     */
    int expressWidth = 100;
    int expressHeight = 100;
    int adWidth;
    int adHeight;


    String desc;
    /**
     * Stays null until setOrientation runs, since no default is given.
     */
    TbManager.Orientation orientation;

    int timeout;
    /**
     * The retry limit starts at 3; timeout and displayCount start at 0.
     */
    int maxRetry = 3;

    int displayCount;

    /**
     * False is also Java's default for boolean; the explicit value changes nothing.
     */
    boolean loaded = false;

    String appId;

    /**
     * The maps and positions list start null, since nothing in this class creates them.
     */
    Map<String, Object> extras;
    Map<String, Object> params;
    List<AdPosition> positions;

    ExtraConfig extraConfig;
    /**
     * The ad type starts from AdConstants.DEFAULT_AD_TYPE, a constant in this package, not from 0.
     */
    int adType = AdConstants.DEFAULT_AD_TYPE;

    List<Boolean> booleanList;
    boolean enabled;

    String mediaUrl;
    boolean muted;

    String tag;
    AdDialog dialog;

    public String getMediaUrl() {
        // Each accessor has its own index, and a getter and its setter use different ones, e.g.
        // getMediaUrl is 301 while setMediaUrl is 286.
        return (String) Utils.rL(new Object[]{this, 301, 1671104090652L});
    }

    public void setMediaUrl(String mediaUrl) {
        Utils.rL(new Object[]{this, mediaUrl, 286, 1671104090637L});
    }

    public boolean isMuted() {
        // The result is cast to Boolean and auto-unboxed to boolean, so a null from Utils.rL
        // throws NullPointerException here; each boolean getter in the class works the same way.
        return (Boolean) Utils.rL(new Object[]{this, 269, 1671104090620L});
    }

    public void setMuted(boolean muted) {
        // The boolean argument is autoboxed into the Object array, as are the int arguments of the
        // other setters.
        Utils.rL(new Object[]{this, muted, 289, 1671104090640L});
    }

    public void setOrientation(TbManager.Orientation orientation) {
        Utils.rL(new Object[]{this, orientation, 282, 1671104090633L});
    }

    public TbManager.Orientation getOrientation() {
        return (TbManager.Orientation) Utils.rL(new Object[]{this, 325, 1671104090676L});
    }

    public String getDesc() {
        return (String) Utils.rL(new Object[]{this, 315, 1671104090666L});
    }

    public void setDesc(String desc) {
        Utils.rL(new Object[]{this, desc, 293, 1671104090644L});
    }

    public int getTimeout() {
        // The result is cast to Integer and unboxed to int, so a null from Utils.rL throws
        // NullPointerException; every int getter here does the same.
        return (Integer) Utils.rL(new Object[]{this, 266, 1671104090617L});
    }

    public void setTimeout(int timeout) {
        Utils.rL(new Object[]{this, timeout, 273, 1671104090624L});
    }

    public int getMaxRetry() {
        return (Integer) Utils.rL(new Object[]{this, 267, 1671104090618L});
    }

    public void setMaxRetry(int maxRetry) {
        Utils.rL(new Object[]{this, maxRetry, 291, 1671104090642L});
    }

    public int getDisplayCount() {
        return (Integer) Utils.rL(new Object[]{this, 297, 1671104090648L});
    }

    public void setDisplayCount(int displayCount) {
        Utils.rL(new Object[]{this, displayCount, 298, 1671104090649L});
    }


    public void setContainer(ViewGroup container) {
        Utils.rL(new Object[]{this, container, 275, 1671104090626L});
    }

    public ViewGroup getContainer() {
        // The cast checks the returned object at runtime and throws ClassCastException if it is
        // not a ViewGroup; the other reference getters check their types the same way.
        return (ViewGroup) Utils.rL(new Object[]{this, 334, 1671104090685L});
    }

    public String getSlotId() {
        return (String) Utils.rL(new Object[]{this, 324, 1671104090675L});
    }

    public void setSlotId(String slotId) {
        Utils.rL(new Object[]{this, slotId, 299, 1671104090650L});
    }

    public TbManager.SplashLoadListener getSplashListener() {
        return (TbManager.SplashLoadListener) Utils.rL(new Object[]{this, 331, 1671104090682L});
    }

    public void setSplashListener(TbManager.SplashLoadListener splashListener) {
        Utils.rL(new Object[]{this, splashListener, 284, 1671104090635L});
    }

    public TbManager.BannerLoadListener getBannerListener() {
        return (TbManager.BannerLoadListener) Utils.rL(new Object[]{this, 290, 1671104090641L});
    }

    public void setBannerListener(TbManager.BannerLoadListener bannerListener) {
        Utils.rL(new Object[]{this, bannerListener, 276, 1671104090627L});
    }

    public TbManager.InteractionLoadListener getInteractionListener() {
        return (TbManager.InteractionLoadListener) Utils.rL(new Object[]{this, 320, 1671104090671L});
    }

    public void setInteractionListener(TbManager.InteractionLoadListener interactionListener) {
        Utils.rL(new Object[]{this, interactionListener, 279, 1671104090630L});
    }

    public TbManager.DrawFeedLoadListener getDrawFeedListener() {
        return (TbManager.DrawFeedLoadListener) Utils.rL(new Object[]{this, 313, 1671104090664L});
    }

    public TbManager.NewInteractionLoadListener getNewInteractionListener() {
        return (TbManager.NewInteractionLoadListener) Utils.rL(new Object[]{this, 323, 1671104090674L});
    }

    public void setNewInteractionListener(TbManager.NewInteractionLoadListener newInteractionListener) {
        Utils.rL(new Object[]{this, newInteractionListener, 281, 1671104090632L});
    }

    public void setDrawFeedListener(TbManager.DrawFeedLoadListener drawFeedListener) {
        Utils.rL(new Object[]{this, drawFeedListener, 277, 1671104090628L});
    }

    public TbManager.FeedLoadListener getFeedListener() {
        return (TbManager.FeedLoadListener) Utils.rL(new Object[]{this, 317, 1671104090668L});
    }

    public void setFeedListener(TbManager.FeedLoadListener feedListener) {
        Utils.rL(new Object[]{this, feedListener, 278, 1671104090629L});
    }

    public ExtraConfig getExtraConfig() {
        return (ExtraConfig) Utils.rL(new Object[]{this, 310, 1671104090661L});
    }

    public void setExtraConfig(ExtraConfig extraConfig) {
        Utils.rL(new Object[]{this, extraConfig, 285, 1671104090636L});
    }

    public void setAppId(String appId) {
        Utils.rL(new Object[]{this, appId, 303, 1671104090654L});
    }

    public String getAppId() {
        return (String) Utils.rL(new Object[]{this, 332, 1671104090683L});
    }

    public int getAdType() {
        return (Integer) Utils.rL(new Object[]{this, 304, 1671104090655L});
    }

    public void setAdType(int adType) {
        Utils.rL(new Object[]{this, adType, 302, 1671104090653L});
    }

    public boolean isLoaded() {
        return (Boolean) Utils.rL(new Object[]{this, 271, 1671104090622L});
    }

    public void setLoaded(boolean loaded) {
        Utils.rL(new Object[]{this, loaded, 300, 1671104090651L});
    }

    public List<AdPosition> getPositions() {
        // The cast is to raw List, so element types are not checked here; a wrong element only
        // fails later, where the caller reads it as AdPosition.
        return (List) Utils.rL(new Object[]{this, 326, 1671104090677L});
    }

    public void setPositions(List<AdPosition> positions) {
        Utils.rL(new Object[]{this, positions, 287, 1671104090638L});
    }

    public Map<String, Object> getExtras() {
        // The cast is to raw Map, so key and value types are not checked here, as in getParams
        // below.
        return (Map) Utils.rL(new Object[]{this, 272, 1671104090623L});
    }

    public void setExtras(Map<String, Object> extras) {
        Utils.rL(new Object[]{this, extras, 288, 1671104090639L});
    }

    public Map<String, Object> getParams() {
        return (Map) Utils.rL(new Object[]{this, 307, 1671104090658L});
    }

    public void setParams(Map<String, Object> params) {
        Utils.rL(new Object[]{this, params, 295, 1671104090646L});
    }

    public List<Boolean> getBooleanList() {
        return (List) Utils.rL(new Object[]{this, 268, 1671104090619L});
    }

    public void setBooleanList(List<Boolean> booleanList) {
        Utils.rL(new Object[]{this, booleanList, 294, 1671104090645L});
    }

    public void setRetryTimes(int retryTimes) {
        // No retryTimes field is declared, and the index, 314, differs from setMaxRetry's 291, so
        // do not take it to be the same setter.
        Utils.rL(new Object[]{this, retryTimes, 314, 1671104090665L});
    }

    public boolean isEnabled() {
        return (Boolean) Utils.rL(new Object[]{this, 270, 1671104090621L});
    }

    public void setEnabled(boolean enabled) {
        Utils.rL(new Object[]{this, enabled, 296, 1671104090647L});
    }

    public View getAdView() {
        return (View) Utils.rL(new Object[]{this, 330, 1671104090681L});
    }

    public void setAdView(View adView) {
        Utils.rL(new Object[]{this, adView, 274, 1671104090625L});
    }

    public TbManager.RewardVideoLoadListener getRewardVideoListener() {
        return (TbManager.RewardVideoLoadListener) Utils.rL(new Object[]{this, 327, 1671104090678L});
    }

    public void setRewardVideoListener(TbManager.RewardVideoLoadListener rewardVideoListener) {
        Utils.rL(new Object[]{this, rewardVideoListener, 283, 1671104090634L});
    }

    public TbManager.NativeLoadListener getNativeListener() {
        return (TbManager.NativeLoadListener) Utils.rL(new Object[]{this, 322, 1671104090673L});
    }

    public void setNativeListener(TbManager.NativeLoadListener nativeListener) {
        Utils.rL(new Object[]{this, nativeListener, 280, 1671104090631L});
    }

    public int getAdWidth() {
        return (Integer) Utils.rL(new Object[]{this, 319, 1671104090670L});
    }

    public void setAdWidth(int adWidth) {
        Utils.rL(new Object[]{this, adWidth, 305, 1671104090656L});
    }

    public int getAdHeight() {
        return (Integer) Utils.rL(new Object[]{this, 321, 1671104090672L});
    }

    public void setAdHeight(int adHeight) {
        Utils.rL(new Object[]{this, adHeight, 308, 1671104090659L});
    }

    public String getKey() {
        return (String) Utils.rL(new Object[]{this, 333, 1671104090684L});
    }

    public void setKey(String key) {
        Utils.rL(new Object[]{this, key, 306, 1671104090657L});
    }

    /**
     * Label is only a setter. No field or getter for it is declared in this class, so its value
     * cannot be read back through it; tag is kept and read back by getTag.
     */
    public void setLabel(String label) {
        // Uses index 309, distinct from setTag's 312.
        Utils.rL(new Object[]{this, label, 309, 1671104090660L});
    }

    public void setTag(String tag) {
        // Goes through Utils.rL, while getTag below reads the field directly.
        Utils.rL(new Object[]{this, tag, 312, 1671104090663L});
    }

    public String getTag() {
        // Reads the field directly, so it returns what the tag field holds at the time of the
        // call, with no call to Utils.rL.
        return tag;
    }

    public void setDialog(AdDialog dialog) {
        // Assigned directly; this class declares no getter for dialog, but classes in the same
        // package can read the field.
        this.dialog = dialog;
    }

    public int getExpressWidth() {
        // Returns int via cast and unboxing like the other int getters; the field starts at 100.
        return (Integer) Utils.rL(new Object[]{this, 328, 1671104090679L});
    }

    public void setExpressWidth(int expressWidth) {
        Utils.rL(new Object[]{this, expressWidth, 311, 1671104090662L});
    }

    public int getExpressHeight() {
        return (Integer) Utils.rL(new Object[]{this, 329, 1671104090680L});
    }

    public void setExpressHeight(int expressHeight) {
        Utils.rL(new Object[]{this, expressHeight, 316, 1671104090667L});
    }

    public void setBannerView(View bannerView) {
        // No bannerView field is declared; the view goes only into the Utils.rL array under index
        // 292.
        Utils.rL(new Object[]{this, bannerView, 292, 1671104090643L});
    }

    public void setBannerHeight(int bannerHeight) {
        // No bannerHeight field is declared, and the index, 318, differs from setAdHeight's 308.
        Utils.rL(new Object[]{this, bannerHeight, 318, 1671104090669L});
    }
}

/*
 * Static entry points for the short video page: placing it through IReplaceListener, loading a sub
 * item for a position, and pausing or resuming the current player; every method passes null in
 * place of a receiver, then its arguments, to Utils.rL.
 */
package com.tb.mob;

import android.app.Activity;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;
import com.tb.mob.bean.VideoTypeEnum;

/**
 * 短视频
 */
public class TbVideoManager {

    /**
     * A single static reference, so at most one content page is held at a time for the whole
     * class.
     */
    private static KsContentPage contentPage;

    private static void replaceVideoFrameLayoutWithListener(final String key, final Activity activity, final String pos, final String sceneId, final String extra, final IReplaceListener listener) {
        // Takes key before activity and adds an extra string, unlike replaceFrameLayout4Video;
        // key, pos, sceneId and extra are all Strings, so a swap still compiles.
        Utils.rL(new Object[]{null, key, activity, pos, sceneId, extra, listener, 259, 1671104090610L});
    }

    public static void loadSub(final Activity activity, final String pos) {
        Utils.rL(new Object[]{null, activity, pos, 260, 1671104090611L});
    }

    public static void pauseCurrentPlayer() {
        // It takes no parameters, so the player it acts on cannot come from the caller.
        Utils.rL(new Object[]{null, 261, 1671104090612L});
    }

    /**
     * @param activity 上下文
     * @param key      appKey
     * @param pos      广告位号
     * @param sceneId  场景ID
     * @param listener 回调
     */
    public static void replaceFrameLayout4Video(final Activity activity, final String key, final String pos, final String sceneId, final IReplaceListener listener) {
        Utils.rL(new Object[]{null, activity, key, pos, sceneId, listener, 262, 1671104090613L});
    }

    public static void resumeCurrentPlayer() {
        Utils.rL(new Object[]{null, 263, 1671104090614L});
    }

    public interface IReplaceListener {

        void getContentPage(KsContentPage ksContentPage);

        void onFail(String reason);

        /**
         * These video callbacks take a VideoTypeEnum, while the listener classes store the type as
         * an int.
         */
        void onPageLeave(VideoTypeEnum videoType);

        void onVideoPlayCompleted(VideoTypeEnum videoType);

        void onVideoPlayPaused(VideoTypeEnum videoType);

        void onVideoPlayResume(VideoTypeEnum videoType);

        void onVideoPlayStart(VideoTypeEnum videoType);
    }
}

/*
 * Static entry points for placing the news feed content, reporting back through IReplaceListener;
 * the public method takes no extra text, while the private one does and puts key before activity.
 */
package com.tb.mob;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.netease.nis.sdkwrapper.Utils;

/**
 * 信息流UI
 */
public class TbNewsFeedManager {

    private static void replaceFrameLayoutWithListener(final String key, final Activity activity, final String pos, final String sceneId, final String extra, final IReplaceListener listener) {
        // Static, so the array starts with null where the instance callbacks put this.
        Utils.rL(new Object[]{null, key, activity, pos, sceneId, extra, listener, 199, 1671104090550L});
    }

    /**
     * @param activity 上下文
     * @param key      appKey
     * @param pos      广告位号
     * @param sceneId  场景ID
     * @param listener 回调
     */
    public static void replaceFrameLayout(final Activity activity, final String key, final String pos, final String sceneId, final IReplaceListener listener) {
        Utils.rL(new Object[]{null, activity, key, pos, sceneId, listener, 200, 1671104090551L});
    }

    /**
     * getContentPage hands over the feed as a Fragment, while onFail gives only a reason string.
     */
    public interface IReplaceListener {

        void getContentPage(Fragment fragment);

        void onFail(String reason);
    }
}

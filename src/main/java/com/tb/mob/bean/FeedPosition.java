package com.tb.mob.bean;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * A loaded feed ad, handed over by FeedLoadListener.onLoad; showFeed puts it into the container.
 */
public interface FeedPosition {
    /**
     * In this app it gets the feed view's own container and the holder's activity.
     */
    void showFeed(Activity activity, ViewGroup container);
}

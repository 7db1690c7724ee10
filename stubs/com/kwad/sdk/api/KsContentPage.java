/*
 * Stand-in for the KS content SDK (an ad service, not served here): declarations only.
 */
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds only nested types; the SDK's content page also declares methods of its own, none of which
 * exist here.
 */
public class KsContentPage {

    public static class ContentItem {
    }

    public abstract static class SubShowItem {
        public abstract int getItemViewType();

        public abstract View instantiateItem();
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int type);

        void onLoadFinish(KsContentPage page, int type);

        void onLoadError(KsContentPage page, String message);
    }

    public interface KsVideoBtnClickListener {
        void onAvatarClick(int position);

        void onClickLikeBtn(int position, boolean isLiked);

        void onCommentsClick(int position);
    }

    public interface KsEcBtnClickListener {
        void onCurrentGoodCardClick(String entryPhotoGroupId);

        void onGoShoppingBtnClick(String photoGroupId);

        void onOpenKwaiBtnClick();
    }

    public interface KsShareListener {
        void onClickShareButton(String photoGroupId);
    }

    public interface ExternalViewControlListener {
        void addView(ViewGroup view);

        void removeView(ViewGroup view);
    }
}

package androidx.activity;

import android.view.View;

import app.di2.ViewIds;

import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import com.galbeto.chat.games.livestream.LiveStreamActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;

/**
 * Deferred UI step posted by a screen (a view's post/postDelayed or an animation's end action);
 * the kind picks the step and the type the target is cast to, as in b_2 and k_2 beside it.
 * Only the kinds below have a body so far; any other kind fails loudly when it runs.
 */
public final class i_2 implements Runnable {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                // Posted by LoadMoreHelper.loadMore: the next page is asked for once the list's
                // current layout pass is over.
                loadmore.LoadMoreHelper helper = (loadmore.LoadMoreHelper) this.target;
                app.listeners.RefreshListener loadMoreView = helper.loadMoreView;
                if (loadMoreView != null) {
                    loadMoreView.onRefresh();
                }
                return;
            }
            case 14: {
                // Posted 4 s after the pair-match message slid in: it slides out again, and the
                // fragment's slide-out listener hides the popup when that ends.
                app.games.onboarding.GameOnboardingDialogFragment dialog = (app.games.onboarding.GameOnboardingDialogFragment) this.target;
                View popup = dialog.getViewCached(ViewIds.popUpMessageLayout);
                if (popup != null && dialog.slideOutAnimation != null) {
                    popup.startAnimation(dialog.slideOutAnimation);
                }
                return;
            }
            case 12: {
                // The spin wheel has stopped on the reward: the final gem screen (its gems text was
                // set before the spin) comes up.
                HtmlGameOpeningActivity activity = (HtmlGameOpeningActivity) this.target;
                View finalGemScreen = activity.findViewCached(ViewIds.spinWheelIc).findViewById(ViewIds.finalGemScreen);
                if (finalGemScreen != null) {
                    finalGemScreen.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 13: {
                // The "gift sent" label goes away once its scale animation has ended.
                LiveStreamActivity activity = (LiveStreamActivity) this.target;
                View giftSent = activity.findCachedView(ViewIds.giftSentTv);
                if (giftSent != null) {
                    giftSent.setVisibility(View.GONE);
                }
                return;
            }
            case 16: {
                // The thank-you view shown when the mic turns on is hidden again 3 s later.
                VideoLiveStreamActivity activity = (VideoLiveStreamActivity) this.target;
                View thankYou = activity.findViewCached(ViewIds.thankYouIv);
                if (thankYou != null) {
                    thankYou.setVisibility(View.GONE);
                }
                return;
            }
            case 17: {
                // Posted once the hot seat's player is connected again: its disconnected badge goes.
                app.livestream.ui2.VideoLiveStreamFragment2 fragment = (app.livestream.ui2.VideoLiveStreamFragment2) this.target;
                fragment.getUi().videoMatchHostLayout.disconnectedIv.setVisibility(View.GONE);
                return;
            }
            case 19: {
                // Posted by the upload sheet's thumbnail maker (DispatchRunnable kind 12) once
                // thumbnailFile is written: the preview shows that thumbnail.
                app.feed.UploadPostFragment fragment = (app.feed.UploadPostFragment) this.target;
                // A sheet already dismissed (its post sent before the thumbnail was made) has no
                // preview left to show it in.
                if (!fragment.isAdded()) {
                    return;
                }
                com.bumptech.glide.Glide.with(fragment).load(fragment.thumbnailFile).into(fragment.ui.thumbnail);
                return;
            }
            default:
                throw new IllegalStateException("androidx.activity.i_2: kind " + this.kind + " has no body yet");
        }
    }
}

/*
 * Runnable that adjusts the LiveStreamFragment controls around the comment input, chosen by type.
 * Type 0 restores the control bar. Outside request mode it hides the tooltip, back button and word
 * limit and shows the coin count, heart and join button; in request mode it shows the request
 * button and shows the new-request marker depending on loadingState2. In both modes it shows share
 * and gift and makes the players and comments fully opaque. Any other type hides the comment
 * tooltip, but only if the keyboard is visible.
 */
package app.livestream.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Iterator;

import n30.Intrinsics;

public final class ViewUpdateRunnable implements Runnable {
    public final int type;
    public final LiveStreamFragment fragment;

    public ViewUpdateRunnable(LiveStreamFragment fragment, int i11) {
        this.type = i11;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i11 = this.type;
        LiveStreamFragment liveStreamFragment = this.fragment;
        switch (i11) {
            case 0:
                int i12 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                a70.a_2.a("keyboard showCommentActionView");
                // The request-mode flag is read when the runnable runs, not when it was created.
                if (!liveStreamFragment.getViewModel4().isRequestMode()) {
                    ViewUtilsKt.hideView((LinearLayout) liveStreamFragment.findViewCached(ViewIds.commentTooltipView));
                    ViewUtilsKt.hideView((AppCompatImageView) liveStreamFragment.findViewCached(ViewIds.inputBackIv));
                    ViewUtilsKt.hideView((AppCompatTextView) liveStreamFragment.findViewCached(ViewIds.wordLimitTv));
                    ViewUtilsKt.showView((AppCompatTextView) liveStreamFragment.findViewCached(ViewIds.coinsCountTv));
                    ViewUtilsKt.showView((AppCompatImageView) liveStreamFragment.findViewCached(ViewIds.heartBiv));
                    ViewUtilsKt.showView((LinearLayout) liveStreamFragment.findViewCached(ViewIds.joinBtv));
                } else {
                    ViewUtilsKt.showView((AppCompatImageView) liveStreamFragment.findViewCached(ViewIds.requestBiv));
                    ViewUtilsKt.setShownOrGone(liveStreamFragment.findViewCached(ViewIds.newRequestView), Intrinsics.a(liveStreamFragment.getViewModel4().loadingState2.d(), Boolean.TRUE));
                }
                ViewUtilsKt.showView((AppCompatImageView) liveStreamFragment.findViewCached(ViewIds.shareLiveBiv));
                ViewUtilsKt.showView((LottieAnimationView) liveStreamFragment.findViewCached(ViewIds.giftLtv));
                // Alpha 1.0 makes each player layout fully opaque, undoing any earlier dimming;
                // the comment list gets the same treatment below.
                Iterator it = liveStreamFragment.getPlayerLayouts().iterator();
                while (it.hasNext()) {
                    ((View) it.next()).setAlpha(1.0f);
                }
                ((RecyclerView) liveStreamFragment.findViewCached(ViewIds.commentRv)).setAlpha(1.0f);
                return;
            default:
                int i13 = LiveStreamFragment.defaultIndex;
                Intrinsics.f(liveStreamFragment, "this$0");
                // The keyboard state is read when the runnable runs, so if the keyboard has closed
                // by then, the tooltip is left as it is.
                if (liveStreamFragment.isKeyboardVisible()) {
                    ViewUtilsKt.hideView((LinearLayout) liveStreamFragment.findViewCached(ViewIds.commentTooltipView));
                    return;
                }
                return;
        }
    }
}

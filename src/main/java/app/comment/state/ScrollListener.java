/*
 * Moves the comment header in response to scrolling of the NestedScrollView. Only vertical deltas
 * larger than 10 count. isFirstLoad tracks the header's position: it is true after the header has
 * been slid in and false after it has been slid out, so each direction animates once until the
 * other direction fires.
 */
package app.comment.state;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.widget.NestedScrollView;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;

import n30.Intrinsics;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final CommentActivity activity;

    // Slides the header out when scrolling down and back in when scrolling up
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int i = CommentActivity.DEFAULT_VALUE;
        CommentActivity this$0 = this.activity;
        Intrinsics.f(this$0, "this$0");
        Intrinsics.f(nestedScrollView, "<anonymous parameter 0>");
        int scrollDelta = scrollY - oldScrollY;
        // Changes of 10 pixels or less are ignored; for example, 100 to 107 (delta 7) does
        // nothing, while 100 to 125 (delta 25) counts as scrolling down.
        if (Math.abs(scrollDelta) > 10) {
            boolean scrollingDown = scrollDelta > 0;
            if (!scrollingDown) {
                View header = this$0.getBinding().header;
                Intrinsics.e(header, "ui.header");
                // The flag is set before the animation starts, so further upward events during the
                // animation do not restart the slide.
                if (!this$0.isFirstLoad) {
                    this$0.isFirstLoad = true;

                    // The height is read at animation time, so the offset matches the header's
                    // current laid-out size.
                    int height = header.getHeight();
                    ObjectAnimator animation = ObjectAnimator.ofFloat(
                            header,
                            View.TRANSLATION_Y,
                            -(float) height,
                            0f
                    );
                    // Both directions use the same 234 ms decelerating animation.
                    animation.setDuration(234);
                    animation.setInterpolator(new DecelerateInterpolator());
                    animation.start();
                }
            } else {
                View header = this$0.getBinding().header;
                Intrinsics.e(header, "ui.header");
                if (this$0.isFirstLoad) {
                    this$0.isFirstLoad = false;

                    int height = header.getHeight();
                    ObjectAnimator animation = ObjectAnimator.ofFloat(
                            header,
                            View.TRANSLATION_Y,
                            0f,
                            -(float) height
                    );
                    animation.setDuration(234);
                    animation.setInterpolator(new DecelerateInterpolator());
                    animation.start();
                }
            }
        }
    }
    public ScrollListener(CommentActivity activity) {
        this.activity = activity;
    }
}

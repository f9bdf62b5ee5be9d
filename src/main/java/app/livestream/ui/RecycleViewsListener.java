/*
 * Animator listener that acts when its animation ends. It removes each ImageView in its list from
 * the LiveStreamFragment's parent layout and offers it back to the fragment's heart view pool. The
 * start, cancel and repeat callbacks only null-check the animator.
 */
package app.livestream.ui;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.utils.GiftPollHandler;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

public final class RecycleViewsListener implements Animator.AnimatorListener {
    public final LiveStreamFragment fragment;
    public final ArrayList views;

    public RecycleViewsListener(ArrayList arrayList, LiveStreamFragment liveStreamFragment) {
        this.views = arrayList;
        this.fragment = liveStreamFragment;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ImageView imageView = (ImageView) it.next();
            // Checked for each view: once the fragment is no longer active the loop returns, so
            // the remaining views stay in the layout and are not pooled.
            if (!this.fragment.isFragmentActive()) {
                return;
            }
            ((ConstraintLayout) this.fragment.findViewCached(ViewIds.parentLayout)).removeView(imageView);
            LiveStreamFragment liveStreamFragment = this.fragment;
            // hand the view back to the pool for reuse
            com.galbeto.chat.utils.ViewPool<ImageView> giftPollHandler = liveStreamFragment.getHeartPool();
            // With no pool, the view is only removed. With a pool whose queue is unset, Kotlin's
            // uninitialized-property exception is thrown.
            if (giftPollHandler != null) {
                LinkedBlockingQueue<ImageView> linkedBlockingQueue = giftPollHandler.getPool();
                if (linkedBlockingQueue != null) {
                    // offer returns false instead of blocking when the queue is full, and that
                    // result is ignored, so the view is then dropped.
                    linkedBlockingQueue.offer(imageView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pool");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}

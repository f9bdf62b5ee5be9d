package app.livestream.ui2;

import android.animation.Animator;
import android.widget.ImageView;

import com.galbeto.chat.utils.GiftPollHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

import support.Checks;

/**
 * When the animation ends, removes each ImageView in the list from the owner's container. Each
 * view is then offered to the pool held by the owner's gestureHolder. The start, cancel and repeat
 * callbacks only check that their argument is not null.
 */
public final class ViewRecycleAnimatorListener implements Animator.AnimatorListener {
    public final ArrayList views;
    public final VideoLiveStreamMainFragment owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ImageView imageView = (ImageView) iterator.next();
            VideoLiveStreamMainFragment owner = this.owner;
            // Ends the whole loop once the owner's view is not ready. The remaining views are
            // neither removed nor pooled.
            if (!owner.isViewReady()) break;
            owner.getBinding().container.removeView(imageView);
            GiftPollHandler holder = owner.gestureHolder;
            // Without a holder the view is still removed from the container but not pooled.
            if (holder == null) continue;
            // Return the view to the pool so it can be reused.
            LinkedBlockingQueue pool = holder.pool;
            // A null pool throws here rather than being offered to.
            if (pool == null) {
                Checks.throwUninitializedPropertyAccessException("pool");
                throw null;
            }
            // offer returns false instead of blocking when a bounded queue is full. That result is
            // not read, so such a view goes unpooled.
            pool.offer(imageView);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }

    public ViewRecycleAnimatorListener(ArrayList arrayList, VideoLiveStreamMainFragment owner) {
        this.views = arrayList;
        this.owner = owner;
    }

}

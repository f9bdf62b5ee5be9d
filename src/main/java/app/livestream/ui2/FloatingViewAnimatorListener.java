/*
 * When the animation starts, adds each ImageView from the list to the owner fragment's container.
 * Each view gets a random horizontal shift and a one-second grow from scale 1.0 to 1.2. The
 * cancel, end and repeat callbacks only check that their argument is not null.
 */
package app.livestream.ui2;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.galbeto.chat.utils.DisplayUtils;
import com.google.gson.internal.IndexGuards;

import java.util.ArrayList;
import java.util.Iterator;

import random.RandomHelper;

import support.Checks;

public final class FloatingViewAnimatorListener implements Animator.AnimatorListener {
    public final ArrayList views;
    public final VideoLiveStreamMainFragment owner;

    @Override
    public final void onAnimationCancel(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Checks.checkNotNullParameter(animator, "animator");
        Iterator iterator = this.views.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            Object t = iterator.next();
            int n2 = n + 1;
            // n turns negative only after the int index wraps past Integer.MAX_VALUE. The guard
            // then throws instead of using a negative index.
            if (n < 0) {
                IndexGuards.throwIndexOverflow();
                throw null;
            }
            View view = (ImageView) t;
            // Spread the views sideways by a random offset that grows with their index.
            float f = DisplayUtils.dpToPx(20) * RandomHelper.INSTANCE.nextFloatInRange(-n - 1, n2);
            // The offset is added to the view's current x, so any earlier position carries into
            // the new translation.
            view.setTranslationX(view.getX() + f);
            this.owner.getBinding().container.addView(view);
            // Scale is reset first, so each grow starts from 1.0 whatever scale the view held
            // before.
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(1000L).start();
            n = n2;
        }
    }

    public FloatingViewAnimatorListener(ArrayList arrayList, VideoLiveStreamMainFragment owner) {
        this.views = arrayList;
        this.owner = owner;
    }

}

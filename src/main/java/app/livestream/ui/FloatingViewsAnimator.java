/*
 * Animator listener that acts when its animation starts. It places each ImageView from its list
 * into the LiveStreamFragment's parent ConstraintLayout, shifted sideways by a random multiple of
 * 20 dp, and grows each view from normal size to 1.2 times over one second. The end, cancel and
 * repeat callbacks only null-check their argument.
 */
package app.livestream.ui;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.internal.g_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;

public final class FloatingViewsAnimator implements Animator.AnimatorListener {
    public final LiveStreamFragment fragment;
    public final ArrayList views;

    public FloatingViewsAnimator(ArrayList arrayList, LiveStreamFragment liveStreamFragment) {
        this.views = arrayList;
        this.fragment = liveStreamFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        Iterable iterable = this.views;
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                g_2.a0();
                throw null;
            }
            ImageView imageView = (ImageView) obj;
            // random horizontal offset whose range grows with the view's index
            float offset = ViewUtilsKt.dpToPx(20) * Random.Default.nextInt(-i - 1, i2);
            imageView.setTranslationX(imageView.getX() + offset);
            ((ConstraintLayout) this.fragment.findViewCached(ViewIds.parentLayout)).addView(imageView);
            imageView.setScaleX(1.0f);
            imageView.setScaleY(1.0f);
            imageView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(1000L).start();
            i = i2;
        }
    }
}

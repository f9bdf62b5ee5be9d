package ui.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Supplies the animators to run on a view. An array lets one provider return several animators.
 */
public interface AnimatorProvider extends com.chad.library.adapter.base.animation.BaseAnimation {
    Animator[] createAnimators(View animatedView);

    /** The adapter's item animation (BRVAH BaseAnimation) runs the animators supplied here. */
    @Override
    default Animator[] animators(View view) {
        return createAnimators(view);
    }
}

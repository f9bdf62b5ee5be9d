package ui.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Supplies the animators to run on a view. An array lets one provider return several animators.
 */
public interface AnimatorProvider {
    Animator[] createAnimators(View animatedView);
}

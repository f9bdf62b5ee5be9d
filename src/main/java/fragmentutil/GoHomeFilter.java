package fragmentutil;

import app.base.BaseFragment;

/**
 * Click filter of a screen's "go to home" button: a click passes only while the screen's view is
 * still there, so a late click after the view is gone does nothing.
 * Kind 5: the game onboarding dialog (GameOnboardingDialogFragment).
 */
public final class GoHomeFilter implements c20.h_2<Object> {
    public final BaseFragment target;
    public final int kind;

    public GoHomeFilter(BaseFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object click) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(click, "it");
        return target.isViewReady();
    }
}

package app.alvorix;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for StepIndicator, as TutorialStateLambda is for TutorialContent: it captures every
 * argument so Compose can rerun that call with identical inputs, bit 0 of the flags marking the
 * call as forced.
 */
public final class StepIndicatorRestart extends Lambda implements Function2 {
    public final int step;
    public final int stepLabelRes;
    public final int iconRes;
    public final int titleRes;
    public final int changedFlags;

    public StepIndicatorRestart(int step, int stepLabelRes, int iconRes, int titleRes, int changedFlags) {
        super(2);
        this.step = step;
        this.stepLabelRes = stepLabelRes;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        WelcomeTutorialScreensKt.StepIndicator(this.step, this.stepLabelRes, this.iconRes, this.titleRes, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}

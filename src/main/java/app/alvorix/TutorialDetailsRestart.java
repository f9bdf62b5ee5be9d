package app.alvorix;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for TutorialDetails, as TutorialStateLambda is for TutorialContent: it captures every
 * argument so Compose can rerun that call with identical inputs, bit 0 of the flags marking the
 * call as forced.
 */
public final class TutorialDetailsRestart extends Lambda implements Function2 {
    public final Function0 onStep1;
    public final Function0 onStep2;
    public final Function0 onStep3;
    public final Function0 onStep4;
    public final int changedFlags;

    public TutorialDetailsRestart(Function0 onStep1, Function0 onStep2, Function0 onStep3, Function0 onStep4, int changedFlags) {
        super(2);
        this.onStep1 = onStep1;
        this.onStep2 = onStep2;
        this.onStep3 = onStep3;
        this.onStep4 = onStep4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        WelcomeTutorialScreensKt.TutorialDetails(this.onStep1, this.onStep2, this.onStep3, this.onStep4, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}

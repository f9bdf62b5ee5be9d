package app.alvorix;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for TutorialHeader, as TutorialStateLambda is for TutorialContent: it captures every
 * argument so Compose can rerun that call with identical inputs, bit 0 of the flags marking the
 * call as forced.
 */
public final class TutorialHeaderRestart extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isFirst;
    public final boolean isLast;
    public final String title;
    public final Function0 onClose;
    public final int changedFlags;

    public TutorialHeaderRestart(androidx.compose.ui.Modifier modifier, boolean isFirst, boolean isLast, String title, Function0 onClose, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.title = title;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        WelcomeTutorialScreensKt.TutorialHeader(this.modifier, this.isFirst, this.isLast, this.title, this.onClose, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}

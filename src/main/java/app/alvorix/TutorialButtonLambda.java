/*
 * Holds the arguments of one WelcomeTutorialScreensKt.TutorialHeader call so the same call can be
 * made again later with whichever Composer is passed in.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TutorialButtonLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final String label;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public TutorialButtonLambda(Modifier modifier, boolean isEnabled, boolean isChecked, String label, Function0<Unit> onClick, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $this$TutorialButton = (Composer) p1;
        ((Number) p2).intValue();
        // The flags passed on are the stored changedFlags with the lowest bit set, not the
        // incoming int. Every other captured value goes through unchanged.
        WelcomeTutorialScreensKt.TutorialHeader(
                modifier,
                isEnabled,
                isChecked,
                label,
                onClick,
                $this$TutorialButton,
                changedFlags | 1
        );
        return Unit.INSTANCE;
    }
}

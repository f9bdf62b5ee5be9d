/*
 * The constructor captures the five arguments of one ChatComposables.errorPlaceholder call, and
 * invoke replays that call with whatever Composer it is handed, so the same placeholder can be
 * composed again.
 */
package app.onboarding.femaleuser;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose entry that calls errorPlaceholder again with the captured arguments.
 */
public final class ErrorPlaceholderUpdate extends Lambda implements Function2 {
    public final WelcomeState errorType;
    public final Function1 onOptionSelected;
    public final Function0 onContinue;
    /**
     * Bitmask from the first call; invoke sets bit 0 on each replay, so a captured 0x6 is passed
     * on as 0x7.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the Composer to compose into; the second is unboxed to an int and
        // its value is not passed on.
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Composes the placeholder again with the same arguments
        ChatComposables.errorPlaceholder(this.errorType, this.onOptionSelected, this.onContinue, composer, this.changed | 0x1, this.defaults);
        return Unit.INSTANCE;
    }

    public ErrorPlaceholderUpdate(final WelcomeState errorType, final Function1 onOptionSelected, final Function0 onContinue, final int changed, final int defaults) {
        // Arity 2, matching the Composer and int that invoke takes.
        super(2);
        this.errorType = errorType;
        this.onOptionSelected = onOptionSelected;
        this.onContinue = onContinue;
        this.changed = changed;
        this.defaults = defaults;
    }
}

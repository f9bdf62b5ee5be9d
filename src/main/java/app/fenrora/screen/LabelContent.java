/*
 * Stores a label and the caller's change flags so Compose can restart the HeaderText call. invoke
 * passes them with the given Composer to WithdrawComposablesKt.HeaderText, ignores its second
 * argument and sets the lowest bit of changed.
 */
package app.fenrora.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda
        implements Function2 {
    public final String label;
    public final int changed;

    public LabelContent(String label, int changed) {
        super(2);
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        WithdrawComposablesKt.HeaderText(changed | 1, composer, label);
        return Unit.INSTANCE;
    }
}

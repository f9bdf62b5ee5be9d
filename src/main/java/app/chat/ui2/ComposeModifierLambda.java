/*
 * Replays a stored call to ChatControlsKt.ChatModifier with the captured modifier and three int
 * masks against the Composer it is handed; the int argument to invoke is not passed on.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeModifierLambda extends Lambda implements Function2 {

    public final int $changed;
    public final androidx.compose.ui.Modifier $modifier;

    public final int $$changed;

    public final int $$default;

    @Override
    public Object invoke(Object $composer, Object p1) {
        Composer composer = (Composer) $composer;
        int i = ((Number) p1).intValue();
        // Sets bit 0 of $$default before the call, so 4 becomes 5, while $$changed and $changed
        // are passed as stored.
        ChatControlsKt.ChatModifier(this.$$changed, (this.$$default | 1), this.$changed, composer, this.$modifier);
        return Unit.INSTANCE;
    }

    /**
     * The constructor fills the fields in this order: i to $$changed, i2 to $$default and i3 to
     * $changed.
     */
    public ComposeModifierLambda(int i, int i2, int i3, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
        this.$changed = i3;
    }
}

/*
 * Restart block that calls StatusBadge again with the captured checked and enabled states,
 * modifier and click handler, plus the change and default masks.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleWrapper extends Lambda implements Function2 {
    public final boolean $checked;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;

    /**
     * The constructor takes checked, enabled, modifier, click, flags and defaults, in that order.
     * Swapping the two booleans still compiles.
     */
    public ToggleWrapper(boolean z, boolean z2, Modifier modifier, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$checked = z;
        this.$enabled = z2;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only bit 0 is added to the change flags, so 16 becomes 17; the default mask is forwarded
        // unchanged.
        OptionDialogs.StatusBadge(
                this.$checked,
                this.$enabled,
                this.$modifier,
                this.$onClick,
                composer,
                this.$$changed | 1,
                this.$$default
        );
        return Unit.INSTANCE;
    }
}

package app.rooms.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart wrapper for coloredIconBadge with its captured modifier.
 */
public final class ComposableArgRecomposer extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public ComposableArgRecomposer(Modifier modifier, int changed, int defaultMask) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order differs from the other wrappers: the masks come first, and the low bit is
        // set on the change mask, as in the others, so the restart recomposes and the defaults hold.
        RoomsComposablesKt.coloredIconBadge(this.$$changed | 1, this.$$default, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}

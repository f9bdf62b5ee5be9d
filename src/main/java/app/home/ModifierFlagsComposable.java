/*
 * Holds the modifier and flag word of one HomeGamesKt.LoadingIndicator call and replays that call
 * when invoked with a Composer, forwarding the stored flags with bit 0 set; the Integer argument
 * is unboxed and ignored.
 */
package app.home;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierFlagsComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;

    public ModifierFlagsComposable(androidx.compose.ui.Modifier modifier, int i) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        HomeGamesKt.LoadingIndicator(this.$modifier, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}

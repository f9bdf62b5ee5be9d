/*
 * Holds the arguments of one HomeGamesKt.LearnMoreButton call and replays that call when invoked
 * with a Composer, forwarding onClick and $$changed1 unchanged and $$changed with bit 0 set.
 */
package app.home;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRowWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$changed1;
    public final Function0<Unit> $onClick;

    public ComposableRowWrapper(Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$onClick = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // The Integer is only unboxed and its value is discarded, so a null argument throws here;
        // the flags forwarded come from the fields.
        num.intValue();
        HomeGamesKt.LearnMoreButton(this.$onClick, composer, this.$$changed | 1, this.$$changed1);
        return Unit.INSTANCE;
    }
}

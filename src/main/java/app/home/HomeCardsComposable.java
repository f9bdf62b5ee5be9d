/*
 * Holds the arguments of one HomeGamesKt.ContentWithState call, namely header and footer flags,
 * five click callbacks and two flag ints, and replays that call when invoked with a Composer. The
 * callbacks are forwarded in the order they are stored, and only the first flag word gets bit 0
 * set.
 */
package app.home;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeCardsComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$changed1;
    public final Function0<Unit> $onFifthClick;
    public final Function0<Unit> $onFirstClick;
    public final Function0<Unit> $onFourthClick;
    public final Function0<Unit> $onSecondClick;
    public final Function0<Unit> $onThirdClick;
    public final boolean $showFooter;
    public final boolean $showHeader;

    public HomeCardsComposable(boolean z, boolean z2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, int i, int i2) {
        super(2);
        this.$showHeader = z;
        this.$showFooter = z2;
        this.$onFirstClick = function0;
        this.$onSecondClick = function02;
        this.$onThirdClick = function03;
        this.$onFourthClick = function04;
        this.$onFifthClick = function05;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // Only unboxed; the incoming value is ignored and the stored flags are used instead.
        num.intValue();
        HomeGamesKt.ContentWithState(this.$showHeader, this.$showFooter, this.$onFirstClick, this.$onSecondClick, this.$onThirdClick, this.$onFourthClick, this.$onFifthClick, composer, this.$$changed | 1, this.$$changed1);
        return Unit.INSTANCE;
    }
}

/*
 * Tick callback that ignores the emitted Long and calls the fragment's onRequestReset on every
 * invocation, the same reset path as ClickActionConsumer's action 0.
 */
package app.obrevex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerTickHandler extends Lambda implements m30.l_2 {

    public final ObreVexGameFragment fragment;

    public TimerTickHandler(ObreVexGameFragment obreVexGameFragment) {
        super(1);
        this.fragment = obreVexGameFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l11 = (Long) obj;
        this.fragment.onRequestReset();
        return Unit.INSTANCE;
    }
}

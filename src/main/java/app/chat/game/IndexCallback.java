/*
 * Turns a one-argument callback into a no-argument action. When invoked, it reads the captured
 * item's requiredCoins at that moment and hands the value to the callback.
 */
package app.chat.game;

import app.dorteno.model.DorteNoErrorAck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $callback;
    public final DorteNoErrorAck $item;

    public IndexCallback(Function1<? super Integer, Unit> function1, DorteNoErrorAck dorteNoErrorAck) {
        super(0);
        this.$callback = (Function1<Integer, Unit>) function1;
        this.$item = dorteNoErrorAck;
    }

    @Override
    public final Object invoke() {
        // The boxed value is passed on as it is, so a null here reaches the callback unchanged.
        Integer num = this.$item.requiredCoins;
        this.$callback.invoke(num);
        return Unit.INSTANCE;
    }
}

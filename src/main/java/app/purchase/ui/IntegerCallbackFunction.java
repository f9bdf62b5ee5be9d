/*
 * Defers a call: holds an int and a one-argument callback, and invoking this no-argument function
 * boxes the int and hands it to the callback, dropping its result.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerCallbackFunction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int value;

    @Override
    public final Object invoke() {
        Integer integer = value;
        callback.invoke(integer);
        return Unit.INSTANCE;
    }

    public IntegerCallbackFunction(int value, Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }
}

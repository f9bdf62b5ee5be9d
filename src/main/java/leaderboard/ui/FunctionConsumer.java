/*
 * Adapts a Kotlin Function1 to the c20.e_2 accept call, forwarding each value and discarding the
 * function's result.
 */
package leaderboard.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements c20.e_2 {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}

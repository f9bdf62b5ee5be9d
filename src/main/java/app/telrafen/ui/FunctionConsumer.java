/*
 * Adapts a Kotlin Function1 to ActionConsumer: accept passes each value to the wrapped function
 * and discards its result.
 */
package app.telrafen.ui;

import consumers.ActionConsumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ActionConsumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // consumers.ActionConsumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

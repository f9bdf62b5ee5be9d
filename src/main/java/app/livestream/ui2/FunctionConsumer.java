/*
 * Adapts a UnaryFunction to an ActionConsumer. accept forwards each value to the function and
 * discards the result. A null function is rejected when the object is built.
 */
package app.livestream.ui2;

import callbacks.UnaryFunction;

import functions.ActionConsumer;

import support.Checks;

public final class FunctionConsumer implements ActionConsumer {
    public final UnaryFunction function;

    public FunctionConsumer(UnaryFunction function1) {
        Checks.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        this.function.invoke(object);
    }
}

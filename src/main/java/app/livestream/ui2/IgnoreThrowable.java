/*
 * Error callback that takes a Throwable and returns VoidResult without logging or rethrowing it.
 * The single INSTANCE is shared.
 */
package app.livestream.ui2;

import callbacks.UnaryFunction;

import core.VoidResult;

import support.BaseLambda;

public final class IgnoreThrowable extends BaseLambda implements UnaryFunction {
    public static final IgnoreThrowable INSTANCE = new IgnoreThrowable();

    /**
     * Arity 1 matches the one-argument invoke.
     */
    public IgnoreThrowable() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // The error is deliberately ignored.
        Throwable throwable = (Throwable) object;
        return VoidResult.INSTANCE;
    }
}

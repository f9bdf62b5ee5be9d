/*
 * Error callback that passes each Throwable to ErrorLogger.log and returns VoidResult. It holds no
 * state, so one INSTANCE is shared.
 */
package app.livestream.ui2;

import callbacks.UnaryFunction;

import core.VoidResult;

import logging.ErrorLogger;

import support.BaseLambda;

public final class ThrowableLogger extends BaseLambda implements UnaryFunction {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final Object invoke(Object object) {
        // A non-Throwable argument fails this cast.
        ErrorLogger.log((Throwable) object);
        return VoidResult.INSTANCE;
    }

    public ThrowableLogger() {
        super(1);
    }
}

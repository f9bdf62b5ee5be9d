/*
 * Stateless Throwable handler kept as one shared INSTANCE built in the static initializer. Each
 * call passes the error to Logger2.logError and returns a fixed value.
 */
package app.voicecall;

import logging.Logger2;

public final class SecondThrowableLogger extends n30.m_2 implements m30.l_2 {

    public static final SecondThrowableLogger INSTANCE;

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable)obj;
        Logger2.logError(error);
        return b30.q_2.a;
    }

    public SecondThrowableLogger() {
        super(1);
    }

    static {
        INSTANCE = new SecondThrowableLogger();
    }
}

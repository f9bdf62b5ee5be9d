/*
 * Shared handler with a single static INSTANCE. It sends every Throwable it receives to
 * Logger2.logError and keeps no state.
 */
package app.voicecall;

import logging.Logger2;

public final class ThrowableLogger2 extends n30.m_2 implements m30.l_2 {

    public static final ThrowableLogger2 INSTANCE;

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable)obj;
        Logger2.logError(error);
        return b30.q_2.a;
    }

    public ThrowableLogger2() {
        super(1);
    }

    static {
        INSTANCE = new ThrowableLogger2();
    }
}

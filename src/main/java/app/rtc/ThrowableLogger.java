/*
 * Shared single-instance function that casts its one argument to Throwable, logs it through
 * Logger2.logError and returns q_2.a.
 */
package app.rtc;

import logging.Logger2;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class ThrowableLogger extends m_2 implements l_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object l(Object throwable) {
        Logger2.logError((Throwable) throwable);
        return q_2.a;
    }
}

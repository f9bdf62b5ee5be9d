/*
 * Logs a Throwable passed to l as an error and returns q_2.a; RtcManager passes INSTANCE as the
 * error handler when it schedules surface removal.
 */
package app.rtc;

import logging.Logger2;

import b30.q_2;

import m30.l_2;

import n30.m_2;

public final class ExceptionLogger extends m_2 implements l_2 {

    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object l(Object obj) {
        // The cast means an argument that is not a Throwable fails here with ClassCastException
        // before anything is logged.
        Throwable it = (Throwable)obj;
        Logger2.error(it);
        return q_2.a;
    }
    public ExceptionLogger() {
        super(1);
    }
}

package com.galbeto.chat.purchase;

import b30.q_2;

import m30.l_2;

import n30.m_2;

/**
 * Error callback that discards the throwable it receives.
 */
public final class IgnoreErrorHandler extends m_2 implements l_2 {

    /**
     * Shared instance; the handler keeps no state, so one object serves every caller.
     */
    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(final Object obj) {
        // The throwable is cast and dropped; errors routed here leave no trace.
        final Throwable throwable = (Throwable) obj;
        return q_2.a;
    }
}

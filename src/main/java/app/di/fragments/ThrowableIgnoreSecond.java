/*
 * Holds one shared INSTANCE whose l method ignores its argument, null included, and returns q_2.a;
 * JourneyGuideSheet hands it to the exit ForwardingConsumer.
 */
package app.di.fragments;

import b30.q_2;

import m30.l_2;

import n30.m_2;

// Errors of the click stream are ignored.
public final class ThrowableIgnoreSecond extends m_2 implements l_2 {
    public static final ThrowableIgnoreSecond INSTANCE = new ThrowableIgnoreSecond();

    public ThrowableIgnoreSecond() {
        super(1);
    }


    @Override
    public final Object l(Object error) {
        return q_2.a;
    }
}

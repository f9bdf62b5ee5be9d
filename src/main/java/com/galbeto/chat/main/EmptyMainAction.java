/*
 * Stateless action whose invoke does no work and only returns q_2.a, so the single INSTANCE can be
 * shared by every caller.
 */
package com.galbeto.chat.main;

import b30.q_2;

import n30.m_2;

public final class EmptyMainAction extends m_2 implements m30.a_2 {

    public static final EmptyMainAction INSTANCE = new EmptyMainAction();

    public EmptyMainAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return q_2.a;
    }
}

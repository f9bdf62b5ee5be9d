package app.chat.ui2;

import a1.g_2;

import b30.q_2;

import m30.p_2;

import n30.m_2;

import o0.i_2;

/**
 * Recomposition lambda for GameHeader; bit 1 forces it.
 */
public final class GameHeaderContent extends m_2 implements p_2 {
    public final g_2 modifier;
    public final int key;
    public final int changedBits;

    public GameHeaderContent(g_2 modifier, int key, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.key = key;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        int flag = this.changedBits | 1;
        GameScreenComposables.GameHeader(this.key, flag, composer, this.modifier);
        return q_2.a;
    }
}

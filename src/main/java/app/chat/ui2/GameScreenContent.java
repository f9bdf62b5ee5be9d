/*
 * Captures a key, two flag ints and a Modifier so GameScreenComposables.GameScreen can be called
 * again with them through j0. j0 discards its own int argument.
 */
package app.chat.ui2;

import androidx.compose.ui.Modifier;

import b30.q_2;

import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.Composer;

public final class GameScreenContent extends m_2 implements p_2 {
    public final Modifier modifier;
    public final int key;
    public final int changedBits;
    public final int changedBitsNext;

    public GameScreenContent(int key, int changedBits, int changedBitsNext, Modifier modifier) {
        super(2);
        this.modifier = modifier;
        this.key = key;
        this.changedBits = changedBits;
        this.changedBitsNext = changedBitsNext;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changedBits gets its lowest bit set, so 4 becomes 5; changedBitsNext passes through
        // unchanged.
        GameScreenComposables.GameScreen(key, changedBits | 1, changedBitsNext, composer, modifier);
        return q_2.a;
    }
}

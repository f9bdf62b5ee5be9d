/*
 * Captures a Modifier, a key and change flags so GameScreenComposables.GameHeader can be called
 * again with them later. The int passed to j0 is read and discarded.
 */
package app.chat.ui2;

import androidx.compose.ui.Modifier;

import b30.q_2;

import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.Composer;

public final class GameHeaderContent extends m_2 implements p_2 {
    public final Modifier modifier;
    public final int key;
    public final int changedBits;

    public GameHeaderContent(Modifier modifier, int key, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.key = key;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is always set: 0 becomes 1, 6 becomes 7, and 7 stays 7.
        int flag = this.changedBits | 1;
        GameScreenComposables.GameHeader(this.key, flag, composer, this.modifier);
        return q_2.a;
    }
}

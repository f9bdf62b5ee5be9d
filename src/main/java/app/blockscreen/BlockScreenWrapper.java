/*
 * Captures a Modifier and two flag ints so BlockScreen.showBlockedMessage can be called again
 * through j0 with the same inputs. The int passed to j0 is read and ignored.
 */
package app.blockscreen;

import b30.q_2;

import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class BlockScreenWrapper extends m_2 implements p_2 {
    public final Modifier modifier;
    public final int changedBits;
    public final int changedBitsNext;

    public BlockScreenWrapper(Modifier modifier, int changedBits, int changedBitsNext) {
        super(2);
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBitsNext = changedBitsNext;
    }

    @Override
    public final Object j0(Object composer, Object param) {
        Composer composerInstance = (Composer) composer;
        ((Number) param).intValue();

        // Only changedBits gets its lowest bit set (4 becomes 5); changedBitsNext passes through
        // unchanged.
        BlockScreen.showBlockedMessage(changedBits | 1, changedBitsNext, composerInstance, modifier);
        return q_2.a;
    }
}

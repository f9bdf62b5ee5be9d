package app.blockscreen;

import b30.q_2;

import m30.p_2;

import n30.m_2;

import o0.i_2;

import a1.g_2;

/**
 * Recomposition lambda that calls showBlockedMessage again with the captured arguments.
 */
public final class BlockScreenWrapper extends m_2 implements p_2 {
    public final g_2 modifier;
    public final int changedBits;
    public final int changedBitsNext;

    public BlockScreenWrapper(g_2 modifier, int changedBits, int changedBitsNext) {
        super(2);
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBitsNext = changedBitsNext;
    }

    @Override
    public final Object j0(Object composer, Object param) {
        i_2 composerInstance = (i_2) composer;
        ((Number) param).intValue();

        // OR-ing in 1 sets the force-recompose bit when re-invoked.
        BlockScreen.showBlockedMessage(changedBits | 1, changedBitsNext, composerInstance, modifier);
        return q_2.a;
    }
}

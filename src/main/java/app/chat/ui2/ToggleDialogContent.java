/*
 * Captures a Boolean state, host data, a dismiss action and change flags so
 * GameScreenComposables.ToggleDialog can be called again through j0. j0 ignores its own int
 * argument.
 */
package app.chat.ui2;

import app.dorteno.HostData;

import b30.q_2;

import m30.a_2;
import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ToggleDialogContent extends m_2 implements p_2 {
    public final State<Boolean> state;
    public final HostData hostData;
    public final a_2<q_2> onDismiss;
    public final int changedBits;

    public ToggleDialogContent(int changedBits, State state, HostData hostData, a_2 onDismiss) {
        super(2);
        this.state = state;
        this.hostData = hostData;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The lowest bit is set before the flags are passed on, so 2 becomes 3. The constructor
        // takes changedBits first, but ToggleDialog receives it last.
        int updatedChangedBits = this.changedBits | 1;
        GameScreenComposables.ToggleDialog(this.state, this.hostData, this.onDismiss, composer, updatedChangedBits);

        return q_2.a;
    }
}

/*
 * The header type, the response and the add-coins callback captured at construction are passed to
 * ResultContent again on each j0 call, together with the composer handed to it; the object keeps
 * no other state.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns ResultDialogKt.ResultContent with the captured arguments (changed | 1 forces re-evaluation).
 */
public final class ResultContentRestart extends n30.m_2 implements m30.p_2 {
    public final int headerType;
    public final app.dorteno.model.DorteNoErrorAck response;
    public final m30.l_2 onAddCoins;
    public final int changed;

    public ResultContentRestart(int headerType, app.dorteno.model.DorteNoErrorAck response, m30.l_2 onAddCoins, int changed) {
        super(2);
        this.headerType = headerType;
        this.response = response;
        this.onAddCoins = onAddCoins;
        this.changed = changed;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ResultDialogKt.ResultContent(this.headerType, this.response, this.onAddCoins, composer, this.changed | 1);
        return b30.q_2.a;
    }
}

/*
 * Restart lambda for InviteRelatedDialogsKt.PlayerListDialog. It keeps the player flow, the
 * selection and dismiss callbacks and the caller's flags, and j0 calls the dialog again with the
 * composer it receives.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import model.Player;

public final class PlayerListDialogLambda extends n30.m_2 implements m30.p_2 {
    public final kotlinx.coroutines.flow.Flow<x4.u2_2<Player>> listState;
    public final m30.l_2<Player, b30.q_2> onSelect;
    public final m30.a_2<b30.q_2> onDismiss;
    public final int flags;

    public PlayerListDialogLambda(kotlinx.coroutines.flow.Flow<x4.u2_2<Player>> listState, m30.l_2<? super Player, b30.q_2> onSelect,
            m30.a_2<b30.q_2> onDismiss, int flags) {
        super(2);
        this.listState = listState;
        this.onSelect = (m30.l_2<Player, b30.q_2>) onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // flags | 1 turns the lowest bit on, so 4 becomes 5; the int in the second argument is
        // read and not used.
        InviteRelatedDialogsKt.PlayerListDialog(listState, onSelect, onDismiss, composer, flags | 1);
        return b30.q_2.a;
    }
}

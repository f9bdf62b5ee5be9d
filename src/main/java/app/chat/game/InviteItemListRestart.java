/*
 * Captures one call's arguments in final fields at construction, and j0 replays that call with the
 * composer it is handed. The object holds no other state and can be replayed any number of times,
 * each time with the same captured values.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns InviteScreensKt.InviteItemList with the captured arguments (changed | 1 forces re-evaluation).
 */
public final class InviteItemListRestart extends n30.m_2 implements m30.p_2 {
    public final kotlinx.coroutines.flow.Flow paginatedInviteListItems;
    public final m30.l_2 sendInviteMessage;
    public final m30.a_2 shareDorteNoRoomLink;
    public final int changed;

    public InviteItemListRestart(kotlinx.coroutines.flow.Flow paginatedInviteListItems, m30.l_2 sendInviteMessage, m30.a_2 shareDorteNoRoomLink, int changed) {
        super(2);
        this.paginatedInviteListItems = paginatedInviteListItems;
        this.sendInviteMessage = sendInviteMessage;
        this.shareDorteNoRoomLink = shareDorteNoRoomLink;
        this.changed = changed;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InviteScreensKt.InviteItemList(this.paginatedInviteListItems, this.sendInviteMessage, this.shareDorteNoRoomLink, composer, this.changed | 1);
        return b30.q_2.a;
    }
}

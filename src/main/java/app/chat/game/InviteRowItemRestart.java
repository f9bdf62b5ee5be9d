/*
 * Holds the row's item, its invited flag and its click callback from one call, and j0 calls
 * InviteRowItem again with exactly those values and the composer it receives.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns InviteScreensKt.InviteRowItem with the captured arguments (changed | 1 forces re-evaluation).
 */
public final class InviteRowItemRestart extends n30.m_2 implements m30.p_2 {
    public final app.dorteno.model.InviteListItem inviteListItem;
    public final boolean isInvited;
    public final m30.a_2 onInviteClick;
    public final int changed;

    public InviteRowItemRestart(app.dorteno.model.InviteListItem inviteListItem, boolean isInvited, m30.a_2 onInviteClick, int changed) {
        super(2);
        this.inviteListItem = inviteListItem;
        this.isInvited = isInvited;
        this.onInviteClick = onInviteClick;
        this.changed = changed;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // With a captured changed of 4 the call gets 4 | 1 = 5; a value whose low bit is already
        // set, such as 5, passes unchanged.
        InviteScreensKt.InviteRowItem(this.inviteListItem, this.isInvited, this.onInviteClick, composer, this.changed | 1);
        return b30.q_2.a;
    }
}

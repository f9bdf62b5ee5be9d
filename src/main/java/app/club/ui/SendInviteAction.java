/*
 * Click action for one invite row: it calls sendInviteMessage with the club and the item, then
 * adds the item to the shared sent list, which switches that row to its sent badge.
 */
package app.club.ui;

import app.club.ClubDetail;
import app.club.ClubInviteListItem;

public final class SendInviteAction extends n30.m_2 implements m30.a_2 {
    public final ClubDetail clubDetail;
    public final ClubInviteListItem inviteItem;
    public final androidx.compose.runtime.snapshots.SnapshotStateList<ClubInviteListItem> sentInvites;
    public final m30.p_2<ClubDetail, ClubInviteListItem, b30.q_2> sendInviteMessage;

    @Override
    public final Object invoke() {
        // The send callback runs first; if it throws, the add below is skipped and the row keeps
        // its invite button.
        this.sendInviteMessage.j0(this.clubDetail, this.inviteItem);
        this.sentInvites.add(this.inviteItem);
        return b30.q_2.a;
    }

    public SendInviteAction(m30.p_2<? super ClubDetail, ? super ClubInviteListItem, b30.q_2> sendInviteMessage, ClubDetail clubDetail, ClubInviteListItem clubInviteListItem, androidx.compose.runtime.snapshots.SnapshotStateList<ClubInviteListItem> sentInvites) {
        super(0);
        this.sendInviteMessage = (m30.p_2<ClubDetail, ClubInviteListItem, b30.q_2>) sendInviteMessage;
        this.clubDetail = clubDetail;
        this.inviteItem = clubInviteListItem;
        this.sentInvites = sentInvites;
    }
}

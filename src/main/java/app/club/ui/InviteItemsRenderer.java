/*
 * Renders each invite list entry. The list calls R with the item scope, the item, a composer and
 * flags. For each non-null item it draws InviteListItem, with selected set when the shared sent
 * list contains that item and a new SendInviteAction as its click.
 */
package app.club.ui;
import androidx.compose.runtime.Composer;

import app.club.ClubDetail;
import app.club.ClubInviteListItem;

import o0.f0_2;

public final class InviteItemsRenderer extends n30.m_2 implements m30.r_2 {
    public final ClubDetail clubDetail;
    public final m30.p_2<ClubDetail, ClubInviteListItem, b30.q_2> sendInviteMessage;
    /**
     * The same SnapshotStateList instance that ClubInviteContent remembers; reading contains
     * during R makes the row recompose when SendInviteAction adds to it.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<ClubInviteListItem> sentInvites;

    @Override
    public final Object R(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        ClubInviteListItem clubInviteListItem = (ClubInviteListItem) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        n30.l_2.f(itemScope, "$this$items");
        f0_2.b compositionLocal = f0_2.a_5;
        // A null item produces no row; only non-null items are drawn. The match uses the list's
        // contains, so it depends on the item's equals.
        if (clubInviteListItem != null) {
            ClubInviteScreenKt.InviteListItem(clubInviteListItem, this.sentInvites.contains(clubInviteListItem), new SendInviteAction(this.sendInviteMessage, this.clubDetail, clubInviteListItem, this.sentInvites), composer, 8);
        }
        return b30.q_2.a;
    }

    public InviteItemsRenderer(androidx.compose.runtime.snapshots.SnapshotStateList<ClubInviteListItem> sentInvites, m30.p_2<? super ClubDetail, ? super ClubInviteListItem, b30.q_2> sendInviteMessage, ClubDetail clubDetail) {
        super(4);
        this.sentInvites = sentInvites;
        this.sendInviteMessage = (m30.p_2<ClubDetail, ClubInviteListItem, b30.q_2>) sendInviteMessage;
        this.clubDetail = clubDetail;
    }
}

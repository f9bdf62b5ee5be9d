/*
 * Renders one row of a lazy player list. For each non-null player, R shows
 * InviteRelatedDialogsKt.PlayerListItem, marked as selected when the shared SnapshotStateList
 * contains that player. A click on the row goes to an AddItemAction built from onSelect, the
 * player and that list.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import model.Player;

import o0.f0_2$b;

public final class PlayerListItemsLambda extends n30.m_2 implements m30.r_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Player> selected;
    public final m30.l_2<Player, b30.q_2> onSelect;

    public PlayerListItemsLambda(androidx.compose.runtime.snapshots.SnapshotStateList<Player> selected, m30.l_2<? super Player, b30.q_2> onSelect) {
        super(4);
        this.selected = selected;
        this.onSelect = (m30.l_2<Player, b30.q_2>) onSelect;
    }

    @Override
    public final Object R(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Player player = (Player) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        n30.l_2.f(itemScope, "$this$items");
        f0_2$b composerState = o0.f0_2.a_5;
        // A null item produces no row, and the lambda still returns normally.
        if (player != null) {
            androidx.compose.runtime.snapshots.SnapshotStateList<Player> selected = this.selected;
            // contains compares with Player's equals, so equal Player objects count as one
            // selection. Because the list is read during composition, a change to it recomposes
            // the row.
            InviteRelatedDialogsKt.PlayerListItem(player, selected.contains(player), new AddItemAction(onSelect, player, selected), composer, 8);
        }
        return b30.q_2.a;
    }
}

/*
 * Builds the content of the LazyColumn. l wraps a new PlayerListItemsLambda in a composable lambda
 * and passes it, with the items source and the list scope, to y4.g_2.b. Every row created this way
 * shares the same selected list and onSelect callback.
 */
package app.chat.game;

import model.Player;

public final class PlayerListLambda extends n30.m_2 implements m30.l_2 {
    public final y4.a_2<Player> items;
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Player> selected;
    public final m30.l_2<Player, b30.q_2> onSelect;

    public PlayerListLambda(y4.a_2<Player> items, androidx.compose.runtime.snapshots.SnapshotStateList<Player> selected, m30.l_2<? super Player, b30.q_2> onSelect) {
        super(1);
        this.items = items;
        this.selected = selected;
        this.onSelect = (m30.l_2<Player, b30.q_2>) onSelect;
    }

    @Override
    public final Object l(Object o) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        n30.l_2.f(listScope, "$this$LazyColumn");
        // The key 1365258709 and the flag true go to v0.b_2.c unchanged, and a new item lambda is
        // created on each call of l.
        androidx.compose.runtime.internal.ComposableLambda content = v0.b_2.c(1365258709, new PlayerListItemsLambda(selected, onSelect), true);
        y4.g_2.b(listScope, items, content);
        return b30.q_2.a;
    }
}

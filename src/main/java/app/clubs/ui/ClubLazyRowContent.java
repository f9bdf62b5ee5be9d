/*
 * Builds the body of a lazy row from a list of joined clubs. It registers one entry per list
 * element; ClubListItemsContent draws each entry and ClubItemKeyMapper gives its content type. The
 * list and the item callback are held by reference, so the size is read again each time the body
 * runs.
 */
package app.clubs.ui;

import java.util.List;

import app.base.BaseFragment;

import app.club.JoinedClubDetails;

public final class ClubLazyRowContent extends n30.m_2 implements m30.l_2 {

    public final List<JoinedClubDetails> items;
    public final m30.l_2 itemContent;
    public final int changed;

    @Override
    public final Object l(Object $this$LazyRow) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyRow2 = (androidx.compose.foundation.lazy.LazyListScope) $this$LazyRow;
        n30.l_2.f($this$LazyRow2, "$this$LazyRow");
        List<JoinedClubDetails> items = this.items;
        // The key argument is null, so entries are keyed by position. An empty list registers no
        // entries.
        $this$LazyRow2.items(
                items.size(),
                null,
                new ClubItemKeyMapper(items, DefaultItemContentType.INSTANCE),
                v0.b_2.c(-632812321, new ClubListItemsContent(this.changed, items, this.itemContent), true));
        return b30.q_2.a;
    }

    public ClubLazyRowContent(int changed, List list, m30.l_2 function1) {
        super(1);
        this.items = list;
        this.itemContent = function1;
        this.changed = changed;
    }
}

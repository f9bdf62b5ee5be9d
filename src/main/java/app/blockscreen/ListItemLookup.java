/*
 * Maps a list index to the element at that index and then through itemContent. With
 * NullResultFunction, every index maps to null.
 */
package app.blockscreen;

import java.util.List;

import m30.l_2;

import n30.m_2;

public final class ListItemLookup extends m_2 implements l_2 {
    public final l_2 itemContent;
    public final List items;

    public ListItemLookup(List items, NullResultFunction itemContent) {
        super(1);
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object l(Object obj) {
        int index = ((Number) obj).intValue();
        Object o = this.items.get(index);
        return this.itemContent.l(o);
    }
}

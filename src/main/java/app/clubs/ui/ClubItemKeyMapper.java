/*
 * Turns a list position into a per-entry value: it looks up the item at that index and returns
 * what keyMapper gives for it. ClubLazyRowContent passes it to a lazy row as the content-type
 * function.
 */
package app.clubs.ui;

import java.util.List;

public final class ClubItemKeyMapper extends n30.m_2 implements m30.l_2 {

    public final m30.l_2 keyMapper;

    public final List items;

    @Override
    public final Object l(Object index) {
        int position = ((Number) index).intValue();
        // An index outside the list throws from List.get.
        Object item = items.get(position);
        return this.keyMapper.l(item);
    }

    public ClubItemKeyMapper(List items, DefaultItemContentType function1) {
        super(1);
        this.keyMapper = function1;
        this.items = items;
    }
}

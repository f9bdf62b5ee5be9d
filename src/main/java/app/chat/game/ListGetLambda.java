/*
 * Turns an index into a list lookup. l calls list.get(index), which throws for an index outside
 * the list, and returns null whenever the lookup succeeds.
 */
package app.chat.game;

import java.util.List;

public final class ListGetLambda extends n30.m_2 implements m30.l_2 {
    public final List list;

    public ListGetLambda(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object l(Object o) {
        int index = ((Number) o).intValue();
        list.get(index);
        return null;
    }
}

/*
 * Function1 that unboxes a Number to an int index, reads that element of the captured list,
 * discards it and returns null.
 */
package app.chat.game;

import java.util.List;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Per the List contract, an index outside 0..size-1 makes get throw
        // IndexOutOfBoundsException.
        items.get(index);
        return null;
    }

    public ListItemGetter(List list) {
        super(1);
        items = list;
    }
}

/*
 * Maps a grid index to a value by looking up the item at that index in the shared list and handing
 * it to the stored mapper; since the constructor only accepts NullKeyMapper, the result is always
 * null.
 */
package app.profile.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keyMapper;
    public final List items;

    public ItemKeyMapper(ArrayList list, NullKeyMapper instance) {
        super(1);
        this.keyMapper = instance;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        Object item = this.items.get(intValue);

        return this.keyMapper.invoke(item);
    }
}

/*
 * Turns a list position into a value: invoke casts the index to a Number, reads the item at that
 * index, and returns what the held function makes of it.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ItemMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    /**
     * The function parameter is typed as NullProvider, so every value mapped by an instance built
     * here comes out null.
     */
    public ItemMapper(ArrayList list, NullProvider provider) {
        super(1);
        this.$mapper = provider;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.$items.get(index);
        return this.$mapper.invoke(item);
    }
}

/*
 * Turns a list index into a mapped value: invoke reads items at that index and hands the element
 * to mapper, returning its result, which is null for the NullMapper the constructor takes.
 */
package app.chat.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes items.get fail before the mapper runs.
        return mapper.invoke(items.get(((Number) obj).intValue()));
    }

    public ListItemMapper(List items, NullMapper mapper) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}

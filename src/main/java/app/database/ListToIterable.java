/*
 * Returns the list it receives as an Iterable, unchanged. ConnectionStateHandler uses it to split
 * a Single of queued messages into one item per message; an empty list yields no items.
 */
package app.database;

import java.util.List;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListToIterable extends Lambda<Iterable<?>> implements Function1<List<?>, Iterable<?>> {
    public static final ListToIterable INSTANCE = new ListToIterable();

    public ListToIterable() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Iterable<?> invoke(List<?> list) {
        List<?> list2 = list;
        Intrinsics.f(list2, "it");
        return list2;
    }
}

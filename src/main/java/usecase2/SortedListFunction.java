/*
 * Shared Function1 that returns a new list of ChatMessageEntity objects sorted with
 * SortByValueComparator and leaves the input list unchanged. sortedWith is stable, so entries with
 * equal sendOn keep their input order. A null list is rejected.
 */
package usecase2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortedListFunction extends Lambda implements Function1 {
    public static final SortedListFunction INSTANCE = new SortedListFunction();

    public SortedListFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.sortedWith((Iterable) it, new SortByValueComparator<>());
    }
}

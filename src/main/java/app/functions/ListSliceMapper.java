/*
 * Maps a two-element list of positions to the items of the held list that lie strictly between
 * them. Both bounds are pulled inward by one, and the result is cut with the Kotlin collections
 * slice helper.
 */
package app.functions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the items lying strictly between the two given positions.
 */
public final class ListSliceMapper extends Lambda implements Function1 {
    public final List<String> items;

    public ListSliceMapper(ArrayList<String> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        Intrinsics.checkNotNullParameter(list, "it");
        // Positions 2 and 6 give the range 3..5, so items 3, 4 and 5 are returned; adjacent
        // positions such as 2 and 3 give the empty range 3..2 and an empty list.
        int start = ((Number)list.get(0)).intValue() + 1;
        int end = ((Number)list.get(1)).intValue() - 1;
        return CollectionsKt.slice(this.items, new IntRange(start, end));
    }
}

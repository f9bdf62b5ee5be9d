/*
 * Maps a lazy-list index to the host at that index and returns what the wrapped function gives for
 * it, which with NullKeyLambda is always null.
 */
package app.training.search2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrainingSectionItemIndexLambda extends Lambda implements Function1 {
    public final Function1 $itemContent;
    public final List $items;

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // An index outside the list makes get throw IndexOutOfBoundsException.
        Object item = $items.get(index);
        return $itemContent.invoke(item);
    }

    public TrainingSectionItemIndexLambda(List list, NullKeyLambda nullKeyLambda) {
        super(1);
        this.$itemContent = nullKeyLambda;
        this.$items = list;
    }
}

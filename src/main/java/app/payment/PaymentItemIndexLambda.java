/*
 * Turns a lazy-list index into the item at that index and returns what the wrapped function gives
 * for that item.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemIndexLambda extends Lambda implements Function1 {
    public final Function1 $itemContent;
    public final List $items;

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // An index outside the list makes get throw IndexOutOfBoundsException.
        Object item = $items.get(index);
        return $itemContent.invoke(item);
    }

    public PaymentItemIndexLambda(ArrayList arrayList, NullSelector contentTypeLambda) {
        super(1);
        this.$itemContent = contentTypeLambda;
        this.$items = arrayList;
    }
}

/*
 * Shared Function1 that returns a List's size as a boxed Integer and rejects a null list; for
 * example, a list of three messages gives 3.
 */
package usecase2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListSizeFunction extends Lambda implements Function1 {
    public static final ListSizeFunction INSTANCE = new ListSizeFunction();

    public ListSizeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.size();
    }
}

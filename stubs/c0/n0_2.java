// Stand-in name for the default contentType of androidx.compose.foundation.lazy.LazyListScope.items ({ null }).
package c0;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    /** LazyListScope.items' default contentType: every item has a null content type. */
    public static final Function1<Integer, Object> a = index -> null;

    private n0_2() {
    }
}

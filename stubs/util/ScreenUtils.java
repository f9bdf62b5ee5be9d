// Stand-in name for an obfuscated class that carries kotlinx.coroutines.flow.FlowKt's asSharedFlow and
// kotlin.jvm.internal.Intrinsics' areEqual: hands on to them.
package util;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The read-only view of a mutable shared flow (kotlinx.coroutines.flow.FlowKt.asSharedFlow). */
    public static <T> SharedFlow<T> asReadOnlyFlow(MutableSharedFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }

    /** Null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual). */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

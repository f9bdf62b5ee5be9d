// Stand-in name for a helper class whose members hand on to the Kotlin standard library:
// compare is kotlin.jvm.internal.Intrinsics.compare.
package com.galbeto.chat.utils;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}

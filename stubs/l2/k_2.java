// Stand-in name for an R8 outline of three Kotlin parameter null checks: hands on to
// kotlin.jvm.internal.Intrinsics.checkNotNullParameter for each pair.
package l2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static void d(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
}

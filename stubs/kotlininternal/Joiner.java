// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus (Kotlin stdlib): what Kotlin's String?.plus(Any?)
// compiles to, here taking any first value (as its string form); "null" stands in for a null value.
package kotlininternal;

import kotlin.jvm.internal.Intrinsics;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Object self, Object other) {
        return Intrinsics.stringPlus(String.valueOf(self), other);
    }
}

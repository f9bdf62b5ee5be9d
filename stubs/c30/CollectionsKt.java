// Stand-in name for kotlin.collections.CollectionsKt (short member names): hands on to it.
package c30;

import java.util.List;


public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> int g0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> T u0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin default-argument mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static <T> String x0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

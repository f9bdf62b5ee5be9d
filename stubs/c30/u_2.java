// Stand-in name for kotlin.collections.CollectionsKt (short member names): hands on to it.
package c30;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static <T> boolean n0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T t0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * The index comes before the list here, the reverse of Kotlin's getOrNull(list, index), so the
     * call swaps them back.
     */
    public static <T> T u0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin default-argument mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static <T> String x0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T z0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> ArrayList<T> B0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T> T C0(Collection<? extends T> collection, kotlin.random.Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static <T> List<T> H0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> I0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> K0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> L0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> M0(Iterable<? extends T> iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    public static <T> Set<T> N0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

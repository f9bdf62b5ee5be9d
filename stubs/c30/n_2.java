// Stand-in name for kotlin.collections.ArraysKt (contains is N0, asList M0, firstOrNull b1, toList i1 here): hands on to it.
package c30;

public final class n_2 {
    private n_2() {
    }

    public static <T> java.util.List<T> M0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> boolean N0(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static <T> T b1(T[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    public static <T> java.util.List<T> i1(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}

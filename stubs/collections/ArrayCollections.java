// Stand-in name for kotlin.collections.ArraysKt: hands on to it.
package collections;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T, C extends java.util.Collection<? super T>> C toCollection(C destination, T[] array) { return kotlin.collections.ArraysKt.toCollection(array, destination); }
}

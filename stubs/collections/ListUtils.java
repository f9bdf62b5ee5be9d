// Stand-in name for kotlin.collections.CollectionsKt: hands on to it.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.firstOrNull(iterable); }

    /**
     * Both this and itemOrNull take the index first, the reverse of Kotlin's getOrNull(list,
     * index).
     */
    public static <T> T getOrNull(int index, java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static <T> T itemOrNull(int index, java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static <T> T last(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }

    public static <T> T pickRandom(java.util.Collection<? extends T> collection, kotlin.random.Random random) { return kotlin.collections.CollectionsKt.random(collection, random); }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
}

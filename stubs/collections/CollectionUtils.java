// Stand-in name for kotlin.collections.CollectionsKt: hands on to it.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<? extends T> iterable) { return (kotlin.sequences.Sequence<T>) kotlin.collections.CollectionsKt.asSequence(iterable); }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.firstOrNull(iterable); }

    /**
     * The index comes first, the reverse of Kotlin's getOrNull(list, index).
     */
    public static <T> T getOrNull(int index, java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static <T> T lastOrNull(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
}

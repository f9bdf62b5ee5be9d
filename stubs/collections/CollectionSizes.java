// Stand-in name for kotlin.collections.CollectionsKt: hands on to it.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int sizeOf(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}

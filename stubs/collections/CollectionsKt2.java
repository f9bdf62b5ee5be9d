// Stand-in name for kotlin.collections.CollectionsKt: hands on to it.
package collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /**
     * The default is fixed at 10 here, while Kotlin's function takes it as an argument.
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}

// Stand-in name for kotlin.collections.CollectionsKt (collectionSizeOrDefault with its default 10 is called g0 here): hands on to it.
package c30;

public final class p_2 {
    private p_2() {
    }

    public static <T> int g0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

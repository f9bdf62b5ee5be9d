// Stand-in name for kotlin.collections.CollectionsKt: hands on to it.
package collections;

public final class Lists {
    private Lists() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.firstOrNull(iterable); }

    public static <T> T getOrNull(int index, java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}

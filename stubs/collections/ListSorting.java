// Stand-in name for kotlin.collections.CollectionsKt: hands on to it.
package collections;

public final class ListSorting {
    private ListSorting() {
    }

    public static <T> void sortWith(java.util.List<T> list, java.util.Comparator<? super T> comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}

// Stand-in name for kotlin.collections.CollectionsKt (sortWith is called j0 here): hands on to it.
package c30;

public final class q_2 {
    private q_2() {
    }

    public static <T> void j0(java.util.List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}

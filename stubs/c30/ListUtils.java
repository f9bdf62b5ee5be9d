// Stand-in name for kotlin.collections.CollectionsKt: hands on to it.
package c30;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> collection) { return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection); }
}

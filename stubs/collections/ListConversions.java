// Stand-in name for kotlin.collections.CollectionsKt: hands on to it.
package collections;

public final class ListConversions {
    private ListConversions() {
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
}

// Stand-in name for kotlin.collections.EmptyList: hands on to it.
package collections;

public final class EmptyCollection {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}

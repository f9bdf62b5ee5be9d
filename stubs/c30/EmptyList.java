// Stand-in name for kotlin.collections.EmptyList (its INSTANCE is called a here): hands on to it.
package c30;

public final class EmptyList {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}

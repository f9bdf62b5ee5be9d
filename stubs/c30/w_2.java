// Stand-in name for kotlin.collections.EmptyList (its INSTANCE is called a here): hands on to it.
package c30;

public final class w_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}

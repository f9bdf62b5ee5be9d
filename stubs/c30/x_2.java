// Stand-in name for kotlin.collections.EmptyMap (its INSTANCE is called a here): hands on to it.
package c30;

public final class x_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}

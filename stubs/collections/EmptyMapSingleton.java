// Stand-in name for kotlin.collections.EmptyMap: hands on to it.
package collections;

public final class EmptyMapSingleton {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}

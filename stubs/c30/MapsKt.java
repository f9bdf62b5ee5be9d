// Stand-in name for kotlin.collections.MapsKt (mapOf is called i0 here): hands on to it.
package c30;

public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> java.util.Map<K, V> i0(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

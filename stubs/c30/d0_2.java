// Stand-in name for kotlin.collections.MapsKt (mapOf is i0, hashMapOf h0, putAll k0, toMutableMap m0 here): hands on to it.
package c30;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static <K, V> HashMap<K, V> h0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    public static <K, V> Map<K, V> i0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> void k0(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> m0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}

// Stand-in name for an R8 outline class that the shrinker placed in androidx.appcompat.widget:
// b is an outlined string concatenation, e an outlined map put of an unboxed-then-boxed id.
package androidx.appcompat.widget;

public final class v0_2 {
    private v0_2() {
    }

    // prefix + value + suffix.
    public static String b(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    // Outlined request-parameter put of a present id: map.put(key, Integer.valueOf(value.intValue())).
    @SuppressWarnings("unchecked")
    public static void e(Integer value, java.util.Map map, String key) {
        map.put(key, Integer.valueOf(value.intValue()));
    }
}

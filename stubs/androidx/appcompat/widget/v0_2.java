// Stand-in name for an R8 outline class that the shrinker placed in androidx.appcompat.widget:
// b is an outlined string concatenation.
package androidx.appcompat.widget;

public final class v0_2 {
    private v0_2() {
    }

    // prefix + value + suffix.
    public static String b(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in name for a merged class of R8 outlines: b and f are data-class hashCode/toString steps on
// androidx.compose.ui.graphics.Color values (packed longs), handed on to Color through
// hashing.HashHelper; c is a three-part string concatenation.
package k3;

public final class h_2 {
    private h_2() {
    }

    /** (result + Color.hashCode(color)) * multiplier. */
    public static int b(long color, int result, int multiplier) {
        return hashing.HashHelper.mixLong(color, result, multiplier);
    }

    /** first + second + third. */
    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    /** builder.append(Color.toString(color)).append(suffix). */
    public static void f(long color, StringBuilder builder, String suffix) {
        hashing.HashHelper.appendColor(color, builder, suffix);
    }
}

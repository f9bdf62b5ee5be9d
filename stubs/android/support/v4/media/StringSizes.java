// Stand-in name for the string-building helpers that R8 outlined from Guava's Strings.lenientFormat
// (com.google.common.base.Strings): a capacity is the string's length plus the fixed text around
// it, and the message is built in a StringBuilder of that capacity.
package android.support.v4.media;

public final class StringSizes {
    private StringSizes() {
    }

    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static StringBuilder builderOf(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}

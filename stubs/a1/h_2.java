// Stand-in name for an R8 outline of java.lang.StringBuilder append chains (toString helpers): hands on to StringBuilder.
package a1;

public final class h_2 {
    private h_2() {
    }

    public static String c(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    public static String d(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String e(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}

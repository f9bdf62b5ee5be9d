// Stand-in name for an R8 outline of a Kotlin data-class toString tail (StringBuilder.append): hands on to StringBuilder.
package j0;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends the last field value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Same as appendAndClose. */
    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    /** Same as appendAndClose. */
    public static String appendLast(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    /** Same as appendAndClose. */
    public static String finish(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }
}

// Stand-in name for an R8 outline of a Kotlin data-class toString tail (StringBuilder.append): hands on to StringBuilder.
package b0;

public final class m1_2 {
    private m1_2() {
    }

    /** Appends the last field value and the closing character, and returns the text. */
    public static String c(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

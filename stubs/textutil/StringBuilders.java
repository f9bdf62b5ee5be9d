// Stand-in name for an R8 outline of Kotlin's generated toString() and string templates: StringBuilder
// appends ending in toString()
// (one R8 name for several library calls): hands on to them.
package textutil;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

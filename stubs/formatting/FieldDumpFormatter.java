// Stand-in name for an R8 outline of Kotlin's generated toString(): StringBuilder.append(value)
// .append(end).toString()
// (one R8 name for several library calls): hands on to them.
package formatting;

public final class FieldDumpFormatter {
    private FieldDumpFormatter() {
    }

    public static String format(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

// Stand-in name for an R8 outline of Kotlin's generated toString() and string templates: StringBuilder
// appends ending in toString()
// (one R8 name for several library calls): hands on to them.
package app.format;

public final class FieldDumpFormatter {
    private FieldDumpFormatter() {
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

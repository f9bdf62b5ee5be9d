// Stand-in name for an R8 outline of Kotlin's generated toString() and string templates: StringBuilder
// appends ending in toString()
// Stand-in name for R8 outlines of kotlin.text String.format(format, *args) set on a TextView
// (one R8 name for several library calls): hands on to them.
package textformat;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static void formatTo(Object[] args, int count, String format, String message, android.widget.TextView view) {
        String text = String.format(format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, message);
        view.setText(text);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

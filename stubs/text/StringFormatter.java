// Stand-in name for an R8 outline of Kotlin's generated toString(): StringBuilder.append(value)
// .append(end).toString()
// Stand-in name for R8 outlines of kotlin.text String.format(format, *args) set on a TextView
// Stand-in name for R8 outlines of Timber.d(message, *args) followed by new StringBuilder(prefix)
// (one R8 name for several library calls): hands on to them.
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void setFormattedText(Object[] args, int count, String format, String message, android.widget.TextView view) {
        String text = String.format(format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, message);
        view.setText(text);
    }

    public static StringBuilder logAndStart(String message, Object[] args, String prefix) {
        timber.log.Timber.d(message, java.util.Arrays.copyOf(args, args.length));
        return new StringBuilder(prefix);
    }
}

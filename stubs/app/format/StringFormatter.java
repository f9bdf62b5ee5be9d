// Stand-in name for R8 outlines of kotlin.text String.format(format, *args) set on a TextView
// (one R8 name for several library calls): hands on to them.
package app.format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static void formatToTextView(Object[] args, int count, String format, String message, android.widget.TextView view) {
        String text = String.format(format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, message);
        view.setText(text);
    }
}

// Stand-in name for androidx.compose.ui.text.style.TextForegroundStyle (a library-internal interface: a text's colour
// or brush), as GamePromptComposablesKt.StrokedText reads it from a SpanStyle and hands it back to one: it holds the
// real one (toTextForegroundStyle). Unspecified stands for TextForegroundStyle.Unspecified, ColorStyle for ColorStyle.
package textstyle;

public class TextForegroundStyle {
    private final androidx.compose.ui.text.style.TextForegroundStyle foreground;

    TextForegroundStyle(androidx.compose.ui.text.style.TextForegroundStyle foreground) {
        this.foreground = foreground;
    }

    /** The stand-in of a real foreground (Unspecified's own for TextForegroundStyle.Unspecified). */
    public static TextForegroundStyle of(androidx.compose.ui.text.style.TextForegroundStyle foreground) {
        return foreground == androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE ? Unspecified.INSTANCE
                : new TextForegroundStyle(foreground);
    }

    /** The real foreground. */
    public androidx.compose.ui.text.style.TextForegroundStyle toTextForegroundStyle() {
        return foreground;
    }

    /** TextForegroundStyle.Unspecified: no colour or brush. */
    public static final class Unspecified extends TextForegroundStyle {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
            super(androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE);
        }
    }
}

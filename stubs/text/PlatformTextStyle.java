// Stand-in name for androidx.compose.ui.text.PlatformTextStyle, as GamePromptComposablesKt.StrokedText reads it: its
// span and paragraph parts, read from a real PlatformTextStyle (toPlatformTextStyle gives it back).
package text;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;
    private final androidx.compose.ui.text.PlatformTextStyle platformStyle;

    public PlatformTextStyle(androidx.compose.ui.text.PlatformTextStyle platformStyle) {
        this.platformStyle = platformStyle;
        spanStyle = platformStyle.getSpanStyle();
        paragraphStyle = platformStyle.getParagraphStyle();
    }

    /** The real PlatformTextStyle. */
    public androidx.compose.ui.text.PlatformTextStyle toPlatformTextStyle() {
        return platformStyle;
    }
}

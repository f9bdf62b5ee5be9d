// Stand-in name for androidx.compose.ui.text.TextStyle, as GamePromptComposablesKt.StrokedText (an inlined copy of
// TextStyle's merge and copy code) reads and builds it: its span, paragraph and platform parts, read from a real
// TextStyle (toTextStyle builds the real one back from them), and copy, which hands on to TextStyle.copy's default-
// argument form. Members whose JVM names Java source cannot spell (value-class mangled names) are called by reflection.
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

import graphics.Shadow;
import java.lang.reflect.InvocationTargetException;

public final class TextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;
    private final androidx.compose.ui.text.TextStyle textStyle;

    /** The parts of a real TextStyle. */
    public TextStyle(androidx.compose.ui.text.TextStyle textStyle) {
        this.textStyle = textStyle;
        spanStyle = new SpanStyle(textStyle.getSpanStyle$ui_text_release());
        paragraphStyle = new ParagraphStyle(textStyle.getParagraphStyle$ui_text_release());
        platformStyle = textStyle.getPlatformStyle() != null ? new PlatformTextStyle(textStyle.getPlatformStyle()) : null;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this(new androidx.compose.ui.text.TextStyle(spanStyle.toSpanStyle(), paragraphStyle.toParagraphStyle(),
                platformStyle != null ? platformStyle.toPlatformTextStyle() : null));
    }

    /** The real TextStyle. */
    public androidx.compose.ui.text.TextStyle toTextStyle() {
        return textStyle;
    }

    /**
     * TextStyle.copy with Kotlin's default mask over its 22 parameters (color, fontSize, fontWeight, fontStyle,
     * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, platformStyle,
     * lineHeightStyle, lineBreak, hyphens; a set bit keeps this style's value). The caller passes only color, fontSize,
     * fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight and textIndent; the others go as Kotlin's
     * zero values, so their bits must be set.
     */
    public androidx.compose.ui.text.TextStyle copy(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, Shadow shadow, TextAlign textAlign, long lineHeight, TextIndent textIndent, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) androidx.compose.ui.text.TextStyle.class.getMethod("copy-CXVQc50$default",
                    androidx.compose.ui.text.TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class,
                    FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                    TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
                    androidx.compose.ui.graphics.Shadow.class, TextAlign.class, TextDirection.class, long.class, TextIndent.class,
                    androidx.compose.ui.text.PlatformTextStyle.class, LineHeightStyle.class, LineBreak.class, Hyphens.class,
                    int.class, Object.class).invoke(null, textStyle, color, fontSize, fontWeight, fontStyle, null, null, null,
                    letterSpacing, null, null, null, 0L, null, shadow != null ? shadow.toShadow() : null, textAlign, null,
                    lineHeight, textIndent, null, null, null, null, mask, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

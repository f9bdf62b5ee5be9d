// Stand-in name for androidx.compose.ui.text.SpanStyle, as GamePromptComposablesKt.StrokedText (an inlined copy of
// TextStyle's merge code) reads and builds it: the fields are read from a real SpanStyle, and the 16-argument
// constructor builds the real one (toSpanStyle). The getters and the constructor whose JVM names Java source cannot
// spell (value-class mangled names, the synthetic constructor) are called by reflection.
package text;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

import graphics.Shadow;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import textintl.LocaleList;
import textstyle.TextForegroundStyle;

public final class SpanStyle {
    public final TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    private final androidx.compose.ui.text.SpanStyle spanStyle;

    /** The fields of a real SpanStyle. */
    public SpanStyle(androidx.compose.ui.text.SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
        textForegroundStyle = TextForegroundStyle.of(spanStyle.getTextForegroundStyle$ui_text_release());
        fontSize = (Long) call(spanStyle, "getFontSize-XSAIIZE");
        fontWeight = spanStyle.getFontWeight();
        fontStyle = (FontStyle) call(spanStyle, "getFontStyle-4Lr2A7w");
        fontSynthesis = (FontSynthesis) call(spanStyle, "getFontSynthesis-ZQGJjVo");
        fontFamily = spanStyle.getFontFamily();
        fontFeatureSettings = spanStyle.getFontFeatureSettings();
        letterSpacing = (Long) call(spanStyle, "getLetterSpacing-XSAIIZE");
        baselineShift = (BaselineShift) call(spanStyle, "getBaselineShift-5SSeXJ0");
        textGeometricTransform = spanStyle.getTextGeometricTransform();
        localeList = spanStyle.getLocaleList() != null ? new LocaleList(spanStyle.getLocaleList()) : null;
        background = (Long) call(spanStyle, "getBackground-0d7_KjU");
        textDecoration = spanStyle.getTextDecoration();
        shadow = spanStyle.getShadow() != null ? new Shadow(spanStyle.getShadow()) : null;
    }

    /** SpanStyle(textForegroundStyle, fontSize, ..., shadow, platformStyle, drawStyle): the real constructor. */
    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
            drawscope.Stroke drawStyle) {
        // The draw style here can only be a stroke or null, whereas the library constructor takes
        // any DrawStyle, Fill included.
        this(newSpanStyle(textForegroundStyle.toTextForegroundStyle(), fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList != null ? localeList.toLocaleList() : null, background, textDecoration,
                shadow != null ? shadow.toShadow() : null, platformStyle, drawStyle != null ? drawStyle.toStroke() : null));
    }

    /** SpanStyle.color (its foreground's colour), packed. */
    public long getColor() {
        return (Long) call(spanStyle, "getColor-0d7_KjU");
    }

    /** The real SpanStyle. */
    public androidx.compose.ui.text.SpanStyle toSpanStyle() {
        return spanStyle;
    }

    private static androidx.compose.ui.text.SpanStyle newSpanStyle(androidx.compose.ui.text.style.TextForegroundStyle foreground,
            long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList,
            long background, TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
            PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        try {
            return androidx.compose.ui.text.SpanStyle.class.getConstructor(androidx.compose.ui.text.style.TextForegroundStyle.class,
                    long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class,
                    long.class, BaselineShift.class, TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
                    long.class, TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, PlatformSpanStyle.class,
                    DrawStyle.class, DefaultConstructorMarker.class).newInstance(foreground, fontSize, fontWeight, fontStyle,
                    fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                    localeList, background, textDecoration, shadow, platformStyle, drawStyle, null);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String getter) {
        try {
            return target.getClass().getMethod(getter).invoke(target);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

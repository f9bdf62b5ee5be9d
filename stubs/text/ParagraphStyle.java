// Stand-in name for androidx.compose.ui.text.ParagraphStyle, as GamePromptComposablesKt.StrokedText (an inlined copy
// of TextStyle's merge code) reads and builds it: the fields are read from a real ParagraphStyle, and the 9-argument
// constructor builds the real one (toParagraphStyle). The getters and the constructor whose JVM names Java source
// cannot spell (value-class mangled names, the synthetic constructor) are called by reflection.
package text;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a real Compose ParagraphStyle and copies its getters into fields once, at construction.
 * Unlike the library class, it has no lineHeight or platformStyle field, although the 9-argument
 * constructor still passes both on to the real one. It also does not override equals or hashCode,
 * so two wrappers of equal styles compare unequal.
 */
public final class ParagraphStyle {
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    public final TextIndent textIndent;
    public final LineHeightStyle lineHeightStyle;
    public final LineBreak lineBreak;
    public final Hyphens hyphens;
    public final TextMotion textMotion;
    private final androidx.compose.ui.text.ParagraphStyle paragraphStyle;

    /** The fields of a real ParagraphStyle. */
    public ParagraphStyle(androidx.compose.ui.text.ParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
        textAlign = (TextAlign) call(paragraphStyle, "getTextAlign-buA522U");
        textDirection = (TextDirection) call(paragraphStyle, "getTextDirection-mmuk1to");
        textIndent = paragraphStyle.getTextIndent();
        lineHeightStyle = paragraphStyle.getLineHeightStyle();
        lineBreak = (LineBreak) call(paragraphStyle, "getLineBreak-LgCVezo");
        hyphens = (Hyphens) call(paragraphStyle, "getHyphens-EaSxIns");
        textMotion = paragraphStyle.getTextMotion();
    }

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). */
    public ParagraphStyle(TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens,
            TextMotion textMotion) {
        this(newParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion));
    }

    /** The real ParagraphStyle. */
    public androidx.compose.ui.text.ParagraphStyle toParagraphStyle() {
        return paragraphStyle;
    }

    private static androidx.compose.ui.text.ParagraphStyle newParagraphStyle(TextAlign textAlign, TextDirection textDirection,
            long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle,
            LineBreak lineBreak, Hyphens hyphens, TextMotion textMotion) {
        try {
            return androidx.compose.ui.text.ParagraphStyle.class.getConstructor(TextAlign.class, TextDirection.class, long.class,
                    TextIndent.class, PlatformParagraphStyle.class, LineHeightStyle.class, LineBreak.class, Hyphens.class,
                    TextMotion.class, DefaultConstructorMarker.class).newInstance(textAlign, textDirection, lineHeight,
                    textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, null);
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

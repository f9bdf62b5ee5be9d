// Stand-in name for androidx.compose.ui.text.style.ColorStyle (a library-internal TextForegroundStyle holding one
// colour): made as TextForegroundStyle.from(color) makes it (a specified colour gives a ColorStyle), called by
// reflection since its JVM name (from-8_81llA) is mangled.
package textstyle;

import java.lang.reflect.InvocationTargetException;

public final class ColorStyle extends TextForegroundStyle {
    /** ColorStyle(value): a packed colour. */
    public ColorStyle(long value) {
        super(from(value));
    }

    private static androidx.compose.ui.text.style.TextForegroundStyle from(long color) {
        try {
            Object companion = androidx.compose.ui.text.style.TextForegroundStyle.Companion;
            return (androidx.compose.ui.text.style.TextForegroundStyle) companion.getClass().getMethod("from-8_81llA", long.class)
                    .invoke(companion, color);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

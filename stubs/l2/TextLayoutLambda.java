// Stand-in name for androidx.compose.ui.text.style.TextAlign as the code makes one
// (new TextLayoutLambda(3)): the alignment's number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End). TextAlign is a value class, so l0.TextKt.Text hands on the real TextAlign (align()).
package l2;

import androidx.compose.ui.text.style.TextAlign;

public final class TextLayoutLambda {
    private static java.lang.reflect.Method box;

    public final int value;

    public TextLayoutLambda(int value) {
        this.value = value;
    }

    /** The TextAlign of this number (the value class's box-impl, which Java cannot name). */
    public TextAlign align() {
        try {
            if (box == null) {
                box = TextAlign.class.getMethod("box-impl", int.class);
            }
            return (TextAlign) box.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

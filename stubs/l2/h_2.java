// Stand-in name for androidx.compose.ui.text.style.TextAlign (a Kotlin value class): box(int) hands
// on to its box-impl, whose name Java source cannot spell, so it is called by reflection.
package l2;

import androidx.compose.ui.text.style.TextAlign;

public final class h_2 {
    private h_2() {
    }

    public static TextAlign box(int value) {
        try {
            return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

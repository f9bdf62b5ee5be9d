package app.chat.game;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Modifier.border(width, color, shape) for the game result cards; width is in dp and color a packed
 * Compose colour. Hands on to the library's border modifier.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return y.u_2.b(modifier, width, color, shape);
    }
}

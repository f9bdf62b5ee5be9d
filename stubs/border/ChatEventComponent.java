// Stand-in name for androidx.compose.foundation.BorderStrokeKt's BorderStroke(width, color), as the
// decompiled callers name it (color first): hands on to c0.y0_2.b, which calls the library.
package border;

import androidx.compose.foundation.BorderStroke;

public final class ChatEventComponent {

    private ChatEventComponent() {
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke createBorderStroke(long color, float width) {
        return c0.y0_2.b(color, width);
    }
}

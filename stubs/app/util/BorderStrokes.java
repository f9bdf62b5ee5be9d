// Stand-in name for androidx.compose.foundation.BorderStrokeKt's BorderStroke(width, color), as the
// decompiled callers name it (color first, width in dp): hands on to it through border.ChatEventComponent.
package app.util;

import androidx.compose.foundation.BorderStroke;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** BorderStroke(width.dp, color). */
    public static BorderStroke create(long color, float width) {
        return border.ChatEventComponent.createBorderStroke(color, width);
    }
}

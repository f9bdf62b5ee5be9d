package app.chat.avatar;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Column widths for the room grid.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // Every third item spans two columns.
    @Override
    public final int getSpanSize(int i) {
        return i % 3 == 0 ? 2 : 1;
    }
}

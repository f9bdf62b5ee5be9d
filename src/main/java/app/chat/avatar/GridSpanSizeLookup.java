package app.chat.avatar;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Column widths for the room grid.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.b_2 {
    // Every third item spans two columns.
    @Override
    public final int c(int i) {
        return i % 3 == 0 ? 2 : 1;
    }
}

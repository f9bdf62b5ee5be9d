/*
 * Adapts a LazyListItemInfo to SnapItem by forwarding index, offset and size straight to the
 * wrapped item, so snapping math can read lazy-list items.
 */
package app.snapper;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class SnapperLayoutItem extends SnapItem {

    public final LazyListItemInfo lazyListItem;

    public SnapperLayoutItem(final LazyListItemInfo lazyListItem) {
        this.lazyListItem = lazyListItem;
    }

    @Override public int getIndex() {
        return lazyListItem.getIndex();
    }

    @Override public int getOffset() {
        return lazyListItem.getOffset();
    }

    @Override public int getSize() {
        return lazyListItem.getSize();
    }
}

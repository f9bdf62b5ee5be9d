/*
 * Sets grid cell widths: each avatar takes one span, and the position just past the list takes the
 * whole row.
 */
package app.badges;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

public final class BadgeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BadgeSelectionFragment fragment;
    public final GridLayoutManager manager;

    public BadgeSpanSizeLookup(BadgeSelectionFragment fragment, GridLayoutManager grid) {
        this.fragment = fragment;
        this.manager = grid;
    }

    @Override
    public final int getSpanSize(int position) {
        ArrayList list = this.fragment.items;
        // The slot after the last item spans the full row
        boolean isLastItem = list != null && position == list.size();
        // Example: 6 items with 3 spans gives positions 0 to 5 one span each and position 6 three
        // spans. With items null, every position gets 1.
        return isLastItem ? this.manager.getSpanCount() : 1;
    }
}

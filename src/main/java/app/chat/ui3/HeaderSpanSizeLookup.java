/*
 * Sets how many grid columns each row of the fragment's purchase list spans. An item whose display
 * text equals "header" spans fragment.spanCount columns; any other position spans one.
 */
package app.chat.ui3;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.model4.PurchaseRemote;

/**
 * Header rows span the whole grid, other rows take one column.
 */
public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PurchaseBottomSheetFragment fragment;

    public HeaderSpanSizeLookup(PurchaseBottomSheetFragment purchaseBottomSheetFragment) {
        this.fragment = purchaseBottomSheetFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        // A null or empty list, or a position at or past its end, gives one column. For example,
        // with spanCount 3, a header at position 0 spans 3 columns and a normal item at position 1
        // spans 1.
        if (this.fragment.items != null) {
            ArrayList list = this.fragment.items;
            n30.l_2.c(list);
            if (list.size() != 0) {
                ArrayList list1 = this.fragment.items;
                n30.l_2.c(list1);
                if (i < list1.size()) {
                    ArrayList list2 = this.fragment.items;
                    n30.l_2.c(list2);
                    if (n30.l_2.a(((PurchaseRemote) list2.get(i)).getDisplayText(), "header")) {
                        return this.fragment.spanCount;
                    }
                }
            }
        }
        return 1;
    }
}

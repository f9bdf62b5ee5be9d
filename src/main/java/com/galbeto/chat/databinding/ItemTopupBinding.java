/*
 * Binds one topup pack row to typed references to its five text views, which the list adapter
 * fills per item. Inflate creates the row detached, attaches it only on request, and hands it to
 * bind. Bind resolves the children in a fixed order and stops at the first id it cannot find.
 */
package com.galbeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * item_topup: one topup pack row of the coin packages page (CoinPackageFragment): title, price,
 * save text, minutes per day and number of days.
 */
public final class ItemTopupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView packTitle;
    public final TextView price;
    public final TextView discount;
    public final TextView duration;
    public final TextView days;

    /**
     * Only assigns fields; no view is checked for null here, so the references must come from
     * bind.
     */
    public ItemTopupBinding(ConstraintLayout rootView, TextView packTitle, TextView price, TextView discount, TextView duration, TextView days) {
        this.rootView = rootView;
        this.packTitle = packTitle;
        this.price = price;
        this.discount = discount;
        this.duration = duration;
        this.days = days;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; a row adapter normally passes false and
     * lets the list attach the row.
     */
    public static ItemTopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view of the layout is required. */
    public static ItemTopupBinding bind(View view) {
        // The id is updated before each lookup so the final exception names the first absent view;
        // if discount is missing, packTitle and price succeed and the message reports
        // R.id.discount.
        int id = R.id.packTitle;
        TextView packTitle = (TextView) MiscUtils.findDescendantView(id, view);
        if (packTitle != null) {
            id = R.id.price;
            TextView price = (TextView) MiscUtils.findDescendantView(id, view);
            if (price != null) {
                id = R.id.discount;
                TextView discount = (TextView) MiscUtils.findDescendantView(id, view);
                if (discount != null) {
                    id = R.id.duration;
                    TextView duration = (TextView) MiscUtils.findDescendantView(id, view);
                    if (duration != null) {
                        id = R.id.days;
                        TextView days = (TextView) MiscUtils.findDescendantView(id, view);
                        if (days != null) {
                            // Reached only when all five lookups succeeded; the root must be a
                            // ConstraintLayout or the cast throws.
                            return new ItemTopupBinding((ConstraintLayout) view, packTitle, price, discount, duration, days);
                        }
                    }
                }
            }
        }
        // Any missing view ends here with an exception carrying its resource name, never a binding
        // with null fields.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}

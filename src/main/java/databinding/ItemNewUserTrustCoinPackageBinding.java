/*
 * Turns one coin package row into typed view fields. inflate(LayoutInflater) delegates to the
 * three-argument inflate, which inflates the layout and always ends in bind. bind resolves each
 * child id through required before it builds the instance. A layout edit that drops a view or
 * changes its class therefore fails when the row is bound, not later when a field is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of item_new_user_trust_coin_package, one coin package row of the new-user payment trust screen:
 * the row (mainLayout, its background shows the selection), the "SAVE n%" badge, the tick, the coin count,
 * the price and the struck-through original price.
 */
public final class ItemNewUserTrustCoinPackageBinding implements ViewBinding {
    /**
     * The layout's outer FrameLayout, returned by getRoot; mainLayout sits inside it.
     */
    public final FrameLayout root;
    public final ConstraintLayout mainLayout;
    public final AppCompatTextView saveCoins;
    public final AppCompatImageView selectionCheck;
    public final AppCompatTextView coinPriceText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView originalPriceText;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees none is
     * null.
     */
    public ItemNewUserTrustCoinPackageBinding(FrameLayout root, ConstraintLayout mainLayout, AppCompatTextView saveCoins, AppCompatImageView selectionCheck, AppCompatTextView coinPriceText, AppCompatTextView priceText, AppCompatTextView originalPriceText) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.saveCoins = saveCoins;
        this.selectionCheck = selectionCheck;
        this.coinPriceText = coinPriceText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the row gets no LayoutParams until it is added somewhere.
     */
    public static ItemNewUserTrustCoinPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNewUserTrustCoinPackageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the view is added below instead. A
        // non-null parent still lends its LayoutParams, and a null parent with attachToParent true
        // throws on addView.
        View view = inflater.inflate(R.layout.item_new_user_trust_coin_package, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of item_new_user_trust_coin_package under rootView; a missing one throws, naming its id.
     */
    public static ItemNewUserTrustCoinPackageBinding bind(View rootView) {
        // Lookups run in this order and the first missing id throws, so later ids are not checked.
        ConstraintLayout mainLayout = (ConstraintLayout) required(R.id.mainLayout, rootView);
        AppCompatTextView saveCoins = (AppCompatTextView) required(R.id.saveCoins, rootView);
        AppCompatImageView selectionCheck = (AppCompatImageView) required(R.id.selectionCheck, rootView);
        AppCompatTextView coinPriceText = (AppCompatTextView) required(R.id.coinPriceText, rootView);
        AppCompatTextView priceText = (AppCompatTextView) required(R.id.priceText, rootView);
        AppCompatTextView originalPriceText = (AppCompatTextView) required(R.id.originalPriceText, rootView);
        // The root cast to FrameLayout runs after all lookups, so a missing child is reported
        // before a wrong root type.
        return new ItemNewUserTrustCoinPackageBinding((FrameLayout) rootView, mainLayout, saveCoins, selectionCheck, coinPriceText, priceText, originalPriceText);
    }

    /**
     * Turns a null from MiscUtils.findChildViewById into a NullPointerException whose message
     * holds the resource name in package:type/entry form, ending in id/mainLayout for that view.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

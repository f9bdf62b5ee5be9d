/*
 * Holds typed references to the five child views of an inflated pack_info layout and to its
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks each child up
 * through required in field order and throws at the first absent one. The constructor only stores
 * the results, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of pack_info, one pack's contents line: its coins (coinsLayout with coinsTv), a plus sign and
 * the pass it adds (passTv with its label passLabelTv: host pass, game pass or combo).
 */
public final class PackInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout coinsLayout;
    public final AppCompatTextView coinsTv;
    public final AppCompatTextView plusTv;
    public final AppCompatTextView passTv;
    public final AppCompatTextView passLabelTv;

    /**
     * Assigns without checks; only bind guarantees that every reference is non-null.
     */
    public PackInfoBinding(LinearLayout root, LinearLayout coinsLayout, AppCompatTextView coinsTv, AppCompatTextView plusTv, AppCompatTextView passTv, AppCompatTextView passLabelTv) {
        this.root = root;
        this.coinsLayout = coinsLayout;
        this.coinsTv = coinsTv;
        this.plusTv = plusTv;
        this.passTv = passTv;
        this.passLabelTv = passLabelTv;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static PackInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PackInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the pack_info root itself while a non-null
        // parent still supplies its layout params; attaching is left to addView below, which needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.pack_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of pack_info under rootView; a missing one throws, naming its id.
     */
    public static PackInfoBinding bind(View rootView) {
        // Lookup order decides which id the exception names: with both plusTv and passLabelTv
        // absent, plusTv is reported.
        LinearLayout coinsLayout = (LinearLayout) required(R.id.coinsLayout, rootView);
        AppCompatTextView coinsTv = (AppCompatTextView) required(R.id.coinsTv, rootView);
        AppCompatTextView plusTv = (AppCompatTextView) required(R.id.plusTv, rootView);
        AppCompatTextView passTv = (AppCompatTextView) required(R.id.passTv, rootView);
        AppCompatTextView passLabelTv = (AppCompatTextView) required(R.id.passLabelTv, rootView);
        // The root is cast only after every child was found, so a root that is not a LinearLayout
        // throws ClassCastException instead.
        return new PackInfoBinding((LinearLayout) rootView, coinsLayout, coinsTv, plusTv, passTv, passLabelTv);
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

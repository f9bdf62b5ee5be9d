/*
 * Wraps the views of one payment tile after a single lookup, so an adapter can reach the icon,
 * name and tick through fields without searching the layout again. Both inflate overloads end in
 * bind, and bind is also the entry point for a view that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of clients_lay, one payment client tile (a UPI app, wallet or bank) in the coin purchase
 * screen's grids: its icon, its name and the selection tick.
 */
public final class ClientsLayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView clientIv;
    public final AppCompatTextView clientNameTv;
    public final AppCompatImageView checkIv;

    public ClientsLayBinding(ConstraintLayout root, AppCompatImageView clientIv, AppCompatTextView clientNameTv, AppCompatImageView checkIv) {
        this.root = root;
        this.clientIv = clientIv;
        this.clientNameTv = clientNameTv;
        this.checkIv = checkIv;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static ClientsLayBinding inflate(LayoutInflater inflater) {
        // With no parent and false, the tile comes back detached and without the layout params a
        // parent would supply; the caller places it.
        return inflate(inflater, null, false);
    }

    public static ClientsLayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params, and the
        // explicit addView below attaches when asked, so the tile view, not the parent, is
        // returned either way.
        View view = inflater.inflate(R.layout.clients_lay, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of clients_lay under rootView; a missing one throws, naming its id.
     */
    public static ClientsLayBinding bind(View rootView) {
        // Lookups run in layout order, and the first missing view stops the bind with its resource
        // name in the message.
        AppCompatImageView clientIv = (AppCompatImageView) required(R.id.clientIv, rootView);
        AppCompatTextView clientNameTv = (AppCompatTextView) required(R.id.clientNameTv, rootView);
        AppCompatImageView checkIv = (AppCompatImageView) required(R.id.checkIv, rootView);
        // The root is cast, not looked up: rootView must be the layout's ConstraintLayout, and any
        // other view fails with ClassCastException.
        return new ClientsLayBinding((ConstraintLayout) rootView, clientIv, clientNameTv, checkIv);
    }

    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}

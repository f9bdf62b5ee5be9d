/*
 * Holds the LinearLayout root and one ImageView of a small layout, with rootLayout as a second
 * name for the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ConnectionErrorBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ImageView checkYourConnectionTv;

    public final LinearLayout rootLayout;

    public ConnectionErrorBinding(LinearLayout rootView, ImageView checkYourConnectionTv) {
        this.rootView = rootView;
        this.checkYourConnectionTv = checkYourConnectionTv;
        // rootLayout aliases rootView, so both fields and getRoot return the same object.
        this.rootLayout = this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

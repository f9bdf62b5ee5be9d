/*
 * Holds the root, one view and one view group for whichever layout built the binding, with
 * layoutType recording which constructor ran; getRoot and getRootLayout both return that same
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

// Binding shared by several layouts; layoutType tells which one filled the fields.
public final class BannerGroupBinding implements ViewBinding {

    public final int layoutType;

    public final ConstraintLayout root;

    public final View view;

    public final ViewGroup group;

    public BannerGroupBinding(
        ConstraintLayout root,
        ViewGroup group,
        View view,
        int layoutType
    ) {
        this.layoutType = layoutType;
        this.root = root;
        this.group = group;
        this.view = view;
    }

    /**
     * Constructor for layout 0: it takes a ComposeView and a ConstraintLayout and always sets
     * layoutType to 0, where the other constructor takes it as an argument.
     */
    public BannerGroupBinding(
        ConstraintLayout root,
        ComposeView view,
        ConstraintLayout group
    ) {
        layoutType = 0;
        this.root = root;
        this.view = view;
        this.group = group;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public ConstraintLayout getRootLayout() {
        return root;
    }
}

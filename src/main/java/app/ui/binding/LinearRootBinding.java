/*
 * Wraps a single LinearLayout that a() returns as the top-level view; there are no children to
 * look up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import q5.a_2;

public final class LinearRootBinding implements a_2 {
    @NonNull
    public final LinearLayout root;

    public LinearRootBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View a() {
        return root;
    }
}

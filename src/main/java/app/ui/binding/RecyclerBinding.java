/*
 * Holds a root plus an optional list and title for several layouts, with kind telling the root
 * type. The general constructor takes kind from the caller, while the RecyclerView constructor
 * fixes kind 4. a() casts root by kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import q5.a_2;

public final class RecyclerBinding implements a_2 {
    /** Tells which of the layouts sharing this binding it was created for. */
    public final int kind;

    @NonNull
    public final ViewGroup root;

    @Nullable
    public final View list;

    @Nullable
    public final View title;

    /**
     * The argument order is title then list, the reverse of the other constructor.
     */
    public RecyclerBinding(@NonNull ViewGroup root, @Nullable View title, @Nullable View list, int kind) {
        this.kind = kind;
        this.root = root;
        this.title = title;
        this.list = list;
    }

    public RecyclerBinding(@NonNull ConstraintLayout root, @Nullable RecyclerView list, @Nullable TextView title) {
        kind = 4;
        this.root = root;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public View a() {
        // Kind 0 casts to FrameLayout and kind 2 to LinearLayout; every other kind, 4 included,
        // goes through getConstraintRoot.
        switch (kind) {
            case 0:
                return (FrameLayout) root;
            case 1:
                return getConstraintRoot();
            case 2:
                return (LinearLayout) root;
            case 3:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }

    @NonNull
    public ConstraintLayout getConstraintRoot() {
        // Throws ClassCastException when root is not a ConstraintLayout.
        return (ConstraintLayout) root;
    }
}

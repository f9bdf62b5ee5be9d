/*
 * Binds a root layout with a header view and a list view. kind says whether root is a
 * ConstraintLayout (kinds 0 and 2 and any unknown value) or a LinearLayout (kinds 1 and 3), and
 * a() casts root to match.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import q5.a_2;

public final class ListContainerBinding implements a_2 {
    @NonNull
    public final ViewGroup root;
    public final View header;
    public final View list;
    public final int kind;


    /**
     * The general constructor does not check that kind matches the real class of rootLayout, so a
     * mismatch only shows as ClassCastException when a() runs.
     */
    public ListContainerBinding(@NonNull ViewGroup rootLayout,
                                @NonNull View listView,
                                @NonNull View headerView,
                                int kind) {
        this.kind = kind;
        this.root = rootLayout;
        this.list = listView;
        this.header = headerView;
    }

    /**
     * Fixes kind at 2, whose path in a() casts root back to ConstraintLayout, the type this
     * constructor takes.
     */
    public ListContainerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView titleView,
            @NonNull RecyclerView recyclerView) {
        this.kind = 2;
        this.root = rootLayout;
        this.header = titleView;
        this.list = recyclerView;
    }


    public final ConstraintLayout getConstraintRoot() {
        return switch (this.kind) {
            case 0 -> (ConstraintLayout)this.root;
            case 2 -> (ConstraintLayout)this.root;
            default -> (ConstraintLayout)this.root;
        };
    }

    public final LinearLayout getLinearRoot() {
        return switch (this.kind) {
            case 1 -> (LinearLayout)this.root;
            default -> (LinearLayout)this.root;
        };
    }

    @Override
    @NonNull
    public final View a() {
        return switch (this.kind) {
            case 0 -> getConstraintRoot();
            case 1 -> getLinearRoot();
            case 2 -> getConstraintRoot();
            case 3 -> getLinearRoot();
            default -> getConstraintRoot();
        };
    }

}

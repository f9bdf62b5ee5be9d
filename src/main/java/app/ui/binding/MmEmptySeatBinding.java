/*
 * Holds an inflated layout_mm_empty_seat view and its two text views, which the private
 * constructor looks up by id once. Both inflate overloads build the view tree and pass it to bind,
 * which only casts the root to LinearLayout, so a missing child leaves its field null rather than
 * throwing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.galbeto.chat.R;

/**
 * An empty seat of the match-making live room: the join/add button or the waiting text.
 */
public final class MmEmptySeatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final TextView joinButton;
    public final TextView waitText;

    private MmEmptySeatBinding(@NonNull LinearLayout root) {
        this.root = root;
        this.joinButton = root.findViewById(R.id.join_button);
        this.waitText = root.findViewById(R.id.wait_text);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /** Binds the views of an inflated layout_mm_empty_seat layout (ids as named after the fields). */
    @NonNull
    public static MmEmptySeatBinding bind(@NonNull View rootView) {
        return new MmEmptySeatBinding((LinearLayout) rootView);
    }

    @NonNull
    public static MmEmptySeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmEmptySeatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding below lets a non-null parent shape root's layout params;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_mm_empty_seat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

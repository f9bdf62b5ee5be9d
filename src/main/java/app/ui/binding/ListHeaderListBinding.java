package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;

/**
 * The list header layout (item_list_header, ListHeaderBinding's variant 2) with its views typed:
 * a LinearLayoutCompat root holding two text views (the title, textView, and the subtitle, view)
 * and the RecyclerView of the section's cards (contentView).
 */
public final class ListHeaderListBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView view;

    @NonNull
    public final RecyclerView contentView;

    public ListHeaderListBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView textView,
            @NonNull AppCompatTextView view, @NonNull RecyclerView contentView) {
        this.rootView = rootView;
        this.textView = textView;
        this.view = view;
        this.contentView = contentView;
    }

    /** Binds the layout the same way as ListHeaderBinding.bindList; a missing view throws. */
    @NonNull
    public static ListHeaderListBinding bindList(@NonNull View view) {
        int missingId = 2131363005;
        AppCompatTextView primaryText = (AppCompatTextView) MiscUtils.findDescendantView(2131363005, view);
        if (primaryText != null) {
            missingId = 2131363006;
            AppCompatTextView secondaryText = (AppCompatTextView) MiscUtils.findDescendantView(2131363006, view);
            if (secondaryText != null) {
                missingId = 2131364752;
                RecyclerView recyclerView = (RecyclerView) MiscUtils.findDescendantView(2131364752, view);
                if (recyclerView != null) {
                    return new ListHeaderListBinding((LinearLayoutCompat) view, primaryText, secondaryText, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

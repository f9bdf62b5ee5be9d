package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the coach list screen: back button (view id back), question title (question), the
 * coach grid (rooms), the swipe-to-refresh layout (the root itself) and a divider view (view5).
 * Fields are plain Views; CoachListFragment casts each to its widget type.
 */
public final class CoachListBinding implements ViewBinding {
    @NonNull
    public final ViewGroup rootView;
    @NonNull
    public final View backButton;
    @NonNull
    public final View titleView;
    @NonNull
    public final View recyclerView;
    @NonNull
    public final View swipeRefresh;
    @NonNull
    public final View divider;

    public CoachListBinding(@NonNull ViewGroup rootView, @NonNull View backButton,
            @NonNull View titleView, @NonNull View recyclerView, @NonNull View swipeRefresh,
            @NonNull View divider) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

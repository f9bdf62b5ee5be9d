/*
 * Binds a list screen whose root may be one of three layout classes; kind records which, and
 * getRoot uses it to cast the root back. inflate builds a kind 1 instance around a swipe refresh
 * layout, while bind wraps an existing ConstraintLayout tree as kind 0. badgeTitle, refreshLayout
 * and rootView are second names for listView1 and root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;

public final class RefreshListBinding implements ViewBinding {
    // Selects the root layout type: 0 constraint, 1 swipe refresh, otherwise linear
    public final int kind;
    @NonNull
    public final ViewGroup root;

    @NonNull
    public final View listView;

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // returned root to a parent itself.
        View rootView = inflater.inflate(2131558813, parent, false);
        RecyclerView listView = (RecyclerView) MiscUtils.findDescendantView(2131365923, rootView);
        if (listView == null) {
            String resourceName = rootView.getResources().getResourceName(2131365923);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
        // The same refresh layout is passed as root and as listView1, so badgeTitle and
        // refreshLayout also point at it.
        return new RefreshListBinding(refreshLayout, listView, refreshLayout, 1);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each branch casts to the class its kind names, so a root of another class throws
        // ClassCastException here. For example, kind 0 with a SwipeRefreshLayout root fails on the
        // ConstraintLayout cast, and any kind other than 0 or 1 needs a LinearLayout root.
        int kind = this.kind;
        ViewGroup root = this.root;
        switch (kind) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (SwipeRefreshLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    public final View badgeTitle;
    public final View refreshLayout;
    public final ViewGroup rootView;

    public RefreshListBinding(ViewGroup root, View listView, View listView1, int kind) {
        this.kind = kind;
        this.root = root;
        this.listView = listView;
        this.listView1 = listView1;
        // Must come after listView1 is set, because Java rejects reading a blank final through
        // this before it is definitely assigned.
        this.badgeTitle = this.listView1;
        this.refreshLayout = this.listView1;
        this.rootView = this.root;
    }

    @NonNull
    public final View listView1;

    /**
     * Binds fragment_refresh_list (the cancelled call screen): its root is a ConstraintLayout, so
     * kind 0, and the clickable panel fills both the listView and listView1 slots. A missing panel
     * fails with its resource name.
     */
    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        View panel = MiscUtils.findDescendantView(com.galbeto.chat.R.id.cancelCallPanel, rootView);
        if (panel == null) {
            String resourceName = rootView.getResources().getResourceName(com.galbeto.chat.R.id.cancelCallPanel);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Since the panel fills both slots, badgeTitle and refreshLayout point at the panel too.
        return new RefreshListBinding((ConstraintLayout) rootView, panel, panel, 0);
    }
}

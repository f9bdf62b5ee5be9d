/*
 * Holds a list screen's views (a LinearLayout, a RecyclerView, a FrameLayout and a TextView), and
 * getRoot picks the root according to layoutVariant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding2 implements ViewBinding {
    // Tells which layout this binding holds; decides the root view.
    public final int layoutVariant;
    public final ViewGroup contentLayout;
    public final View recyclerList;
    public final FrameLayout frameLayout;
    public final View emptyText;

    public ListContainerBinding2(LinearLayout contentLayout, RecyclerView recyclerList, FrameLayout frameLayout, TextView emptyText) {
        // This is the only constructor and it sets variant 1, so getRoot returns contentLayout,
        // the LinearLayout passed in.
        this.layoutVariant = 1;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.frameLayout = frameLayout;
        this.emptyText = emptyText;
    }

    @Override
    public final View getRoot() {
        switch (layoutVariant) {
            case 0:
                return frameLayout;
            default:
                // The cast holds for bindings from this constructor, which only accepts a
                // LinearLayout here.
                return (LinearLayout) contentLayout;
        }
    }
}

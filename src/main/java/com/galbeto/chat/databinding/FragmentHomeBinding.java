/*
 * Wraps the home screen layout, holding only its root CoordinatorLayout. Inflate builds the tree
 * detached and adds it to the parent only when asked, then passes the root to bind. Bind casts the
 * root and performs no child lookups, so it cannot report a missing view.
 */
package com.galbeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

/**
 * fragment_home: the match home screen (app.home2.HomeFragment). The screen reads its views through
 * the synthetic accessors of kotlinx.android.synthetic.main.fragment_home, so the binding holds only
 * the root.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public FragmentHomeBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false lets bind receive this layout's own root; when
     * attachToParent is true, parent must be non-null for addView.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be the layout root itself, or the CoordinatorLayout cast throws
     * ClassCastException.
     */
    public static FragmentHomeBinding bind(View view) {
        return new FragmentHomeBinding((CoordinatorLayout) view);
    }
}

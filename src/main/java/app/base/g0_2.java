package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the layout-bound fragments. A subclass names its layout with getLayoutId() and the
 * variable its layout binds with getBindingVariable(); -1 means none, and such a subclass builds
 * its own view in onCreateView. The inflated root is kept as the binding until the view is
 * destroyed or clearBinding() is called.
 */
public abstract class g0_2 extends Fragment {
    public View binding;

    /** The layout resource to inflate, or -1 when the subclass makes its own view. */
    public abstract int getLayoutId();

    /** The binding variable the layout's view model goes to, or -1 when there is none. */
    public abstract int getBindingVariable();

    /** Returns true when the fragment handled the back press; by default it does not. */
    public boolean onBackPressed() {
        return false;
    }

    /** Drops the kept view so it is not held past the view's life. */
    public void clearBinding() {
        this.binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId <= 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        this.binding = inflater.inflate(layoutId, container, false);
        return this.binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearBinding();
    }
}

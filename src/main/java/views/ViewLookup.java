package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view of a generated view binding: looks for the id among the children of the binding's
 * root view (the root itself is not matched), as the binding classes do. The callers use
 * different names for the same lookup; each returns null when no child holds the id.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}

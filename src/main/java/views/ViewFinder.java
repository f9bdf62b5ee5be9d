package views;

import android.view.View;

/**
 * The binding-view lookup under the name some screens import; every call hands on to ViewLookup
 * (looks for the id among the children of the binding's root, null when none holds it).
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findById(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }

    public static View findChildView(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }
}

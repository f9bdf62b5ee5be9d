// Stand-in name for com.chad.library.adapter.base.util.AdapterUtilsKt (BRVAH 3): hands on to it.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    // AdapterUtilsKt.getItemView(parent, layoutResId): inflates the layout into parent without attaching it.
    public static View inflate(ViewGroup parent, int layoutResId) {
        return com.chad.library.adapter.base.util.AdapterUtilsKt.getItemView(parent, layoutResId);
    }
}

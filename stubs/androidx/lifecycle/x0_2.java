// Stand-in name for androidx.lifecycle.ViewTreeViewModelStoreOwner: hands on to it.
package androidx.lifecycle;

import android.view.View;

public final class x0_2 {
    private x0_2() {
    }

    public static void b(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}

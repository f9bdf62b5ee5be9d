/*
 * Supplier that, on each invoke, passes ownerLazy and the label owner.viewModelStore to
 * ListHashHelper.getValue and returns the result unchanged.
 */
package chatlist;

import app.util.ListHashHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final /* synthetic */ Lazy ownerLazy;

    public final Object invoke() {
        return ListHashHelper.getValue(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider2(Lazy holder) {
        super(0);
        this.ownerLazy = holder;
    }
}

/*
 * Returns the ViewModelStore of the lazily resolved owner through a helper, passing it the Lazy
 * and the label owner.viewModelStore. The same Lazy also feeds CreationExtrasProvider.
 */
package app.friendsearch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreSupplier(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.lazyOwner, "owner.viewModelStore");
    }
}

/*
 * Returns the ViewModelStore of the owner held in the Lazy, so the owner is resolved on the first
 * read and reused after that.
 */
package app.avatar.inventory;

import androidx.lifecycle.ViewModelStoreOwner;

import n30.Intrinsics;
import n30.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        Object store = ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        Intrinsics.e(store, "owner.viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}

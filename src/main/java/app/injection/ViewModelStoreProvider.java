/*
 * Returns the ViewModelStore of the owner held in the shared lazy, obtained through
 * ListHashHelper.viewModelStoreOf. The store, extras and factory providers therefore use one
 * owner.
 */
package app.injection;

import helpers.ListHashHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ListHashHelper.viewModelStoreOf(this.ownerLazy, "owner.viewModelStore");
    }
}

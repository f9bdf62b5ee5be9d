/*
 * Produces the store argument for createViewModelLazy by passing the shared lazy owner and the
 * label "owner.viewModelStore" to ListHashHelper.getValueFor.
 */
package app.lornevia.dialog;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import support.ListHashHelper;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        return ListHashHelper.getValueFor(this.lazyOwner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}

/*
 * Produces the view-model store for the levels screen by passing the shared lazy owner to
 * ListHashHelper.storeOf, so the store comes from the same owner that the extras and factory
 * getters read.
 */
package app.rank;

import kotlin.jvm.functions.Function0;

import helpers.ListHashHelper;

import jvminternal.Lambda;

import kotlin.Lazy;

@SuppressWarnings("all")
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public ViewModelStoreGetter(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public final Lazy owner;

    @Override
    public final Object invoke() {
        return ListHashHelper.storeOf(owner, "owner.viewModelStore");
    }
}

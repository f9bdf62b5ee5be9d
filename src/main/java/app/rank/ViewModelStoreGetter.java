package app.rank;

import functions.Function0;

import helpers.ListHashHelper;

import jvminternal.Lambda;

import stdlib.LazyHolder;

/**
 * Reads the ViewModelStore from the lazily resolved owner.
 */
@SuppressWarnings("all")
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public ViewModelStoreGetter(final LazyHolder owner) {
        super(0);
        this.owner = owner;
    }

    public final LazyHolder owner;

    @Override
    public final Object invoke() {
        return ListHashHelper.storeOf(owner, "owner.viewModelStore");
    }
}

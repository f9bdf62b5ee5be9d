package profile.language;

import b30.LazyHolder;

import j1.ListHashHelper;

import n30.Lambda;

import m30.Function0;

/**
 * Returns the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final LazyHolder lazy;

    @Override
    public final Object invoke() {
        return ListHashHelper.c(lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(LazyHolder lazy) {
        super(0);
        this.lazy = lazy;
    }
}

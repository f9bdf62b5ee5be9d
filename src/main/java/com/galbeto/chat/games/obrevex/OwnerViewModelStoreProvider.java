/*
 * Returns the view model store of the owner that the shared lazy resolves to, via
 * ListHashHelper.ownerViewModelStore with a fixed description string.
 */
package com.galbeto.chat.games.obrevex;

import kotlin.Lazy;

import ownerutil.ListHashHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ListHashHelper.ownerViewModelStore(ownerLazy, "owner.viewModelStore");
    }


    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}

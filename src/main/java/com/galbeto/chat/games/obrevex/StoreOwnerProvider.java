/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner; any result that is not
 * such an owner fails with a ClassCastException.
 */
package com.galbeto.chat.games.obrevex;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }


    public StoreOwnerProvider(OwnerFragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}

/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. It is built around
 * FragmentOwnerProvider, so it yields that fragment as owner; a producer result of any other type
 * would fail the cast.
 */
package com.galbeto.chat.purchase;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProvider(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.ownerProducer = fragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}

/*
 * Supplies the ViewModelStore for RetargetingFragment's nested ViewModel. It passes the shared
 * owner Lazy and a label string to ListHashHelper.ownerViewModelStore and returns that call's
 * result.
 */
package com.galbeto.chat.purchase;

import helpers.ListHashHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerProducer;

    @Override
    public final Object invoke() {
        return ListHashHelper.ownerViewModelStore(ownerProducer, "owner.viewModelStore");
    }

    public OwnerStoreProvider(Lazy ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}

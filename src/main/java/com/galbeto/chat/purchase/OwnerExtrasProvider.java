/*
 * Supplies creation extras for RetargetingFragment's nested ViewModel from the ViewModelStoreOwner
 * that g_2.d returns for ownerProducer. It uses that owner's default extras when the owner
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package com.galbeto.chat.purchase;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wt.g_2;

public final class OwnerExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerProducer;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = g_2.d(ownerProducer);
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Empty also covers a default-capable owner that returns null, so invoke never returns
        // null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public OwnerExtrasProvider(Lazy ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}

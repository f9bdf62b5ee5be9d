/*
 * Picks the ViewModelProvider.Factory for RetargetingFragment's nested ViewModel. It asks the
 * ViewModelStoreOwner that g_2.d returns for ownerProducer for its default factory when that owner
 * implements HasDefaultViewModelProviderFactory. Otherwise the factory comes from the stored
 * fragment's own default.
 */
package com.galbeto.chat.purchase;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wt.g_2;

public final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerProducer;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = g_2.d(ownerProducer);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The fragment's factory is used both when the owner lacks default support and when the
        // owner's default factory is null. The assignment inside the condition keeps the owner's
        // factory whenever it is non-null.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        // The non-null check runs after either branch, so a null from the fragment's own default
        // fails here rather than reaching the caller.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public OwnerFactoryProvider(Fragment fragment, Lazy ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}

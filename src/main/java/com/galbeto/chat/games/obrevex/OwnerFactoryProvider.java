/*
 * Picks the view model factory for a lazily resolved owner. It prefers the owner's default factory
 * and falls back to the fragment's own default factory.
 */
package com.galbeto.chat.games.obrevex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class OwnerFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // Reached when the owner has no default factory, or when it reports a null one. A null
        // from the fragment as well fails the not-null check and throws instead of being returned.
        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }


    public OwnerFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }
}

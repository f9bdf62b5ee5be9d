/*
 * Gives the creation extras for a view model whose owner comes from a lazy. If the owner has a
 * default factory, its default extras are used; otherwise CreationExtras.Empty is returned.
 */
package com.galbeto.chat.games.obrevex;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModels.getOwner(ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();

        } else {
            extras = null;
        }

        // A null from the owner also falls back to Empty, so callers always get a non-null value.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }


    public OwnerCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}

/*
 * Supplies creation extras for the dialog's own ViewModel. It resolves the lazy owner through
 * FragmentViewModels.storeOwner and, when that owner implements
 * HasDefaultViewModelProviderFactory, returns its default extras. Any other owner, or a null
 * result, yields CreationExtras.Empty, so the caller never gets null. OwnerExtrasProvider holds
 * the same logic for the parent-scoped chat list view model.
 */
package com.galbeto.chat.main.chat_list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class ModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy owner;

    @Override
    public final CreationExtras invoke() {
        Object storeOwner = FragmentViewModels.storeOwner(owner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public ModelExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}

/*
 * Chooses the ViewModelProvider.Factory for the report dialog's view model. It resolves the lazily
 * held owner and uses that owner's default factory when the owner provides one. Otherwise it uses
 * the fragment's own default factory.
 */
package com.galbeto.chat.dialogs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class ReportContentDialog$ViewModelFactoryProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Lazy owner;

  public ReportContentDialog$ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner storeOwner = FragmentViewModels.getOwner(this.owner);
    HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }

    // Falls back to the fragment's factory when the owner provides none.
    ViewModelProvider.Factory defaultViewModelProviderFactory;
    // The assignment inside the condition runs only when factoryOwner is non-null. If it returns
    // null, the check still falls through to the fragment's factory, so the result is never taken
    // from a null factory.
    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
      defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
    }

    return defaultViewModelProviderFactory;
  }
}

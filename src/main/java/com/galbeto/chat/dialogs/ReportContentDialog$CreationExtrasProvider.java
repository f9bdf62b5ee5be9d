/*
 * Supplies the CreationExtras used when the report dialog's view model is built. It resolves the
 * lazily held store owner, and if that owner also offers default view model providers, it takes
 * that owner's default creation extras.
 */
package com.galbeto.chat.dialogs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.FragmentViewModels;

public final class ReportContentDialog$CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public ReportContentDialog$CreationExtrasProvider(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner storeOwner = FragmentViewModels.getOwner(this.owner);
    CreationExtras extras = null;
    HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }

    if (factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    }

    // When the owner offers no extras, or its extras are null, CreationExtras.Empty is returned,
    // so callers never get null.
    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
  }
}

/*
 * Supplies the ViewModelStore for the report dialog's view model, taken from the lazily held owner
 * through ListHashHelper.
 */
package com.galbeto.chat.dialogs;

import helpers.ListHashHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportContentDialog$ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public ReportContentDialog$ViewModelStoreProvider(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return ListHashHelper.getViewModelStore(this.owner, "owner.viewModelStore");
  }
}

/*
 * Function0 that calls the wrapped provider and casts its result to ViewModelStoreOwner. A result
 * that is not a ViewModelStoreOwner fails with ClassCastException.
 */
package com.galbeto.chat.dialogs;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportContentDialog$StoreOwnerProvider extends Lambda implements Function0 {
  public final Function0 ownerProvider;

  public ReportContentDialog$StoreOwnerProvider(ReportContentDialog$FragmentOwnerProvider ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.ownerProvider.invoke();
  }
}

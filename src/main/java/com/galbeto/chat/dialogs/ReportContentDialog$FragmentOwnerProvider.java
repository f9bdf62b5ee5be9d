/*
 * Function0 that returns the fragment it was built with, so the report dialog can act as its own
 * view model store owner.
 */
package com.galbeto.chat.dialogs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportContentDialog$FragmentOwnerProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public ReportContentDialog$FragmentOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}

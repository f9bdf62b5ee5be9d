/*
 * Updates the report dialog's list adapter for each Resource state emitted by its view model. A
 * loading state shows a loading empty layout. A failure adds a clickable error footer and shows an
 * error toast. A success switches the empty layout and replaces the adapter data with a mutable
 * copy of the list. Any other state leaves the adapter unchanged.
 */
package com.galbeto.chat.dialogs;

import android.view.View;
import android.widget.FrameLayout;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.checkout.listeners.DispatchClickListener;

import app.recycler.BaseAdapter2;

import app.phone.auth.Resource;

public final class ReportContentDialog$ReportStateObserver extends Lambda implements Function1 {
  public final ReportContentDialog reportDialog;

  @Override
  public final Object invoke(Object p1) {
    Resource uiState = (Resource) p1;
    ReportContentDialog dialog = this.reportDialog;
    if (uiState instanceof Resource.Loading) {
      BaseAdapter2 loadingAdapter = dialog.adapter;
      loadingAdapter.setEmptyLayout(2131558498);
    } else if (uiState instanceof Resource.Failure) {
      BaseAdapter2 failureAdapter = dialog.adapter;
      View inflated = dialog.getLayoutInflater().inflate(2131559141, null, false);
      // The inflated result is checked before the cast to FrameLayout; if it is null, a
      // NullPointerException naming rootView is thrown.
      if (inflated == null) {
        throw new NullPointerException("rootView");
      }
      View errorView = (FrameLayout) inflated;
      errorView.setOnClickListener(new DispatchClickListener(dialog, 4));
      failureAdapter.addFooterView(errorView);
      ViewUtilsKt.showErrorToast(dialog);
    } else if (uiState instanceof Resource.Success2) {
      BaseAdapter2 successAdapter = dialog.adapter;
      // The empty layout is set before the data, so an empty success list shows this layout
      // instead of the loading one.
      successAdapter.setEmptyLayout(2131558496);
      BaseAdapter2 dataAdapter = dialog.adapter;
      Object data = ((Resource.Success2) uiState).data;
      // Success data must be non-null, because checkNotNull throws on null; the list is then
      // copied so the adapter owns a mutable list.
      Intrinsics.checkNotNull(data);
      dataAdapter.setNewData(CollectionsKt.toMutableList((Collection) data));
    }
    return Unit.INSTANCE;
  }

  public ReportContentDialog$ReportStateObserver(ReportContentDialog dialog) {
    super(1);
    this.reportDialog = dialog;
  }
}

/*
 * Dismisses the stored dialog on each item it receives, whatever the item is; showWarningDialog
 * uses it for agree-layout clicks.
 */
package com.galbeto.chat.main.news_feed.comments_replies;

import d5.c.a0.c;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogConsumer<T> implements c<Object> {
  @Override
  public final void accept(Object it) {
    this.dialog.dismiss();
  }
  public final AlertDialog dialog;
  public DismissDialogConsumer(AlertDialog dialog) {
    this.dialog = dialog;
  }

}

package com.galbeto.chat.main.news_feed.comments_replies;

import d5.c.a0.c;

import y4.b.k.j;

/**
 * Dismisses the given dialog on any emitted value.
 */
public final class DismissDialogConsumer<T> implements c<Object> {
  @Override
  public final void accept(Object it) {
    this.dialog.dismiss();
  }
  public final j dialog;
  public DismissDialogConsumer(j dialog) {
    this.dialog = dialog;
  }

}

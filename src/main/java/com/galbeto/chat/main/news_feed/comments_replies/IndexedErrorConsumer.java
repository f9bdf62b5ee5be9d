/*
 * Error handlers for the three click streams of showBadWordsDialog, one shared constant per
 * stream. Each valid index casts the error to Throwable and otherwise ignores it.
 */
package com.galbeto.chat.main.news_feed.comments_replies;

import d5.c.a0.c;

public final class IndexedErrorConsumer<T> implements c {
  @Override
  public final void accept(Object it) {
    switch (this.index) {
      case 0: {
        Throwable error = (Throwable) it;
        break;
      }
      case 1: {
        Throwable error = (Throwable) it;
        break;
      }
      case 2: {
        Throwable error = (Throwable) it;
        break;
      }
      // Any index other than 0, 1 or 2 throws, though the three constants use only those values.
      default:
        throw null;
    }
  }
  public final int index;
  public static final IndexedErrorConsumer ON_SUBMIT = new IndexedErrorConsumer<>(0);
  public static final IndexedErrorConsumer ON_BAD_WORDS = new IndexedErrorConsumer<>(1);
  public static final IndexedErrorConsumer ON_PERSONAL_ATTACK = new IndexedErrorConsumer<>(2);
  public IndexedErrorConsumer(int index) {
    this.index = index;
  }

}

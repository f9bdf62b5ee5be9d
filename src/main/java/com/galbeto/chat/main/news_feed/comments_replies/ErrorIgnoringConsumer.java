/*
 * Takes a stream error as a Throwable and drops it; the one shared INSTANCE serves every stream
 * that uses it.
 */
package com.galbeto.chat.main.news_feed.comments_replies;

import d5.c.a0.c;

public final class ErrorIgnoringConsumer<T> implements c {
  @Override
  public void accept(Object it) {
    Throwable error = (Throwable) it;
  }

  public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer<>();
}

/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each changed value to it
 * and exposing it as the function delegate; equality and hash code come from the wrapped function.
 */
package com.galbeto.chat.main.news_feed.comments_replies.replies;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another object that is both an Observer and a FunctionAdapter with an equal
      // delegate; null and any other type give false.
      boolean isObserver = other instanceof Observer;
      boolean isEqual = false;
      if (isObserver && other instanceof FunctionAdapter) {
         Function<?> otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
         isEqual = Intrinsics.areEqual(this.function, otherFunction);
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}

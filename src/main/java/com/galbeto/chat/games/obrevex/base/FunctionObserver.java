/*
 * Adapts a Kotlin one-argument function, here a CallStateHandler, into a LiveData Observer that
 * passes each new value to it.
 */
package com.galbeto.chat.games.obrevex.base;

import androidx.lifecycle.Observer;

import app.call.ui.CallStateHandler;
import kotlin.jvm.functions.Function1;
import internal.Checks;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(CallStateHandler function) {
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

   /**
    * Equality and hashCode follow the wrapped function, so two wrappers of the same handler count
    * as the same observer when LiveData compares observers.
    */
   @Override
   public final boolean equals(Object other) {
      boolean isEqual = false;
      if(other instanceof Observer && other instanceof FunctionAdapter) {
         Function functionDelegate = ((FunctionAdapter)other).getFunctionDelegate();
         isEqual = Checks.areEqual(this.function, functionDelegate);
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}

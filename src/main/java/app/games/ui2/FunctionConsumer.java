package app.games.ui2;

import c20.Consumer;
import m30.Function1;
import n30.Intrinsics;

/**
 * Adapts a Kotlin one-argument function to the stream Consumer interface.
 */
public final class FunctionConsumer implements Consumer {
   public final Function1 function;

   public FunctionConsumer(Function1 function) {
      // Rejects a null function at construction rather than on the first value.
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public void accept(Object t) {
      this.function.invoke(t);
   }
}

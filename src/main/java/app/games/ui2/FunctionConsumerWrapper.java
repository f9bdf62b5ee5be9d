/*
 * Lets a one-argument function serve as a Consumer: accept forwards each value to the function and
 * discards its result.
 */
package app.games.ui2;

import c20.Consumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class FunctionConsumerWrapper implements Consumer {
   public final Function1 function;

   @Override
   public void accept(Object t) {
      this.function.invoke(t);
   }

   public FunctionConsumerWrapper(Function1 function) {
      // The function is checked when the wrapper is built rather than when accept first runs.
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }
}

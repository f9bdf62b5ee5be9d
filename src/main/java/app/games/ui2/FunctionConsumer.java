package app.games.ui2;

import c20.Consumer;
import kotlin.jvm.functions.Function1;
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

   /** The tagged form some call sites use; the tag only tells them apart and changes nothing. */
   public FunctionConsumer(int tag, Function1 function) {
      this(function);
   }

   @Override
   public void accept(Object t) {
      this.function.invoke(t);
   }
}

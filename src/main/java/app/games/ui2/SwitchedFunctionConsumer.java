package app.games.ui2;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards every value to the wrapped function; the stored kind does not change what
 * it does.
 */
public final class SwitchedFunctionConsumer implements Consumer {
   public final int kind;
   public final Function1 function;

   public SwitchedFunctionConsumer(int type, Function1 function) {
      this.kind = type;
      this.function = function;
   }

   // Every kind forwards the value to the wrapped function.
   @Override
   public void accept(Object value) {
      this.function.invoke(value);
   }
}

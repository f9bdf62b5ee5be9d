/*
 * Adapts a Kotlin Function1 to the c20 Consumer interface: accept hands each value straight to the
 * wrapped function and drops its result.
 */
package obrevex;

import c20.Consumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class ConsumerAdapter implements Consumer {
   public final Function1 function;

   public ConsumerAdapter(Function1 function) {
      Intrinsics.f(function, "function");
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      this.function.invoke(value);
   }
}

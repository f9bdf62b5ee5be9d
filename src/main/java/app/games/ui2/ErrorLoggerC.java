/*
 * Shared error callback, used through INSTANCE, that passes each Throwable it receives to
 * a70.a_2.d and returns Unit.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ErrorLoggerC extends Lambda implements Function1 {
   public static final ErrorLoggerC INSTANCE = new ErrorLoggerC();

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      // The throwable is handed on unchanged, and nothing else happens here.
      a70.a_2.d(it);
   }

   public ErrorLoggerC() {
      super(1);
   }
}

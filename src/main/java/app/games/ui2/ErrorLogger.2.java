package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback that logs the Throwable and does not rethrow it.
 */
public final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      // Logging is the only effect; the stream still ends with the error.
      a70.a_2.d(it);
   }

   public ErrorLogger() {
      super(1);
   }
}

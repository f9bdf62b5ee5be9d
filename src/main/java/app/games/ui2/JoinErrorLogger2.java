/*
 * Shared error callback, used through INSTANCE, that logs a join-error marker followed by the
 * throwable's localized message, then returns Unit.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class JoinErrorLogger2 extends Lambda implements Function1 {
   public static final JoinErrorLogger2 INSTANCE = new JoinErrorLogger2();

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      // No separator is added, so the message follows the marker text directly and appears as
      // "null" when there is none.
      a70.a_2.a("[GETTING JOIN ERROR] Throwable" + it.getLocalizedMessage());
   }

   public JoinErrorLogger2() {
      super(1);
   }
}

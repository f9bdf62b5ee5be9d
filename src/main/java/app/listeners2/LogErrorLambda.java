/*
 * Passes the given Throwable to Logger2.logError and returns the same Unit value; non-Throwable
 * input throws ClassCastException.
 */
package app.listeners2;

import logging.Logger2;

public final class LogErrorLambda extends n30.m_2 implements m30.l_2 {
   public static final LogErrorLambda INSTANCE = new LogErrorLambda();

   public LogErrorLambda() {
      super(1);
   }

   @Override
   public final Object l(Object value) {
      Logger2.logError((Throwable)value);
      return b30.q_2.a;
   }
}

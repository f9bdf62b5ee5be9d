/*
 * Casts its argument to Throwable, then drops it and returns a kotlin.Unit value; a non-Throwable
 * argument throws ClassCastException.
 */
package app.listeners2;

public final class ThrowableIgnoringLambda extends n30.m_2 implements m30.l_2 {
   public static final ThrowableIgnoringLambda INSTANCE = new ThrowableIgnoringLambda();

   public ThrowableIgnoringLambda() {
      super(1);
   }

   @Override
   public final Object l(Object value) {
      Throwable error = (Throwable)value;
      kotlin.Unit unit = b30.q_2.a;
      return unit;
   }
}

/*
 * Takes a Throwable and discards it, returning a kotlin.Unit value; one shared INSTANCE serves
 * every caller because it holds no state.
 */
package app.listeners2;

public final class IgnoredErrorLambda extends n30.m_2 implements m30.l_2 {
   public static final IgnoredErrorLambda INSTANCE = new IgnoredErrorLambda();

   public IgnoredErrorLambda() {
      super(1);
   }

   @Override
   public final Object l(Object value) {
      Throwable error = (Throwable)value;
      kotlin.Unit unit = b30.q_2.a;
      return unit;
   }
}

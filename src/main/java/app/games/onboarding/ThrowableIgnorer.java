/*
 * Shared single-instance callback whose l casts its argument to Throwable and returns b30.q_2.a
 * without using it.
 */
package app.games.onboarding;

public final class ThrowableIgnorer extends n30.m_2 implements m30.l_2 {
   public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

   public ThrowableIgnorer() {
      super(1);
   }

   @Override
   public final Object l(Object value) {
      Throwable throwable = (Throwable)value;
      return b30.q_2.a;
   }
}

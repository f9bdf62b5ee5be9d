/*
 * A stateless shared instance whose l() discards its argument and returns b30.q_2.a with no other
 * effect.
 */
package app.bottomsheet;

public final class ThrowableIgnoringHandler extends n30.m_2 implements m30.l_2 {
   public static final ThrowableIgnoringHandler INSTANCE = new ThrowableIgnoringHandler();

   public ThrowableIgnoringHandler() {
      super(1);
   }

   @Override
   public final Object l(Object o) {
      return b30.q_2.a;
   }
}

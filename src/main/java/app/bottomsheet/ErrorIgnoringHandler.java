/*
 * A single shared instance whose l() ignores its argument and returns b30.q_2.a, with no other
 * effect.
 */
package app.bottomsheet;

public final class ErrorIgnoringHandler extends n30.m_2 implements m30.l_2 {
   public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

   public ErrorIgnoringHandler() {
      super(1);
   }

   @Override
   public final Object l(Object o) {
      return b30.q_2.a;
   }
}

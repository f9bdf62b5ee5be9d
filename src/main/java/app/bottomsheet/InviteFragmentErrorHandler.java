/*
 * A single shared instance given to the start-button subscription's ErrorConsumer. Its l() ignores
 * its argument and returns b30.q_2.a.
 */
package app.bottomsheet;

public final class InviteFragmentErrorHandler extends n30.m_2 implements m30.l_2 {
   public static final InviteFragmentErrorHandler INSTANCE = new InviteFragmentErrorHandler();

   public InviteFragmentErrorHandler() {
      super(1);
   }

   @Override
   public final Object l(Object o) {
      return b30.q_2.a;
   }
}

/*
 * A single shared instance given to the back-button subscription's ThrowableConsumer. Its l()
 * ignores its argument and returns b30.q_2.a.
 */
package app.bottomsheet;

public final class InviteFragmentBackErrorHandler extends n30.m_2 implements m30.l_2 {
   public static final InviteFragmentBackErrorHandler INSTANCE = new InviteFragmentBackErrorHandler();

   public InviteFragmentBackErrorHandler() {
      super(1);
   }

   @Override
   public final Object l(Object o) {
      return b30.q_2.a;
   }
}

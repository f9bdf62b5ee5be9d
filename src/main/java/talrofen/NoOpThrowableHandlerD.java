/*
 * Offers one shared INSTANCE whose l method returns b30.q_2.a for any argument; no logging,
 * rethrowing or state change happens.
 */
package talrofen;

/**
 * Ignores the throwable it is given.
 */
public final class NoOpThrowableHandlerD extends n30.m_2 implements m30.l_2 {
   public static final NoOpThrowableHandlerD INSTANCE = new NoOpThrowableHandlerD();

   public NoOpThrowableHandlerD() {
      super(1);
   }

   @Override
   public final Object l(Object it) {
      return b30.q_2.a;
   }
}

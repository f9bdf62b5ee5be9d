/*
 * Passed through ConsumerAdapter by JoinedStatusObserver; its l ignores the argument and returns
 * b30.q_2.a.
 */
package app.grooming;

public final class SilentErrorHandlerD extends n30.m_2 implements m30.l_2 {
    public static final SilentErrorHandlerD INSTANCE = new SilentErrorHandlerD();

    public SilentErrorHandlerD() {
        super(1);
    }

    @Override // m30.l_2
    public final Object l(Object th) {
        return b30.q_2.a;
    }
}

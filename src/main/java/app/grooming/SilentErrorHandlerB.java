/*
 * Single INSTANCE whose l discards whatever it is given and returns the same value b30.q_2.a.
 */
package app.grooming;

public final class SilentErrorHandlerB extends n30.m_2 implements m30.l_2 {
    public static final SilentErrorHandlerB INSTANCE = new SilentErrorHandlerB();

    public SilentErrorHandlerB() {
        super(1);
    }

    @Override // m30.l_2
    public final Object l(Object th) {
        return b30.q_2.a;
    }
}

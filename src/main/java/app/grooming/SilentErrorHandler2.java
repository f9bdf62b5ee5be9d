/*
 * Shared singleton INSTANCE; its l takes one argument, ignores it, and always returns b30.q_2.a.
 */
package app.grooming;

public final class SilentErrorHandler2 extends n30.m_2 implements m30.l_2 {
    public static final SilentErrorHandler2 INSTANCE = new SilentErrorHandler2();

    public SilentErrorHandler2() {
        super(1);
    }

    @Override // m30.l_2
    public final Object l(Object th) {
        return b30.q_2.a;
    }
}

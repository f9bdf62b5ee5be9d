/*
 * Passes each received Throwable to a70.a_2.d and returns b30.q_2.a; it holds no state, so its
 * single INSTANCE can be shared.
 */
package app.rsp.onboarding;

public final class ThrowableLogger2 extends n30.m_2 implements m30.l_2 {
    public static final ThrowableLogger2 INSTANCE = new ThrowableLogger2();

    public ThrowableLogger2() {
        super(1);
    }

    @Override // m30.l_2
    public Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}

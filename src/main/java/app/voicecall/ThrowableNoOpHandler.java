/*
 * Shared stateless handler whose l takes a Throwable and does nothing with it, returning a fixed
 * value. Callers reuse INSTANCE.
 */
package app.voicecall;

public final class ThrowableNoOpHandler extends n30.m_2 implements m30.l_2 {

    public static final ThrowableNoOpHandler INSTANCE;

    @Override
    public final Object l(Object obj) {
        Throwable it = (Throwable)obj;
        return b30.q_2.a;
    }

    public ThrowableNoOpHandler() {
        super(1);
    }

    static {
        INSTANCE = new ThrowableNoOpHandler();
    }
}

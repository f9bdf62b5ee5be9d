/*
 * A shared function object that takes a Throwable, ignores it and returns the same static constant
 * on every call.
 */
package app.chat3;

public final class IgnoreErrorAction extends n30.m_2 implements m30.l_2 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}

/*
 * Single shared one-argument callback that casts its argument to Throwable, passes it to
 * a70.a_2.d, and returns b30.q_2.a.
 */
package app.chat.ui3;

public final class ThrowableLogger extends n30.m_2 implements m30.l_2 {
    public final static ThrowableLogger instance = new ThrowableLogger();

    @Override
    public final Object l(Object o) {
        a70.a_2.d((Throwable) o);
        return b30.q_2.a;
    }

    public ThrowableLogger() {
        super(1);
    }
}

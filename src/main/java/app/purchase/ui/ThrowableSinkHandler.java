/*
 * Single shared error sink whose l() takes a Throwable, ignores it and returns the unit value.
 */
package app.purchase.ui;

public final class ThrowableSinkHandler extends n30.m_2 implements m30.l_2 {

    public static final ThrowableSinkHandler INSTANCE = new ThrowableSinkHandler();

    public ThrowableSinkHandler() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        Throwable error = (Throwable) o;
        return b30.q_2.a;
    }
}

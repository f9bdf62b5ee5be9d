/*
 * Error handler for the sheet's close-button clicks: casts the argument to Throwable and returns
 * b30.q_2.a, doing nothing else.
 */
package app.livestream.ui;

public final class SheetErrorIgnorer extends n30.m_2 implements m30.l_2 {

    public static final SheetErrorIgnorer INSTANCE = new SheetErrorIgnorer();

    public SheetErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        Throwable error = (Throwable) o;
        return b30.q_2.a;
    }

}

/*
 * Error handler for the add-member request in onRequestAction; it casts to Throwable and returns
 * b30.q_2.a without reacting.
 */
package app.livestream.ui;

public final class ViewerErrorIgnorer extends n30.m_2 implements m30.l_2 {

    public static final ViewerErrorIgnorer INSTANCE = new ViewerErrorIgnorer();

    public ViewerErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        Throwable error = (Throwable) o;
        return b30.q_2.a;
    }

}

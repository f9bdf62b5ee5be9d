/*
 * Accepts a Throwable and returns b30.q_2.a, taking no action, so any error handed to it goes no
 * further.
 */
package app.livestream.ui;

public final class RequestErrorIgnorer extends n30.m_2 implements m30.l_2 {

    public static final RequestErrorIgnorer INSTANCE = new RequestErrorIgnorer();

    public RequestErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        Throwable error = (Throwable) o;
        return b30.q_2.a;
    }

}

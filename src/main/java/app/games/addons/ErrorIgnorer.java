/*
 * A single shared one-argument function; l casts its argument to Throwable and returns b30.q_2.a.
 */
package app.games.addons;

// Swallows errors from the click subscription.
public final class ErrorIgnorer extends n30.m_2
        implements m30.l_2 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable it = (Throwable) obj;
        return b30.q_2.a;
    }
}

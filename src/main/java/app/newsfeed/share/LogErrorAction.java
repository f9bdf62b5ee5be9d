/*
 * Casts its argument to Throwable and hands it to a70.a_2.d. A single shared INSTANCE is exposed
 * for reuse.
 */
package app.newsfeed.share;

public final class LogErrorAction extends n30.m_2 implements m30.l_2 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        a70.a_2.d((Throwable) o);
        return b30.q_2.a;
    }
}

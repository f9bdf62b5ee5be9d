/*
 * Singleton that casts its argument to Throwable and passes it to a70.a_2.d. An argument that is
 * not a Throwable throws ClassCastException.
 */
package app.rooms.ui;

public final class LogErrorBlock extends n30.m_2 implements m30.l_2 {
    public static final LogErrorBlock INSTANCE = new LogErrorBlock();

    public LogErrorBlock() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        a70.a_2.d((Throwable) o);
        return b30.q_2.a;
    }
}

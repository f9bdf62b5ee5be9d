/*
 * Shared error callback that casts its argument to Throwable, passes it to a_2.d and returns Unit.
 */
package app.games.ui2;

public final class ErrorLogger2 extends n30.m_2 implements m30.l_2 {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    @Override
    public final Object l(Object o) {
        a70.a_2.d((Throwable) o);
        return b30.q_2.a;
    }

    public ErrorLogger2() {
        super(1);
    }
}

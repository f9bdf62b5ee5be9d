/*
 * A single shared one-argument callback. It casts its argument to Throwable and passes it to
 * a70.a_2.d. A non-Throwable argument fails with ClassCastException.
 */
package app.chat.ui3;

public final class LogThrowableFunction extends n30.m_2 implements m30.l_2 {
    public static final LogThrowableFunction INSTANCE = new LogThrowableFunction();
    
    public LogThrowableFunction() {
        super(1);
    }
    
    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}

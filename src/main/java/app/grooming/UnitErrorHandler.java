/*
 * Error callback that casts its argument to Throwable, ignores it and returns b30.q_2.a.
 */
package app.grooming;

public final class UnitErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final UnitErrorHandler INSTANCE = new UnitErrorHandler();

    public UnitErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}

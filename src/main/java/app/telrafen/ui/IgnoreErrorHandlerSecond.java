/*
 * Singleton whose l casts its argument to Throwable and returns b30.q_2.a; MainBottomSheetFragment
 * wraps it in TaggedConsumer.
 */
package app.telrafen.ui;

public final class IgnoreErrorHandlerSecond extends n30.m_2 implements m30.l_2 {
    public static final IgnoreErrorHandlerSecond INSTANCE = new IgnoreErrorHandlerSecond();

    public IgnoreErrorHandlerSecond() {
        super(1);
    }

    @Override
    public final Object l(Object error) {
        Throwable throwable = (Throwable) error;
        return b30.q_2.a;
    }
}

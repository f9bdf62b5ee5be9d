package obrevex;

// Swallows errors from the withdraw button clicks.
public final class WithdrawErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final WithdrawErrorHandler INSTANCE = new WithdrawErrorHandler();

    @Override
    public final Object l(Object error) {
        return b30.q_2.a;
    }

    public WithdrawErrorHandler() {
        super(1);
    }
}

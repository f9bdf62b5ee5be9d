package obrevex;

// Swallows errors from the claim rewards clicks.
public final class ClaimErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final ClaimErrorHandler INSTANCE = new ClaimErrorHandler();

    @Override
    public final Object l(Object error) {
        return b30.q_2.a;
    }

    public ClaimErrorHandler() {
        super(1);
    }
}

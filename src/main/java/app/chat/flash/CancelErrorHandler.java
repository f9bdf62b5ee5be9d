package app.chat.flash;

// Ignores errors from the cancel click stream.
public final class CancelErrorHandler extends n30.m_2 implements m30.l_2 {
    /**
     * Stateless singleton that swallows every cancel-stream error.
     */
    public static final CancelErrorHandler INSTANCE = new CancelErrorHandler();

    public CancelErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object error) {
        return b30.q_2.a;
    }
}

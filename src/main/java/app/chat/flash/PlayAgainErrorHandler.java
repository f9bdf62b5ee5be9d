/*
 * One shared INSTANCE; l discards its argument and returns b30.q_2.a, and ImpressMeResultFragment
 * wraps INSTANCE in a SwitchedCallback.
 */
package app.chat.flash;

// Ignores errors from the play-again click stream.
public final class PlayAgainErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final PlayAgainErrorHandler INSTANCE = new PlayAgainErrorHandler();

    public PlayAgainErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object error) {
        return b30.q_2.a;
    }
}

/*
 * Shared singleton callback that casts its argument to Throwable and returns b30.q_2.a; a
 * non-Throwable argument fails the cast.
 */
package app.main;

/**
 * Error handler that ignores the error.
 *
 */
public final class WalletErrorIgnorer extends n30.m_2 implements m30.l_2 {
    public static final WalletErrorIgnorer INSTANCE = new WalletErrorIgnorer();

    public WalletErrorIgnorer() {
        super( 1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;

        return b30.q_2.a;
    }
}

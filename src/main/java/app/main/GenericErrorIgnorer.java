/*
 * Shared singleton callback that ignores its argument entirely, without even a cast, and returns
 * b30.q_2.a; any value, including null, is accepted.
 */
package app.main;

/**
 * Generic error ignoring lambda.
 *
 */
public final class GenericErrorIgnorer extends n30.m_2 implements m30.l_2 {
    public static final GenericErrorIgnorer INSTANCE = new GenericErrorIgnorer();

    public GenericErrorIgnorer() {
        super( 1);
    }

    @Override
    public final Object l(Object obj) {
        return b30.q_2.a;
    }
}

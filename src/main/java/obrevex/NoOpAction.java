/*
 * Shared zero-argument action whose invoke ignores everything and returns b30.q_2.a.
 */
package obrevex;

public final class NoOpAction extends n30.m_2 implements m30.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }

    public NoOpAction() {
        super(0);
    }
}

/*
 * Shared no-argument callback that does nothing and returns b30.q_2.a. ClubDetailContent passes it
 * to incoming message rows.
 */
package lanreria.ui;

public final class NoopActionTwo extends n30.m_2 implements m30.a_2 {
    public static final NoopActionTwo INSTANCE = new NoopActionTwo();

    public NoopActionTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}

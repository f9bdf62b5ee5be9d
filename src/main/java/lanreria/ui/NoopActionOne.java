/*
 * Shared no-argument callback that does nothing and returns b30.q_2.a. ClubDetailContent passes it
 * to outgoing message rows.
 */
package lanreria.ui;

public final class NoopActionOne extends n30.m_2 implements m30.a_2 {
    public static final NoopActionOne INSTANCE = new NoopActionOne();

    public NoopActionOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}

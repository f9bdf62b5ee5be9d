package lanreria.ui;

// Click handler that does nothing; only the long click matters.
public final class NoOpClickAction extends n30.m_2 implements m30.a_2 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}

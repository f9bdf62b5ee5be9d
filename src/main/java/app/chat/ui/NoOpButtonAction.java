package app.chat.ui;

/**
 * The click of CreditsComposablesKt.ActionButton when none is given: does nothing.
 */
public final class NoOpButtonAction extends n30.m_2 implements m30.a_2 {
    public static final NoOpButtonAction INSTANCE = new NoOpButtonAction();

    public NoOpButtonAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}

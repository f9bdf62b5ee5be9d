/*
 * Shared zero-argument callback that does nothing; ErrorMessageContent passes it as a dialog
 * action.
 */
package app.onboarding.ui;

public final class NoOpAction extends n30.m_2 implements m30.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}

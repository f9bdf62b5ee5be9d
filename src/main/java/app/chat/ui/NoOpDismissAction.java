/*
 * Singleton action whose invoke does nothing but return b30.q_2.a; AvatarStack's default avatar
 * click.
 */
package app.chat.ui;

public final class NoOpDismissAction extends n30.m_2 implements m30.a_2 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    public NoOpDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}

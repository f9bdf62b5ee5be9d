/*
 * Zero-argument callback that forwards to the optional onDismiss action; a null onDismiss makes
 * invoke do nothing, and it still returns b30.q_2.a.
 */
package app.chat.game;

public final class DismissAction extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> onDismiss;

    @Override
    public final Object invoke() {
        m30.a_2<b30.q_2> action = onDismiss;
        if (action != null) {
            action.invoke();
        }
        return b30.q_2.a;
    }

    public DismissAction(m30.a_2<b30.q_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}

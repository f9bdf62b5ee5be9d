/*
 * Zero-argument action that runs the wrapped onDismiss callback if one was given; when it is null,
 * invoke does nothing.
 */
package app.discount;

public final class DismissAction extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> onDismiss;

    public DismissAction(m30.a_2<b30.q_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        m30.a_2<b30.q_2> dismiss = this.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }
        return b30.q_2.a;
    }
}

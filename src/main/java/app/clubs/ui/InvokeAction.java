/*
 * Forwards an invocation to the wrapped callback. ClubChatsHeader remembers one instance per onNav
 * value for the back icon.
 */
package app.clubs.ui;

public final class InvokeAction extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> $onAction;

    public InvokeAction(m30.a_2<b30.q_2> function0) {
        super(0);
        this.$onAction = function0;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke();
        return b30.q_2.a;
    }
}

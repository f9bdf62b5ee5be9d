/*
 * Zero-argument callback that runs the wrapped action and then returns b30.q_2.a, discarding
 * whatever the action returned.
 */
package app.profile.ui;

public final class DelegatingAction extends n30.m_2 implements m30.a_2 {
    public final kotlin.jvm.functions.Function0 action;

    @Override
    public final Object invoke() {
        action.invoke();
        return b30.q_2.a;
    }

    public DelegatingAction(kotlin.jvm.functions.Function0 action) {
        super(0);
        this.action = action;
    }
}

/*
 * Wraps a ShowPendingLockLambda and runs it on invoke, always returning b30.q_2.a even when the
 * wrapped call returns null.
 */
package app.chat.avatar;

public final class RunnableActionLambda extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> action;

    public RunnableActionLambda(ShowPendingLockLambda showPendingLockLambda) {
        super(0);
        this.action = showPendingLockLambda;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return b30.q_2.a;
    }
}

/*
 * Holds a ShowPendingLockLambda and invokes it each time; the wrapped result, which is null when
 * no popup visibility exists, is discarded.
 */
package app.chat.avatar;

public final class RunnableActionLambdaCopy extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> action;

    public RunnableActionLambdaCopy(ShowPendingLockLambda showPendingLockLambda) {
        super(0);
        this.action = showPendingLockLambda;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return b30.q_2.a;
    }
}

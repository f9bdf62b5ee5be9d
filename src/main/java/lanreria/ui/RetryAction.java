/*
 * Wraps a zero-argument callback so that invoking the wrapper runs it; ClubDetail remembers one
 * around goBack for its back box.
 */
package lanreria.ui;

public final class RetryAction extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> retryCallback;

    public RetryAction(m30.a_2<b30.q_2> function0) {
        super(0);
        this.retryCallback = function0;
    }

    @Override
    public final Object invoke() {
        this.retryCallback.invoke();
        return b30.q_2.a;
    }
}

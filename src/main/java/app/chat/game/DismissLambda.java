/*
 * Zero-argument function that forwards each call to the wrapped onDismiss callback and returns
 * b30.q_2.a as its result.
 */
package app.chat.game;

public final class DismissLambda extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return b30.q_2.a;
    }

    public DismissLambda(m30.a_2<b30.q_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}

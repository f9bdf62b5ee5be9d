/*
 * Wraps a possibly null no-argument callback so callers can always invoke it; with null, invoke
 * does nothing.
 */
package app.cards;

public final class OptionalCallbackInvoker extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> $onClick;

    @Override
    public final Object invoke() {
        m30.a_2<b30.q_2> onClick = this.$onClick;
        if (onClick != null) {
            onClick.invoke();
        }
        return b30.q_2.a;
    }

    public OptionalCallbackInvoker(m30.a_2<b30.q_2> function0) {
        super(0);
        this.$onClick = function0;
    }
}

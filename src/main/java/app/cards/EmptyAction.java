/*
 * A no-op action object. CallActions uses it for its first Cta.
 */
package app.cards;

public final class EmptyAction extends n30.m_2 implements m30.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns b30.q_2.a and has no other effect.
        return b30.q_2.a;
    }
}

/*
 * A zero-argument action that does nothing, shared through one static instance; PlaceholderItem
 * puts it in ErrorView's retry slot.
 */
package lanreria.ui;

public final class EmptyAction extends n30.m_2 implements m30.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b30.q_2.a;
    }
}

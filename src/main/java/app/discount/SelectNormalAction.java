/*
 * Zero-argument action that passes ChatMode.NORMAL to the stored selection callback; a null
 * callback makes invoke throw NullPointerException.
 */
package app.discount;

public final class SelectNormalAction extends n30.m_2 implements m30.a_2 {
    public final m30.l_2<ChatMode, b30.q_2> onSelect;

    public SelectNormalAction(m30.l_2<? super ChatMode, b30.q_2> onSelect) {
        super(0);
        this.onSelect = (m30.l_2<ChatMode, b30.q_2>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.l(ChatMode.NORMAL);
        return b30.q_2.a;
    }
}

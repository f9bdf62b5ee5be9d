/*
 * Click action for one option. When run, it passes its fixed index, boxed as an Integer, to
 * onSelect; if onSelect is null, nothing happens.
 */
package app.cards;

public final class OptionClickAction extends n30.m_2 implements m30.a_2 {
    public final m30.l_2<Integer, b30.q_2> $onSelect;
    public final int $index;

    @Override
    public final Object invoke() {
        m30.l_2<Integer, b30.q_2> onSelect = this.$onSelect;
        if (onSelect != null) {
            onSelect.l($index);
        }
        return b30.q_2.a;
    }

    public OptionClickAction(int index, m30.l_2 onSelect) {
        super(0);
        this.$onSelect = onSelect;
        this.$index = index;
    }
}

package app.chat.game;

/**
 * Confirm handler of the result sheet: closes the sheet, then hands the number of coins to add
 * to onAddCoins.
 */
public final class DismissAndAddCoins extends n30.m_2 implements m30.l_2 {
    public final m30.a_2<b30.q_2> onDismiss;
    public final m30.l_2<? super Integer, b30.q_2> onAddCoins;

    public DismissAndAddCoins(m30.a_2<b30.q_2> onDismiss, m30.l_2<? super Integer, b30.q_2> onAddCoins) {
        super(1);
        this.onDismiss = onDismiss;
        this.onAddCoins = onAddCoins;
    }

    @Override
    public final Object l(Object coins) {
        this.onDismiss.invoke();
        this.onAddCoins.invoke((Integer) coins);
        return b30.q_2.a;
    }
}

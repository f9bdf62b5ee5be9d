/*
 * Composable lambda that redraws one choice row by forwarding its captured model, enabled flag,
 * click callback and change flags to ChoiceRows.choiceRow.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

public final class ChoiceRowRenderer extends n30.m_2 implements m30.p_2 {
    public final rj.n_2 model;
    public final boolean enabled;
    public final m30.a_2<b30.q_2> onClick;
    public final int changedFlags;

    public ChoiceRowRenderer(rj.n_2 model, boolean enabled, m30.a_2<b30.q_2> onClick, int changedFlags) {
        super(2);
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored; the flags captured at construction are reused
        // with bit 1 set.
        int flags = changedFlags | 1;
        boolean enabledValue = this.enabled;
        m30.a_2<b30.q_2> onClickValue = this.onClick;
        ChoiceRows.choiceRow(model, enabledValue, onClickValue, composer, flags);
        return b30.q_2.a;
    }
}

/*
 * A two-argument callback object: when j0 is invoked, it casts its first argument to a Composer,
 * reads the second as a Number and ignores it, then calls GameResultDialogsKt.showTeamPanel with
 * the eight values captured at construction and that composer. It returns b30.q_2.a and keeps no
 * mutable state.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

import app.dorteno.model.GameSummary;

public final class InviteHeaderContent extends n30.m_2 implements m30.p_2 {
    public final GameSummary.Team item;
    public final Integer count;
    public final int labelRes;
    public final String label;
    public final boolean enabled;
    public final Integer iconRes;
    public final boolean selected;
    public final m30.a_2<b30.q_2> onAction;
    public final int changed;

    public InviteHeaderContent(Integer count, int labelRes, String label, boolean enabled, Integer iconRes,
            boolean selected, GameSummary.Team item, m30.a_2<b30.q_2> onAction, int changed) {
        super(2);
        this.count = count;
        this.labelRes = labelRes;
        this.label = label;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.selected = selected;
        this.item = item;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j0(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        GameResultDialogsKt.showTeamPanel(this.count, this.labelRes, this.label, this.enabled, this.iconRes, this.selected,
                this.item, this.onAction, composer, this.changed | 1);
        return b30.q_2.a;
    }
}

/*
 * Calls the warning dialog content again with the stored title, click and long-click callbacks and
 * changed mask, each time it is given a Composer.
 */
package app.chat.game;
import androidx.compose.runtime.Composer;

public final class TimerIndicatorUpdater extends n30.m_2 implements m30.p_2 {
    public final int $$changed;
    public final m30.a_2<b30.q_2> $onClick;
    public final m30.a_2<b30.q_2> $onLongClick;
    public final String $title;

    public TimerIndicatorUpdater(String title, m30.a_2<b30.q_2> onClick, m30.a_2<b30.q_2> onLongClick, int changed) {
        super(2);
        this.$title = title;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument passed in is ignored, and the stored mask with its lowest bit set
        // is used instead.
        WarningDialogKt.WarningDialogContent(this.$title, this.$onClick, this.$onLongClick, composer, this.$$changed | 1);
        return b30.q_2.a;
    }
}

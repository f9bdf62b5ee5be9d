/*
 * Keeps the nine values of one showPlayerPanel call, from the modifier and title through both
 * players, the group score and the dismiss callback to the two masks, and j0 hands them back to
 * showPlayerPanel with the composer it is given. Nothing is recomputed: since the fields are
 * final, the rerun shows the captured score and players, not any newer ones.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns RoundScreens.showPlayerPanel with the captured arguments (changed | 1 forces re-evaluation; the defaults mask is passed through).
 */
public final class PlayerPanelUpdate extends n30.m_2 implements m30.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final chat.ui.audio.ResultType teamInfo;
    public final app.dorteno.model.DorteNoPlayer actor;
    public final app.dorteno.model.DorteNoPlayer guesser;
    public final int groupScore;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public PlayerPanelUpdate(androidx.compose.ui.Modifier modifier, String title, chat.ui.audio.ResultType teamInfo, app.dorteno.model.DorteNoPlayer actor, app.dorteno.model.DorteNoPlayer guesser, int groupScore, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.teamInfo = teamInfo;
        this.actor = actor;
        this.guesser = guesser;
        this.groupScore = groupScore;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        RoundScreens.showPlayerPanel(this.modifier, this.title, this.teamInfo, this.actor, this.guesser, this.groupScore, this.onDismiss, composer, this.changed | 1, this.defaults);
        return b30.q_2.a;
    }
}

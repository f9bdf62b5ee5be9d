/*
 * Captures the width, both masks, the modifier, the full and short team names, the flag, the click
 * callback and the enabled flag of one showTeamCard call, and j0 replays that call with the
 * composer it is given.
 */
package app.chat.game;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda that reruns RoundScreens.showTeamCard with the captured arguments (changed | 1 forces re-evaluation; the defaults mask is passed through).
 */
public final class TeamCardUpdate extends n30.m_2 implements m30.p_2 {
    public final float width;
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final String teamFull;
    public final String teamShort;
    public final String flag;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public TeamCardUpdate(float width, int changed, int defaults, androidx.compose.ui.Modifier modifier, String teamFull, String teamShort, String flag, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        super(2);
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.teamFull = teamFull;
        this.teamShort = teamShort;
        this.flag = flag;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Argument order follows showTeamCard's own list, with width and both masks ahead of the
        // composer and the stored values after it; only changed is altered, for example 8 to 9,
        // while defaults passes unchanged.
        RoundScreens.showTeamCard(this.width, this.changed | 1, this.defaults, composer, this.modifier, this.teamFull, this.teamShort, this.flag, this.onClick, this.enabled);
        return b30.q_2.a;
    }
}

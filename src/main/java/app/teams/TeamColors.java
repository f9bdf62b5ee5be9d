package app.teams;

import androidx.compose.runtime.Composer;

import app.theme.ColorScheme;
import app.theme.ThemeKt;

/**
 * The colour a team is drawn in (the team badge of GameResultDialogsKt.showTeamCard), from the team's colour
 * index GameSummary.Team.color: TEAM_B is team B's colour, anything else team A's, both read from the current
 * ColorScheme as the teams comparison names them (teamAColor(), teamBColor()).
 */
public final class TeamColors {
    /** Team A's colour index, the default of GameSummary.Team.color. */
    public static final int TEAM_A = 0;
    /** Team B's colour index. */
    public static final int TEAM_B = 1;

    private TeamColors() {
    }

    /** The colour of the team whose colour index is color, in the composition's colour scheme. */
    public static long colorOf(int color, Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeKt.LocalColorScheme);
        return color == TEAM_B ? colorScheme.teamBColor() : colorScheme.teamAColor();
    }
}

/*
 * Holds a judgement-round payload read through Gson keys: a countdown value, a list of choices, a
 * movie name and the team being judged. toModel condenses it into a DorteNoJudgement with the
 * countdown, the team's name, the movie name and one default-selection flag. The choice texts and
 * the team id are not carried over. The nested JudgementChoice and JudgementTeam types mirror the
 * JSON sub-objects, and each of the three classes defines equals, hashCode and toString over all
 * of its own fields.
 */
package game.dorteno.dto;

import app.dorteno.model.DorteNoJudgement;
import java.util.List;

public final class JudgementDto {
    /**
     * A primitive that defaults to 0 when the key is absent; it is copied unchanged into the
     * model.
     */
    @com.google.gson.annotations.SerializedName("countdown_for") private int countdownFor;
    @com.google.gson.annotations.SerializedName("judgement_choices") private List<JudgementChoice> judgementChoices;
    @com.google.gson.annotations.SerializedName("movie_name") private String movieName;
    @com.google.gson.annotations.SerializedName("team") private JudgementTeam team;

    /**
     * One selectable option. toModel reads only its isDefaultSelection flag, and only for the
     * first option in the list.
     */
    public static final class JudgementChoice {
        @com.google.gson.annotations.SerializedName("choice") private String choice;
        @com.google.gson.annotations.SerializedName("is_default_selection") private boolean isDefaultSelection;

        @Override
        public final int hashCode() {
            int i = this.isDefaultSelection ? 1 : 0;
            // The conditional maps true to 1 and false to 0, so the flag adds 31 or 0 to the
            // choice's hash; choice must be non-null.
            return this.choice.hashCode() + ((i != 0 ? 1 : i) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("JudgementChoicesItem(isDefaultSelection=");
            sb.append(this.isDefaultSelection);
            sb.append(", choice=");
            return j0.k0_2.c(sb, this.choice, ')');
        }

        public final boolean isDefaultSelection() {
            return this.isDefaultSelection;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JudgementChoice)) {
                return false;
            }
            JudgementChoice dorteNoJudgementChoicesItemDto = (JudgementChoice) obj;
            // Compares the flag before the choice text.
            if (this.isDefaultSelection != dorteNoJudgementChoicesItemDto.isDefaultSelection) {
                return false;
            }
            return n30.l_2.a(this.choice, dorteNoJudgementChoicesItemDto.choice);
        }
    }

    /**
     * Only the team name reaches the model; teamId takes part only in equals, hashCode and
     * toString.
     */
    public static final class JudgementTeam {
        @com.google.gson.annotations.SerializedName("team_id") private int teamId;
        @com.google.gson.annotations.SerializedName("team_name") private String teamName;

        @Override
        public final int hashCode() {
            // teamName must be non-null; for example, teamId 2 with name hash h gives h + 62.
            return this.teamName.hashCode() + (this.teamId * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Team(teamId=");
            sb.append(this.teamId);
            sb.append(", teamName=");
            return j0.k0_2.c(sb, this.teamName, ')');
        }

        public final String getTeamName() {
            return this.teamName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JudgementTeam)) {
                return false;
            }
            JudgementTeam dorteNoJudgementTeamDto = (JudgementTeam) obj;
            if (!(this.teamId == dorteNoJudgementTeamDto.teamId)) {
                return false;
            }
            return n30.l_2.a(this.teamName, dorteNoJudgementTeamDto.teamName);
        }
    }

    // Only the first judgement choice decides the default selection.
    public final DorteNoJudgement toModel() {
        int countdown = this.countdownFor;
        // Needs a non-empty choices list, because get(0) throws IndexOutOfBoundsException on an
        // empty one. With choices [A(default=false), B(default=true)] the model gets false.
        boolean isDefaultSelection = this.judgementChoices.get(0).isDefaultSelection();
        // team must be non-null, or this line throws NullPointerException.
        String teamName = this.team.getTeamName();
        String name = this.movieName;
        // The constructor takes the team name before the movie name, an order different from the
        // field declarations.
        return new DorteNoJudgement(countdown, teamName, name, isDefaultSelection);
    }

    @Override
    public final int hashCode() {
        // Starts from countdown*31 plus the choices hash, then multiplies by 31 and adds the team
        // hash, then multiplies by 31 and adds the movie-name hash. All three reference fields
        // must be non-null.
        return this.movieName.hashCode() + ((this.team.hashCode() + (this.countdownFor * 31 + this.judgementChoices.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoJudgementDto(countdownFor=");
        sb.append(this.countdownFor);
        sb.append(", judgementChoices=");
        sb.append(this.judgementChoices);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", movieName=");
        return j0.k0_2.c(sb, this.movieName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JudgementDto)) {
            return false;
        }
        JudgementDto dorteNoJudgementDto = (JudgementDto) obj;
        // Compares countdown, choices, team and movie name in that order.
        if (!(this.countdownFor == dorteNoJudgementDto.countdownFor)) {
            return false;
        }
        if (!n30.l_2.a(this.judgementChoices, dorteNoJudgementDto.judgementChoices)) {
            return false;
        }
        if (!n30.l_2.a(this.team, dorteNoJudgementDto.team)) {
            return false;
        }
        return n30.l_2.a(this.movieName, dorteNoJudgementDto.movieName);
    }
}

/*
 * Holds a game-summary payload whose fields are filled from JSON through Gson's SerializedName
 * keys, and converts it into the app's GameSummary model. toModel copies the five scalar fields
 * unchanged. It turns each of the three team slots into a GameSummary.Team built from that team's
 * id, name and two leading users, and turns the display user into a GameSummary.UserItem. A null
 * team slot or display user stays null in the model. The nested DisplayUser, GameTeam and GameUser
 * types mirror the JSON sub-objects and expose only the getters toModel reads, while equals,
 * hashCode and toString at every level combine all of a class's fields.
 */
package game.dorteno.dto;

import app.dorteno.model.GameSummary;
import java.util.List;

public final class GameSummaryDto {
    /**
     * Passed to the model unchanged; hashCode dereferences it directly, so hashing requires it to
     * be non-null, whereas toString prints a null as it is.
     */
    @com.google.gson.annotations.SerializedName("game_summary_result")
    private String gameSummaryResult;
    /**
     * A primitive, so when the total_score key is absent Gson leaves it at 0 rather than null.
     */
    @com.google.gson.annotations.SerializedName("total_score")
    private int totalScore;
    @com.google.gson.annotations.SerializedName("game_duration")
    private String gameDuration;
    /**
     * Boxed together with creditsEarned, so an absent key stays null and reaches the model as null
     * rather than 0; hashCode counts a null here as 0.
     */
    @com.google.gson.annotations.SerializedName("coins_spent")
    private Integer coinsSpent;
    @com.google.gson.annotations.SerializedName("charades_credits_earned")
    private Integer creditsEarned;
    /**
     * One of three team slots that share one mapping; when non-null, its users list must be
     * non-null and hold at least two entries for toModel to succeed.
     */
    @com.google.gson.annotations.SerializedName("display_team")
    private GameTeam displayTeam;
    @com.google.gson.annotations.SerializedName("team_a")
    private GameTeam teamA;
    @com.google.gson.annotations.SerializedName("team_b")
    private GameTeam teamB;
    @com.google.gson.annotations.SerializedName("display_user")
    private DisplayUser displayUser;

    // Each team model is built from the first two users of the team.
    public final GameSummary toModel() {
        String summaryResult = this.gameSummaryResult;
        int score = this.totalScore;
        String duration = this.gameDuration;
        Integer spentCoins = this.coinsSpent;
        Integer earnedCredits = this.creditsEarned;
        // Starts null and is replaced only when the payload carries a display user, so the model
        // receives null for a missing one.
        GameSummary.UserItem displayUserModel = null;
        GameTeam gameTeam = this.displayTeam;
        // get(0) and get(1) throw IndexOutOfBoundsException on a list shorter than two, and users
        // past the second are dropped: a team with users [u1, u2, u3] becomes Team(id, name,
        // item(u1), item(u2)). Each UserItem keeps only id, avatar URL and name.
        GameSummary.Team displayTeamModel = gameTeam != null ? new GameSummary.Team(gameTeam.getTeamId(), gameTeam.getTeamName(), new GameSummary.UserItem(gameTeam.getUsers().get(0).getId(), gameTeam.getUsers().get(0).getAvatarUrl(), gameTeam.getUsers().get(0).getName()), new GameSummary.UserItem(gameTeam.getUsers().get(1).getId(), gameTeam.getUsers().get(1).getAvatarUrl(), gameTeam.getUsers().get(1).getName())) : null;
        GameTeam gameTeam2 = this.teamA;
        // Same mapping as the display team, applied to team A with the same two-user precondition.
        GameSummary.Team teamAModel = gameTeam2 != null ? new GameSummary.Team(gameTeam2.getTeamId(), gameTeam2.getTeamName(), new GameSummary.UserItem(gameTeam2.getUsers().get(0).getId(), gameTeam2.getUsers().get(0).getAvatarUrl(), gameTeam2.getUsers().get(0).getName()), new GameSummary.UserItem(gameTeam2.getUsers().get(1).getId(), gameTeam2.getUsers().get(1).getAvatarUrl(), gameTeam2.getUsers().get(1).getName())) : null;
        GameTeam gameTeam3 = this.teamB;
        // Same mapping again for team B; the three slots are converted independently, so one may
        // be null while the others are filled.
        GameSummary.Team teamBModel = gameTeam3 != null ? new GameSummary.Team(gameTeam3.getTeamId(), gameTeam3.getTeamName(), new GameSummary.UserItem(gameTeam3.getUsers().get(0).getId(), gameTeam3.getUsers().get(0).getAvatarUrl(), gameTeam3.getUsers().get(0).getName()), new GameSummary.UserItem(gameTeam3.getUsers().get(1).getId(), gameTeam3.getUsers().get(1).getAvatarUrl(), gameTeam3.getUsers().get(1).getName())) : null;
        DisplayUser displayUser = this.displayUser;
        if (displayUser != null) {
            // Language and gender id of the display user are not carried into the model; only id,
            // avatar URL and name are.
            displayUserModel = new GameSummary.UserItem(displayUser.getId(), displayUser.getAvatarUrl(), displayUser.getName());
        }
        // Argument order follows the GameSummary constructor: the five scalars, then display team,
        // team A, team B and display user.
        return new GameSummary(summaryResult, score, duration, spentCoins, earnedCredits, displayTeamModel, teamAModel, teamBModel, displayUserModel);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order. With a result hash of
        // h and totalScore 5, this step yields (h*31 + 5)*31; int overflow simply wraps.
        int result = (this.gameSummaryResult.hashCode() * 31 + this.totalScore) * 31;
        int m = androidx.fragment.app.p_2.a(this.gameDuration, result, 31);
        Integer num = this.coinsSpent;
        // Each nullable field adds 0 when null before the running value is multiplied by 31 again.
        int hashCode2 = (m + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.creditsEarned;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        GameTeam gameTeam = this.displayTeam;
        int hashCode4 = (hashCode3 + (gameTeam == null ? 0 : gameTeam.hashCode())) * 31;
        GameTeam gameTeam2 = this.teamA;
        int hashCode5 = (hashCode4 + (gameTeam2 == null ? 0 : gameTeam2.hashCode())) * 31;
        GameTeam gameTeam3 = this.teamB;
        int hashCode6 = (hashCode5 + (gameTeam3 == null ? 0 : gameTeam3.hashCode())) * 31;
        DisplayUser displayUser = this.displayUser;
        return hashCode6 + (displayUser != null ? displayUser.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so a null argument returns false.
        if (!(obj instanceof GameSummaryDto)) {
            return false;
        }
        GameSummaryDto dorteNoGameSummaryDto = (GameSummaryDto) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!n30.l_2.a(this.gameSummaryResult, dorteNoGameSummaryDto.gameSummaryResult)) {
            return false;
        }
        if (!(this.totalScore == dorteNoGameSummaryDto.totalScore)) {
            return false;
        }
        if (!n30.l_2.a(this.gameDuration, dorteNoGameSummaryDto.gameDuration)) {
            return false;
        }
        if (!n30.l_2.a(this.coinsSpent, dorteNoGameSummaryDto.coinsSpent)) {
            return false;
        }
        if (!n30.l_2.a(this.creditsEarned, dorteNoGameSummaryDto.creditsEarned)) {
            return false;
        }
        if (!n30.l_2.a(this.displayTeam, dorteNoGameSummaryDto.displayTeam)) {
            return false;
        }
        if (!n30.l_2.a(this.teamA, dorteNoGameSummaryDto.teamA)) {
            return false;
        }
        if (!n30.l_2.a(this.teamB, dorteNoGameSummaryDto.teamB)) {
            return false;
        }
        return n30.l_2.a(this.displayUser, dorteNoGameSummaryDto.displayUser);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, nested objects through their own
        // toString.
        StringBuilder sb = new StringBuilder("DorteNoGameSummaryDto(gameSummaryResult=");
        sb.append(this.gameSummaryResult);
        sb.append(", totalScore=");
        sb.append(this.totalScore);
        sb.append(", gameDuration=");
        sb.append(this.gameDuration);
        sb.append(", coinsSpent=");
        sb.append(this.coinsSpent);
        sb.append(", creditsEarned=");
        sb.append(this.creditsEarned);
        sb.append(", displayTeam=");
        sb.append(this.displayTeam);
        sb.append(", teamA=");
        sb.append(this.teamA);
        sb.append(", teamB=");
        sb.append(this.teamB);
        sb.append(", displayUser=");
        sb.append(this.displayUser);
        sb.append(')');
        return sb.toString();
    }

    /**
     * JSON sub-object for the user shown on the summary. toModel reads only id, avatar URL and
     * name, while equals, hashCode and toString also cover language and gender id.
     */
    public static final class DisplayUser {
        @com.google.gson.annotations.SerializedName("avatar_url")
        private String avatarUrl;
        @com.google.gson.annotations.SerializedName("id")
        private int id;
        @com.google.gson.annotations.SerializedName("language")
        private int languageId;
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        @com.google.gson.annotations.SerializedName("gender_id")
        private int genderId;

        @Override
        public final int hashCode() {
            // Folds id, avatar URL, gender id, name and language in that order, which differs from
            // declaration order; equals checks the same five fields.
            int result = (androidx.fragment.app.p_2.a(this.avatarUrl, this.id * 31, 31) + this.genderId) * 31;
            return androidx.fragment.app.p_2.a(this.name, result, 31) + this.languageId;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DisplayUser(id=");
            sb.append(this.id);
            sb.append(", avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", genderId=");
            sb.append(this.genderId);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", languageId=");
            return a1.h_2.d(sb, this.languageId, ')');
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayUser)) {
                return false;
            }
            DisplayUser displayUser = (DisplayUser) obj;
            // Checks id, avatar URL, gender id, name and language in turn, stopping at the first
            // difference.
            if (!(this.id == displayUser.id)) {
                return false;
            }
            if (!n30.l_2.a(this.avatarUrl, displayUser.avatarUrl)) {
                return false;
            }
            if (!(this.genderId == displayUser.genderId)) {
                return false;
            }
            if (!n30.l_2.a(this.name, displayUser.name)) {
                return false;
            }
            return this.languageId == displayUser.languageId;
        }
    }

    /**
     * A team as it arrives in JSON: an id, a name and an ordered users list, of which toModel
     * reads only positions 0 and 1.
     */
    public static final class GameTeam {
        @com.google.gson.annotations.SerializedName("team_id")
        private int teamId;
        @com.google.gson.annotations.SerializedName("team_name")
        private String teamName;
        @com.google.gson.annotations.SerializedName("users")
        private List<GameUser> users;

        @Override
        public final int hashCode() {
            // The users list must be non-null here, and since a List hash depends on element
            // order, the same users in a different order hash differently.
            return this.users.hashCode() + androidx.fragment.app.p_2.a(this.teamName, this.teamId * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Team(teamId=");
            sb.append(this.teamId);
            sb.append(", teamName=");
            sb.append(this.teamName);
            sb.append(", users=");
            return h2.d_2.c(sb, this.users, ')');
        }

        public final int getTeamId() {
            return this.teamId;
        }

        public final String getTeamName() {
            return this.teamName;
        }

        public final List<GameUser> getUsers() {
            return this.users;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GameTeam)) {
                return false;
            }
            // Compares id, then name, then the users list.
            GameTeam dorteNoGameSummaryTeamDto = (GameTeam) obj;
            if (!(this.teamId == dorteNoGameSummaryTeamDto.teamId)) {
                return false;
            }
            if (!n30.l_2.a(this.teamName, dorteNoGameSummaryTeamDto.teamName)) {
                return false;
            }
            return n30.l_2.a(this.users, dorteNoGameSummaryTeamDto.users);
        }
    }

    /**
     * One entry of a team's users list; toModel reads its id, avatar URL and name, and the
     * remaining fields serve only equals, hashCode and toString.
     */
    public static final class GameUser {
        @com.google.gson.annotations.SerializedName("avatar_url")
        private String avatarUrl;
        @com.google.gson.annotations.SerializedName("id")
        private int id;
        @com.google.gson.annotations.SerializedName("language")
        private int language;
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        @com.google.gson.annotations.SerializedName("gender_id")
        private int genderId;

        @Override
        public final int hashCode() {
            // avatarUrl is dereferenced directly, so hashing needs it non-null; the chain then
            // folds in name, language, id and gender id.
            return (((androidx.fragment.app.p_2.a(this.name, this.avatarUrl.hashCode() * 31, 31) + this.language) * 31) + this.id) * 31 + this.genderId;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("UsersItem(avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", language=");
            sb.append(this.language);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", genderId=");
            return a1.h_2.d(sb, this.genderId, ')');
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GameUser)) {
                return false;
            }
            GameUser gameUser = (GameUser) obj;
            // Compares avatar URL, name, language, id and gender id in that order, stopping at the
            // first mismatch.
            if (!n30.l_2.a(this.avatarUrl, gameUser.avatarUrl)) {
                return false;
            }
            if (!n30.l_2.a(this.name, gameUser.name)) {
                return false;
            }
            if (!(this.language == gameUser.language)) {
                return false;
            }
            if (!(this.id == gameUser.id)) {
                return false;
            }
            return this.genderId == gameUser.genderId;
        }
    }
}

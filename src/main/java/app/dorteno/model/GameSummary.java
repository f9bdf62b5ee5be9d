/*
 * Immutable summary record with two nested value types, Team and UserItem, all three implementing
 * Android's Parcelable. Each writeToParcel writes fields in declaration order, and the matching
 * Creator reads them back in exactly that order. A nullable value is preceded by an int flag: 0
 * means absent, nonzero means present. Values checked non-null in a constructor are written
 * without a flag. Reordering, adding or removing a field needs the same change in both the writer
 * and its Creator, or later fields are read from the wrong positions.
 */
package app.dorteno.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class GameSummary implements Parcelable {
    /**
     * The Parcelable mechanism looks up CREATOR by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<GameSummary> CREATOR = new GameSummaryCreator();
    public final String gameSummaryResult;
    public final int totalScore;
    public final String gameDuration;
    public final Integer coinsSpent;
    public final Integer creditsEarned;
    public final Team displayTeam;
    public final Team teamA;
    public final Team teamB;
    public final UserItem displayUser;

    public GameSummary(String gameSummaryResult, int totalScore, String gameDuration, Integer coinsSpent, Integer creditsEarned
            , Team displayTeam, Team teamA, Team teamB, UserItem displayUser){
        // Only gameSummaryResult and gameDuration are required. The other reference arguments may
        // be null, which is why the parcel code flags each of them.
        Intrinsics.checkNotNullParameter(gameSummaryResult, "gameSummaryResult");
        Intrinsics.checkNotNullParameter(gameDuration, "gameDuration");
        this.gameSummaryResult = gameSummaryResult;
        this.totalScore = totalScore;
        this.gameDuration = gameDuration;
        this.coinsSpent = coinsSpent;
        this.creditsEarned = creditsEarned;
        this.displayTeam = displayTeam;
        this.teamA = teamA;
        this.teamB = teamB;
        this.displayUser = displayUser;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoGameSummary(gameSummaryResult=");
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

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the other models. gameSummaryResult, totalScore and
        // gameDuration come first, then each nullable field adds 0 when null.
        int d = androidx.fragment.app.p_2.a(this.gameDuration, ((this.gameSummaryResult.hashCode() * 31) + this.totalScore) * 31, 31);
        Integer coinsSpent = this.coinsSpent;
        int hashCode = (d + (coinsSpent == null ? 0 : coinsSpent.hashCode())) * 31;
        Integer creditsEarned = this.creditsEarned;
        int hashCode2 = (hashCode + (creditsEarned == null ? 0 : creditsEarned.hashCode())) * 31;
        Team team = this.displayTeam;
        int hashCode3 = (hashCode2 + (team == null ? 0 : team.hashCode())) * 31;
        Team team2 = this.teamA;
        int hashCode4 = (hashCode3 + (team2 == null ? 0 : team2.hashCode())) * 31;
        Team team3 = this.teamB;
        int hashCode5 = (hashCode4 + (team3 == null ? 0 : team3.hashCode())) * 31;
        UserItem userItem = this.displayUser;
        return hashCode5 + (userItem != null ? userItem.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameSummary)) {
            return false;
        }
        GameSummary gameSummary = (GameSummary) other;
        // Fields are compared in the same order as hashCode's inputs. The nested Team and UserItem
        // values compare through their own equals.
        if (!Intrinsics.areEqual(this.gameSummaryResult, gameSummary.gameSummaryResult)) {
            return false;
        }
        if (this.totalScore != gameSummary.totalScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameDuration, gameSummary.gameDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinsSpent, gameSummary.coinsSpent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditsEarned, gameSummary.creditsEarned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTeam, gameSummary.displayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamA, gameSummary.teamA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamB, gameSummary.teamB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayUser, gameSummary.displayUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are among the contents; the nested types return
        // the same.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here, and the error names the parameter "out" rather than "parcel".
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.gameSummaryResult);
        parcel.writeInt(this.totalScore);
        parcel.writeString(this.gameDuration);
        Integer coinsSpent = this.coinsSpent;
        // A lone 0 marks a null Integer. Otherwise the call below must write a nonzero flag and
        // then the value, because GameSummaryCreator reads one int and reads a second int only
        // when the first is nonzero.
        if (coinsSpent == null) {
            parcel.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(parcel, 1, coinsSpent);
        }
        Integer creditsEarned = this.creditsEarned;
        if (creditsEarned == null) {
            parcel.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(parcel, 1, creditsEarned);
        }
        Team team = this.displayTeam;
        // A present nested object gets flag 1 followed by its own fields, written inline by its
        // writeToParcel. Its length in the parcel varies, so the reader must consume it fully
        // through the nested Creator before reading the next flag.
        if (team == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            team.writeToParcel(parcel, flags);
        }
        Team team2 = this.teamA;
        if (team2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            team2.writeToParcel(parcel, flags);
        }
        Team team3 = this.teamB;
        if (team3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            team3.writeToParcel(parcel, flags);
        }
        UserItem userItem = this.displayUser;
        if (userItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            userItem.writeToParcel(parcel, flags);
        }
    }

    /**
     * Immutable user entry made of an int id and two required strings. It is parcelled as the int
     * and then the two strings with no flags, since none of them can be null.
     */
    public static final class UserItem implements Parcelable {
        public static final Creator<UserItem> CREATOR = new UserItemCreator();
        public final int id;
        public final String avatarUrl;
        public final String name;

        public UserItem(int id, String avatarUrl, String name) {
            Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.avatarUrl = avatarUrl;
            this.name = name;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("UserItem(id=");
            sb.append(this.id);
            sb.append(", avatarUrl=");
            sb.append(this.avatarUrl);
            sb.append(", name=");
            return StringBuilderHelper.appendAndClose(sb, this.name, ')');
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode() + androidx.fragment.app.p_2.a(this.avatarUrl, this.id * 31, 31);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserItem)) {
                return false;
            }
            UserItem userItem = (UserItem) other;
            if (this.id != userItem.id) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.avatarUrl, (Object) userItem.avatarUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) userItem.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.id);
            parcel.writeString(this.avatarUrl);
            parcel.writeString(this.name);
        }

        public static final class UserItemCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The constructor rejects a null avatarUrl or name, so a parcel whose strings read
                // back as null fails here instead of producing a partial item.
                return new UserItem(source.readInt(), source.readString(), source.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new UserItem[size];
            }
        }
    }

    /**
     * Immutable team entry whose two users are required. The mutable color field takes no part in
     * equals, hashCode or toString, so two teams that differ only in color are equal and hash
     * alike.
     */
    public static final class Team implements Parcelable {
        public static final Creator<Team> CREATOR = new TeamCreator();
        public final int teamId;
        public final String teamName;
        public final UserItem user1;
        public final UserItem user2;
        /**
         * The team's colour index for app.teams.TeamColors (TEAM_A or TEAM_B), which the result dialog's team
         * badge is drawn in. No data carries it: plain state, default TeamColors.TEAM_A (0); not parcelled.
         */
        public int color;

        public Team(int teamId, String teamName, UserItem user1, UserItem user2){
            Intrinsics.checkNotNullParameter(teamName, "teamName");
            Intrinsics.checkNotNullParameter(user1, "user1");
            Intrinsics.checkNotNullParameter(user2, "user2");
            this.teamId = teamId;
            this.teamName = teamName;
            this.user1 = user1;
            this.user2 = user2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Team(teamId=");
            sb.append(this.teamId);
            sb.append(", teamName=");
            sb.append(this.teamName);
            sb.append(", user1=");
            sb.append(this.user1);
            sb.append(", user2=");
            sb.append(this.user2);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.user2.hashCode() + ((this.user1.hashCode() + androidx.fragment.app.p_2.a(this.teamName, this.teamId * 31, 31)) * 31);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Team)) {
                return false;
            }
            Team team = (Team) other;
            if (this.teamId != team.teamId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.teamName, team.teamName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user1, team.user1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user2, team.user2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.teamId);
            parcel.writeString(this.teamName);
            // Writes user1 and then user2 with no flag, mirroring the two UserItem reads in
            // TeamCreator.
            this.user1.writeToParcel(parcel, flags);
            this.user2.writeToParcel(parcel, flags);
        }

        public static final class TeamCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Java evaluates constructor arguments left to right, so teamId, teamName, user1
                // and user2 are read in the order writeToParcel wrote them.
                return new Team(source.readInt()
                        , source.readString()
                        , UserItem.CREATOR.createFromParcel(source)
                        , UserItem.CREATOR.createFromParcel(source));
            }

            @Override
            public final Object[] newArray(int size) {
                return new Team[size];
            }
        }
    }

    public static final class GameSummaryCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Arguments evaluate left to right, so each ternary first reads its flag and consumes
            // the value only when the flag is nonzero. A 0 flag yields null and leaves the next
            // int for the following field. Example: coinsSpent null and creditsEarned 5 are read
            // as 0, then a nonzero flag, then 5.
            return new GameSummary(source.readString()
                    , source.readInt()
                    , source.readString()
                    , source.readInt() == 0 ? null : Integer.valueOf(source.readInt())
                    , source.readInt() == 0 ? null : Integer.valueOf(source.readInt())
                    , source.readInt() == 0 ? null : Team.CREATOR.createFromParcel(source)
                    , source.readInt() == 0 ? null : Team.CREATOR.createFromParcel(source)
                    , source.readInt() == 0 ? null : Team.CREATOR.createFromParcel(source)
                    , source.readInt() == 0 ? null : UserItem.CREATOR.createFromParcel(source));
        }

        @Override
        public final Object[] newArray(int size) {
            return new GameSummary[size];
        }
    }
}

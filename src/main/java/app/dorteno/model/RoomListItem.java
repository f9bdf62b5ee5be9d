/*
 * Holds one room entry as public final fields: host details, the room id, seat flags, a viewer
 * count and two Team values. Each Team holds a list of UserItem values and a list of avatar
 * strings. Equality and hashing nest through all three types: RoomListItem's equals and hashCode
 * reach into each Team, and each Team's list equals and hashCode reach into every UserItem. Team
 * keeps the list objects it is given, so changing those lists later changes the hash of that Team
 * and of any RoomListItem that holds it.
 */
package app.dorteno.model;

import java.util.ArrayList;
import java.util.List;

public final class RoomListItem {
    /**
     * hostId, totalViewers, hostGender and hostRating are boxed and so can hold null; hashCode
     * adds 0 for a null one of these.
     */
    public final Integer hostId;
    public final String onlineTime;
    public final Integer totalViewers;
    public final Integer hostGender;
    /**
     * Both seat flags are primitive booleans, so they have no null state and add exactly 1 or 0 to
     * the hash.
     */
    public final boolean areFemaleSeatsAvailable;
    public final Double hostRating;
    public final Team teamA;
    public final Team teamB;
    /**
     * roomId is a primitive int, so equals compares it with != and hashCode adds its value
     * directly.
     */
    public final int roomId;
    public final String hostName;
    public final String hostAvatar;
    public final boolean areMaleSeatsAvailable;
    public final String hostLanguage;
    public final boolean isHostEnabled;

    /**
     * The parameter order (host fields, room fields, seat flags, teams, viewers) differs from the
     * field declaration order, and hashCode, equals and toString all follow the parameter order;
     * only onlineTime is passed to n30.l_2.f.
     */
    public RoomListItem(Integer hostId, String hostName, Double hostRating,
                        String hostAvatar, Integer hostGender, String hostLanguage,
                        int roomId, boolean isHostEnabled, String onlineTime, boolean areMaleSeatsAvailable,
                        boolean areFemaleSeatsAvailable, Team teamA, Team teamB, Integer totalViewers) {
        n30.l_2.f(onlineTime, "onlineTime");
        this.hostId = hostId;
        this.hostName = hostName;
        this.hostRating = hostRating;
        this.hostAvatar = hostAvatar;
        this.hostGender = hostGender;
        this.hostLanguage = hostLanguage;
        this.roomId = roomId;
        this.isHostEnabled = isHostEnabled;
        this.onlineTime = onlineTime;
        this.areMaleSeatsAvailable = areMaleSeatsAvailable;
        this.areFemaleSeatsAvailable = areFemaleSeatsAvailable;
        this.teamA = teamA;
        this.teamB = teamB;
        this.totalViewers = totalViewers;
    }

    /**
     * The label text is DorteNoRoomsListItem, not the class name, so log searches must use that
     * text; each team prints through Team.toString, which prints every user through
     * UserItem.toString.
     */
    public String toString() {
        return "DorteNoRoomsListItem(hostId=" + this.hostId + ", hostName=" + this.hostName + ", hostRating=" + this.hostRating + ", hostAvatar=" + this.hostAvatar + ", hostGender=" + this.hostGender + ", hostLanguage=" + this.hostLanguage + ", roomId=" + this.roomId + ", isHostEnabled=" + this.isHostEnabled + ", onlineTime=" + this.onlineTime + ", areMaleSeatsAvailable=" + this.areMaleSeatsAvailable + ", areFemaleSeatsAvailable=" + this.areFemaleSeatsAvailable + ", teamA=" + this.teamA + ", teamB=" + this.teamB + ", totalViewers=" + this.totalViewers + ')';
    }

    /**
     * Builds the hash in constructor order as result*31 + next, and int overflow simply wraps. For
     * example, hostId 7 gives 7, and a null hostName then gives 7*31 + 0 = 217.
     */
    public int hashCode() {
        int result = hostId == null ? 0 : hostId.hashCode();
        result = result * 31 + (hostName == null ? 0 : hostName.hashCode());
        result = result * 31 + (hostRating == null ? 0 : hostRating.hashCode());
        result = result * 31 + (hostAvatar == null ? 0 : hostAvatar.hashCode());
        result = result * 31 + (hostGender == null ? 0 : hostGender.hashCode());
        result = result * 31 + hostLanguage.hashCode();
        result = result * 31 + roomId;
        result = result * 31 + (isHostEnabled ? 1 : 0);
        result = result * 31 + onlineTime.hashCode();
        result = result * 31 + (areMaleSeatsAvailable ? 1 : 0);
        result = result * 31 + (areFemaleSeatsAvailable ? 1 : 0);
        result = result * 31 + (teamA == null ? 0 : teamA.hashCode());
        result = result * 31 + (teamB == null ? 0 : teamB.hashCode());
        result = result * 31 + (totalViewers == null ? 0 : totalViewers.hashCode());
        return result;
    }

    /**
     * Because the class is final, the instanceof test amounts to an exact type check, and a null
     * argument fails it and returns false; the fields are then checked in constructor order, and
     * the first mismatch ends the method.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomListItem)) {
            return false;
        }
        RoomListItem that = (RoomListItem) other;
        if (!n30.l_2.a(hostId, that.hostId)) {
            return false;
        }
        if (!n30.l_2.a(hostName, that.hostName)) {
            return false;
        }
        if (!n30.l_2.a(hostRating, that.hostRating)) {
            return false;
        }
        if (!n30.l_2.a(hostAvatar, that.hostAvatar)) {
            return false;
        }
        if (!n30.l_2.a(hostGender, that.hostGender)) {
            return false;
        }
        if (!n30.l_2.a(hostLanguage, that.hostLanguage)) {
            return false;
        }
        if (roomId != that.roomId) {
            return false;
        }
        if (isHostEnabled != that.isHostEnabled) {
            return false;
        }
        if (!n30.l_2.a(onlineTime, that.onlineTime)) {
            return false;
        }
        if (areMaleSeatsAvailable != that.areMaleSeatsAvailable) {
            return false;
        }
        if (areFemaleSeatsAvailable != that.areFemaleSeatsAvailable) {
            return false;
        }
        if (!n30.l_2.a(teamA, that.teamA)) {
            return false;
        }
        if (!n30.l_2.a(teamB, that.teamB)) {
            return false;
        }
        if (!n30.l_2.a(totalViewers, that.totalViewers)) {
            return false;
        }
        return true;
    }

    /**
     * equals and hashCode use all four fields, so two users with the same userId but different
     * avatars are not equal.
     */
    public static final class UserItem {
        public final int userId;
        public final String userAvatar;
        public final String userName;
        public final int userGender;

        public String toString() {
            return "UserItem(userId=" + this.userId + ", userAvatar=" + this.userAvatar + ", userGender=" + this.userGender + ", userName=" + this.userName + ')';
        }

        /**
         * The parameter order is id, avatar, name, gender, while hashCode and toString use id,
         * avatar, gender, name, so callers must pass the name before the gender.
         */
        public UserItem(int userId, String userAvatar, String userName, int userGender) {
            n30.l_2.f(userAvatar, "userAvatar");
            n30.l_2.f(userName, "userName");
            this.userId = userId;
            this.userAvatar = userAvatar;
            this.userGender = userGender;
            this.userName = userName;
        }

        /**
         * For userId 5 and userGender 2 the result is ((5*31 + avatarHash)*31 + 2)*31 + nameHash.
         */
        public int hashCode() {
            int result = userId;
            result = result * 31 + userAvatar.hashCode();
            result = result * 31 + userGender;
            result = result * 31 + userName.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserItem)) {
                return false;
            }
            UserItem that = (UserItem) other;
            if (userId != that.userId) {
                return false;
            }
            if (!n30.l_2.a(userAvatar, that.userAvatar)) {
                return false;
            }
            if (userGender != that.userGender) {
                return false;
            }
            if (!n30.l_2.a(userName, that.userName)) {
                return false;
            }
            return true;
        }
    }

    public static final class Team {
        public final List<UserItem> users;
        public final int teamId;
        public final List<String> avatarList;
        public final String teamName;

        public String toString() {
            return "Team(teamId=" + this.teamId + ", teamName=" + this.teamName + ", users=" + this.users + ", avatarList=" + this.avatarList + ')';
        }

        /**
         * The raw ArrayList arguments are stored as they are in the typed List fields, without a
         * copy and without any check of the element types.
         */
        public Team(int teamId, String teamName, ArrayList users, ArrayList avatarList) {
            n30.l_2.f(teamName, "teamName");
            this.teamId = teamId;
            this.teamName = teamName;
            this.users = users;
            this.avatarList = avatarList;
        }

        /**
         * Each list's hashCode follows the List contract and is built from its element hashes, so
         * every UserItem's hashCode feeds in; an empty list contributes 1.
         */
        public int hashCode() {
            int result = teamId;
            result = result * 31 + teamName.hashCode();
            result = result * 31 + users.hashCode();
            result = result * 31 + avatarList.hashCode();
            return result;
        }

        /**
         * Compares teamId first, then the name, then the user list and then the avatar list, and
         * returns false at the first difference.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Team)) {
                return false;
            }
            Team that = (Team) other;
            if (teamId != that.teamId) {
                return false;
            }
            if (!n30.l_2.a(teamName, that.teamName)) {
                return false;
            }
            if (!n30.l_2.a(users, that.users)) {
                return false;
            }
            if (!n30.l_2.a(avatarList, that.avatarList)) {
                return false;
            }
            return true;
        }
    }
}

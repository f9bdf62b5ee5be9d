/*
 * Models one page of followed users: a list of FolloweeUser entries plus a token marking where the
 * page stops. Each FolloweeUser wraps a UserItem with a follow flag, an optional GameDetails and a
 * stoppedFollowing flag; of these, only the game and that flag can change after construction. All
 * four classes define equals over every one of their fields, and FolloweeList, FolloweeUser and
 * GameDetails hash the same fields with multiply-by-31 chains. The toString methods spell out each
 * field for logs.
 */
package app.phone.data;

import j0.k0_2;

import java.util.List;

import app.host.HostStatus;

import n30.l_2;

import androidx.fragment.app.p_2;

public final class FolloweeList {
    
    /**
     * The constructor keeps the caller's list object itself, not a copy, so later changes the
     * caller makes to that list show up in this page and in its equals and hashCode.
     */
    private List<FolloweeUser> users;
    /**
     * Part of equals, hashCode and toString alongside users.
     */
    private final String lastPageToken;

    
    public FolloweeList(List<FolloweeUser> users, String lastPageToken) {
        l_2.f(users, "users");
        l_2.f(lastPageToken, "lastPageToken");
        this.users = users;
        this.lastPageToken = lastPageToken;
    }

    @Override
    public String toString() {
        // The text starts with "Followee(" rather than the full class name; the builder, the token
        // and the closing parenthesis go to k0_2.c to finish it.
        return k0_2.c(new StringBuilder("Followee(users=").append(this.users).append(", lastPageToken="), this.lastPageToken, ')');
    }

    public final String getLastPageToken() {
        return this.lastPageToken;
    }

    public final List<FolloweeUser> getUsers() {
        return this.users;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolloweeList)) {
            return false;
        }
        FolloweeList followeeList = (FolloweeList) other;
        if (!l_2.a(this.users, followeeList.users)) {
            return false;
        }
        if (!l_2.a(this.lastPageToken, followeeList.lastPageToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 31 * users hash + token hash; for example, hashes 2 and 5 give 67. Both fields are
        // dereferenced directly, so neither may be null here.
        int result = this.users.hashCode() * 31;
        return this.lastPageToken.hashCode() + result;
    }

    /**
     * One entry of the page: the user's profile, the isFollow flag, an optional GameDetails and a
     * stoppedFollowing flag that the setters let a caller change later.
     */
    public static final class FolloweeUser {
        private final UserItem user;
        private final boolean isFollow;
        /**
         * May be null; equals compares it through l_2.a, and hashCode adds nothing for it when it
         * is null.
         */
        private GameDetails game;
        private boolean stoppedFollowing;

        /**
         * Only user goes through l_2.f; game is stored as given and may be null.
         */
        public FolloweeUser(UserItem user, boolean isFollow, GameDetails game, boolean stoppedFollowing) {
            l_2.f(user, "user");
            this.user = user;
            this.isFollow = isFollow;
            this.game = game;
            this.stoppedFollowing = stoppedFollowing;
        }

        public final UserItem getUser() {
            return this.user;
        }

        public final boolean isFollow() {
            return this.isFollow;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("User(user=");
            sb.append(this.user);
            sb.append(", isFollow=");
            sb.append(this.isFollow);
            sb.append(", game=");
            sb.append(this.game);
            sb.append(", stoppedFollowing=");
            return j1.l_2.f(sb, this.stoppedFollowing, ')');
        }

        public final GameDetails getGame() {
            return this.game;
        }

        /**
         * game and stoppedFollowing both feed equals and hashCode. Change them only while this
         * object is not a key in a hash-based set or map, or it will stay filed under its old
         * hash.
         */
        public final void setGame(GameDetails game) {
            this.game = game;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FolloweeUser)) {
                return false;
            }
            FolloweeUser followeeUser = (FolloweeUser) other;
            if (!l_2.a(this.user, followeeUser.user)) {
                return false;
            }
            if (this.isFollow != followeeUser.isFollow) {
                return false;
            }
            if (!l_2.a(this.game, followeeUser.game)) {
                return false;
            }
            if (this.stoppedFollowing != followeeUser.stoppedFollowing) {
                return false;
            }
            return true;
        }

        public final boolean isStoppedFollowing() {
            return this.stoppedFollowing;
        }

        public final void setStoppedFollowing(boolean z) {
            this.stoppedFollowing = z;
        }

        @Override
        public int hashCode() {
            // Builds ((user*31 + follow)*31 + game)*31 + stopped. Each flag counts 1 when true and
            // 0 when false, and a null game counts 0. Example: user hash 10, isFollow true, no
            // game and stoppedFollowing false give 311*31*31 = 298871.
            int hashCode = this.user.hashCode();
            boolean z = this.isFollow;
            int stoppedHash = 1;
            if (z) {
                z = true;
            }
            int i2 = (((hashCode * 31) + (z ? 1 : 0)) * 31) + 0;
            GameDetails gameDetails = this.game;
            if (gameDetails != null) {
                i2 += gameDetails.hashCode();
            }
            int i3 = i2 * 31;
            boolean z2 = this.stoppedFollowing;
            // stoppedHash starts at 1 and is reset to 0 only when the flag is false, so a true
            // flag adds 1.
            if (!z2) {
                stoppedHash = z2 ? 1 : 0;
            }
            return i3 + stoppedHash;
        }
    }

    /**
     * The game attached to an entry: a numeric id, a HostStatus and a gameType string, all final;
     * the constructor passes hostStatus and gameType to l_2.f.
     */
    public static final class GameDetails {

        private final int id;
        
        private final HostStatus hostStatus;
        
        private final String gameType;

        
        public GameDetails(int id, HostStatus hostStatus, String gameType) {
            l_2.f(hostStatus, "hostStatus");
            l_2.f(gameType, "gameType");
            this.id = id;
            this.hostStatus = hostStatus;
            this.gameType = gameType;
        }

        
        public final int getId() {
            return this.id;
        }

        
        public final HostStatus getHostStatus() {
            return this.hostStatus;
        }

        
        public final String getGameType() {
            return this.gameType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameDetails)) {
                return false;
            }
            GameDetails gameDetails = (GameDetails) other;
            if (this.id != gameDetails.id) {
                return false;
            }
            // hostStatus is compared with !=, that is by identity, while gameType goes through
            // l_2.a.
            if (this.hostStatus != gameDetails.hostStatus) {
                return false;
            }
            if (!l_2.a(this.gameType, gameDetails.gameType)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("GameDetails(id=");
            sb.append(this.id);
            sb.append(", hostStatus=");
            sb.append(this.hostStatus);
            sb.append(", gameType=");
            return k0_2.c(sb, this.gameType, ')');
        }

        @Override
        public int hashCode() {
            // Expands to 961*id + 31*hostStatus hash + gameType hash. Example: id 2, hostStatus
            // hash 1 and gameType hash 3 give 1922 + 31 + 3 = 1956.
            return this.gameType.hashCode() + ((this.hostStatus.hashCode() + (this.id * 31)) * 31);
        }
    }

    public static final class UserItem {
        
        private final int id;
        
        private final String profilePicture;
        
        private final String name;
        
        private final int languageId;
        
        private String languageLocalName;
        
        private final boolean isStarUser;

        
        public UserItem(int id, String profilePicture, String name, int languageId, String languageLocalName, boolean isStarUser) {
            // Checks profilePicture, name and languageLocalName for null; each name
            // string is the one reported on failure.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profilePicture, "profilePicture");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageLocalName, "languageLocalName");
            this.id = id;
            this.profilePicture = profilePicture;
            this.name = name;
            this.languageId = languageId;
            this.languageLocalName = languageLocalName;
            this.isStarUser = isStarUser;
        }

        // Bit 0x10 of mask replaces languageLocalName with an empty string
        public UserItem(int id, String profilePicture, String name, int languageId, String languageLocalName, boolean isStarUser, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Mask bits follow parameter positions, and 0x10 is the fifth, languageLocalName; no
            // other bit is read. Example: mask 0x10 with a null languageLocalName stores "" and so
            // passes the null check above.
            this(id, profilePicture, name, languageId, (mask & 0x10) != 0 ? "" : languageLocalName, isStarUser);
        }

        
        public final int getId() {
            return this.id;
        }

        
        public final String getProfilePicture() {
            return this.profilePicture;
        }

        
        public final String getName() {
            return this.name;
        }

        
        public final int getLanguageId() {
            return this.languageId;
        }

        
        public final String getLanguageLocalName() {
            return this.languageLocalName;
        }

        
        public final boolean isStarUser() {
            return this.isStarUser;
        }

        @Override
        public boolean equals(Object other) {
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
            if (!l_2.a(this.profilePicture, userItem.profilePicture)) {
                return false;
            }
            if (!l_2.a(this.name, userItem.name)) {
                return false;
            }
            if (this.languageId != userItem.languageId) {
                return false;
            }
            if (!l_2.a(this.languageLocalName, userItem.languageLocalName)) {
                return false;
            }
            if (this.isStarUser != userItem.isStarUser) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Feeds id, profilePicture, name, languageId and languageLocalName through nested
            // p_2.a calls, with the constant 31 passed each time; the star flag is added after.
            int result = p_2.a(this.languageLocalName, (p_2.a(this.name, p_2.a(this.profilePicture, this.id * 31, 31), 31) + this.languageId) * 31, 31);
            boolean z = this.isStarUser;
            int starHash = 0;
            // A star user adds 1 to the result, and any other user adds 0.
            if (z) {
                starHash = 1;
            }
            return result + starHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UserItem(id=");
            sb.append(this.id);
            sb.append(", profilePicture=");
            sb.append(this.profilePicture);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", languageId=");
            sb.append(this.languageId);
            sb.append(", languageLocalName=");
            sb.append(this.languageLocalName);
            sb.append(", isStarUser=");
            return j1.l_2.f(sb, this.isStarUser, ')');
        }
    }
}

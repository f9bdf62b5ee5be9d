/*
 * Models a page of followers. FollowerPage holds a list of FollowerUser entries plus a page token,
 * and each FollowerUser wraps a UserItem profile with a follow flag, an optional GameDetails and a
 * stoppedFollowing flag. All four classes are value types whose equals and hashCode cover every
 * field. The Kotlin null checks at construction reject null for every reference except the game.
 * Only FollowerUser can change after construction, through setGame and setStoppedFollowing.
 */
package app.phone.data;

import app.host.HostStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FollowerPage {

  private final String lastPageToken;
  private final List<FollowerUser> users;

  /**
   * The list is kept as passed, with no copy, so whoever built it still shares it with this page.
   */
  public FollowerPage(List<FollowerUser> users, String lastPageToken) {
    Intrinsics.checkNotNullParameter(users, "users");
    Intrinsics.checkNotNullParameter(lastPageToken, "lastPageToken");
    this.users = users;
    this.lastPageToken = lastPageToken;
  }

  public String toString() {
    return "Follower(users=" + users + ", lastPageToken=" + lastPageToken + ')';
  }

  public final String getLastPageToken() {
    return lastPageToken;
  }

  public final List<FollowerUser> getUsers() {
    return users;
  }

  /**
   * Compares the user lists with List equality through Intrinsics.areEqual, then compares the
   * tokens; two pages with the same users in a different order are not equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FollowerPage)) {
      return false;
    }
    FollowerPage follower = (FollowerPage) other;
    if (!Intrinsics.areEqual(users, follower.users)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastPageToken, follower.lastPageToken)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int result = users.hashCode();
    result = 31 * result + lastPageToken.hashCode();
    return result;
  }

  /**
   * One follower entry; game may be null, and setGame can attach or clear it later.
   */
  public final static class FollowerUser {

    private final boolean isFollow;
    private GameDetails game;
    private final UserItem user;
    /**
     * Mutable, unlike isFollow, so an entry can be marked after an unfollow without building a new
     * one.
     */
    private boolean stoppedFollowing;

    public FollowerUser(UserItem user, boolean isFollow, GameDetails game,
        boolean stoppedFollowing) {
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
      this.isFollow = isFollow;
      this.game = game;
      this.stoppedFollowing = stoppedFollowing;
    }

    public String toString() {
      return "User(user=" + user + ", isFollow=" + isFollow + ", game=" + game
          + ", stoppedFollowing=" + stoppedFollowing + ')';
    }

    public final GameDetails getGame() {
      return game;
    }

    public final boolean getStoppedFollowing() {
      return stoppedFollowing;
    }

    public final UserItem getUser() {
      return user;
    }

    public final boolean isFollow() {
      return isFollow;
    }

    /**
     * Because game and stoppedFollowing feed equals and hashCode, calling this or
     * setStoppedFollowing changes the entry's hash; an entry held in a HashSet, or used as a
     * HashMap key, must be taken out before the change and put back after it.
     */
    public final void setGame(GameDetails gameDetails) {
      game = gameDetails;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FollowerUser)) {
        return false;
      }
      FollowerUser user = (FollowerUser) other;
      if (!Intrinsics.areEqual(this.user, user.user)) {
        return false;
      }
      if (isFollow != user.isFollow) {
        return false;
      }
      // Null-safe: two entries with no game compare equal on this field, and an entry with a game
      // never equals one without.
      if (!Intrinsics.areEqual(game, user.game)) {
        return false;
      }
      if (stoppedFollowing != user.stoppedFollowing) {
        return false;
      }
      return true;
    }

    public final void setStoppedFollowing(boolean flag) {
      stoppedFollowing = flag;
    }

    public int hashCode() {
      int result = user.hashCode();
      result = 31 * result + (isFollow ? 1 : 0);
      // A null game contributes 0, so an entry without a game hashes as 31*(31*(31*h+f)+0)+s,
      // where h is the user hash and f and s are the flags as 1 or 0.
      result = 31 * result + (game == null ? 0 : game.hashCode());
      result = 31 * result + (stoppedFollowing ? 1 : 0);
      return result;
    }
  }

  /**
   * An immutable profile snapshot of a follower; equals and hashCode compare all six fields, so
   * two items with the same userId but any other field different are not equal.
   */
  public final static class UserItem {

    private final boolean isStarUser;
    private final int userId;
    private final String profilePicture;
    private final String name;
    private final int languageId;
    private String languageLocalName;

    public UserItem(int userId, String profilePicture, String name, int languageId,
        String languageLocalName, boolean isStarUser) {
      Intrinsics.checkNotNullParameter(profilePicture, "profilePicture");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(languageLocalName, "languageLocalName");
      this.userId = userId;
      this.profilePicture = profilePicture;
      this.name = name;
      this.languageId = languageId;
      this.languageLocalName = languageLocalName;
      this.isStarUser = isStarUser;
    }

    public String toString() {
      return "UserItem(id=" + userId + ", profilePicture=" + profilePicture + ", name=" + name
          + ", languageId=" + languageId + ", languageLocalName=" + languageLocalName
          + ", isStarUser=" + isStarUser + ')';
    }

    // Bit 0x10 of mask selects the default (empty) language local name.
    public UserItem(int userId, String profilePicture, String name, int languageId,
        String languageLocalName, boolean isStarUser, int mask,
        DefaultConstructorMarker constructorMarker) {
      // Only bit 0x10 is tested: with mask 0x11 the name is still kept, only languageLocalName
      // becomes empty, and the marker argument is never read.
      this(userId, profilePicture, name, languageId,
          (mask & 0x10) != 0 ? "" : languageLocalName, isStarUser);
    }

    public final int getUserId() {
      return userId;
    }

    /** The user id under its property name, id (as toString labels it). */
    public final int getId() {
      return userId;
    }

    public final int getLanguageId() {
      return languageId;
    }

    public final String getLanguageLocalName() {
      return languageLocalName;
    }

    public final String getName() {
      return name;
    }

    public final String getProfilePicture() {
      return profilePicture;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UserItem)) {
        return false;
      }
      UserItem userItem = (UserItem) other;
      if (userId != userItem.userId) {
        return false;
      }
      if (!Intrinsics.areEqual(profilePicture, userItem.profilePicture)) {
        return false;
      }
      if (!Intrinsics.areEqual(name, userItem.name)) {
        return false;
      }
      if (languageId != userItem.languageId) {
        return false;
      }
      if (!Intrinsics.areEqual(languageLocalName, userItem.languageLocalName)) {
        return false;
      }
      if (isStarUser != userItem.isStarUser) {
        return false;
      }
      return true;
    }

    public final boolean isStarUser() {
      return isStarUser;
    }

    public int hashCode() {
      // Starts from the userId itself, and the int fields enter the chain unchanged; for example,
      // userId 7 gives 7 before the first multiplication by 31.
      int result = userId;
      result = 31 * result + profilePicture.hashCode();
      result = 31 * result + name.hashCode();
      result = 31 * result + languageId;
      result = 31 * result + languageLocalName.hashCode();
      result = 31 * result + (isStarUser ? 1 : 0);
      return result;
    }
  }

  /**
   * The game attached to a follower; equals and hashCode use gameId, hostStatus and gameType.
   */
  public final static class GameDetails {

    private final String gameType;
    private final HostStatus hostStatus;
    private final int gameId;

    public GameDetails(int gameId, HostStatus hostStatus, String gameType) {
      Intrinsics.checkNotNullParameter(hostStatus, "hostStatus");
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      this.gameId = gameId;
      this.hostStatus = hostStatus;
      this.gameType = gameType;
    }

    public String toString() {
      return "GameDetails(id=" + gameId + ", hostStatus=" + hostStatus + ", gameType=" + gameType
          + ')';
    }

    public final String getGameType() {
      return gameType;
    }

    public final HostStatus getHostStatus() {
      return hostStatus;
    }

    public final int getGameId() {
      return gameId;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GameDetails)) {
        return false;
      }
      GameDetails details = (GameDetails) other;
      if (gameId != details.gameId) {
        return false;
      }
      // hostStatus is compared by identity with != rather than with equals, so two statuses match
      // only when they are the same object.
      if (hostStatus != details.hostStatus) {
        return false;
      }
      if (!Intrinsics.areEqual(gameType, details.gameType)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      int result = gameId;
      result = 31 * result + hostStatus.hashCode();
      result = 31 * result + gameType.hashCode();
      return result;
    }
  }
}

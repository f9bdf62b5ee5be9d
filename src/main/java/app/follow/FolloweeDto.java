package app.follow;

import app.phone.data.FolloweeList;
import c30.p_2;
import com.google.gson.annotations.SerializedName;
import app.game.model.HostStatusMapper;
import format.ListHashHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FolloweeDto {
   @SerializedName("users")
   private List<UserEntry> users;
   @SerializedName("current_page_token")
   private String currentPageToken;

   public final FolloweeList toDomain() {
      List<UserEntry> users = this.users;
      List list;
      if (users != null) {
         Iterable<UserEntry> iterable = users;
         Collection entries = new ArrayList(p_2.g0(iterable));
         Iterator<UserEntry> iterator = iterable.iterator();

         while(iterator.hasNext()) {
            UserEntry entry = iterator.next();
            // Each entry must carry a user object, because getUser() is dereferenced with no null
            // check; the id, picture, name, language and star flag are copied into the domain
            // item.
            FolloweeList.UserItem userItem = new FolloweeList.UserItem(entry.getUser().getId(), entry.getUser().getProfilePicture(), entry.getUser().getName(), entry.getUser().getLanguage(), null, entry.getUser().isStarUser(), 16, null);
            boolean isFollow = entry.isFollow();
            GameDetails game = entry.getGame();
            // A null game gives null gameDetails; otherwise the raw host_status string goes
            // through HostStatusMapper.toHostStatus, while the id and game type pass through
            // unchanged.
            FolloweeList.GameDetails gameDetails = game != null ? new FolloweeList.GameDetails(game.getId(), HostStatusMapper.toHostStatus(game.getHostStatus()), game.getGameType()) : null;
            // The fourth argument is always the negation of is_follow, so an entry with is_follow
            // true yields (true, ..., false) and one with false yields (false, ..., true).
            boolean notFollowed = !entry.isFollow();
            FolloweeList.FolloweeUser followeeUser = new FolloweeList.FolloweeUser(userItem, isFollow, gameDetails, notFollowed);
            entries.add(followeeUser);
         }

         list = (List)entries;
      } else {
         // No users key yields Kotlin's shared empty list instead of a new ArrayList.
         list = EmptyList.INSTANCE;
      }

      String pageToken = this.currentPageToken;
      if (pageToken == null) {
         pageToken = "";
      }

      return new FolloweeList(list, pageToken);
   }

   @Override
   public String toString() {
      return StringBuilderHelper.appendField(new StringBuilder("FolloweeDto(users=").append(this.users).append(", currentPageToken="), this.currentPageToken, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolloweeDto)) {
         return false;
      } else {
         FolloweeDto dto = (FolloweeDto)other;
         // Intrinsics.areEqual treats two nulls as equal, so two DTOs that both lack users and a
         // token compare equal.
         return !Intrinsics.areEqual(this.users, dto.users) ? false : Intrinsics.areEqual(this.currentPageToken, dto.currentPageToken);
      }
   }

   @Override
   public int hashCode() {
      // Null fields hash to 0 and combine as usersHash * 31 + tokenHash; for example, users null
      // and token "a" give 0 * 31 + 97 = 97.
      List<UserEntry> users = this.users;
      int usersHash;
      if (users == null) {
         usersHash = 0;
      } else {
         usersHash = users.hashCode();
      }

      int hash = usersHash * 31;
      String pageToken = this.currentPageToken;
      int tokenHash;
      if (pageToken == null) {
         tokenHash = 0;
      } else {
         tokenHash = pageToken.hashCode();
      }

      return hash + tokenHash;
   }

   public static final class GameDetails {
      @SerializedName("id")
      private int id;
      @SerializedName("host_status")
      private String hostStatus;
      @SerializedName("game_type")
      private String gameType;

      public final String getGameType() {
         return this.gameType;
      }

      public final String getHostStatus() {
         return this.hostStatus;
      }

      public final int getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GameDetails)) {
            return false;
         } else {
            GameDetails details = (GameDetails)other;
            if (this.id != details.id) {
               return false;
            } else if (!Intrinsics.areEqual(this.hostStatus, details.hostStatus)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.gameType, details.gameType);
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.id * 31;
         int withHostStatus = androidx.fragment.app.p_2.a(this.hostStatus, hash, 31);
         // gameType is dereferenced directly, so hashing needs a non-null game_type; hostStatus is
         // passed with the running hash and 31 to p_2.a.
         return this.gameType.hashCode() + withHostStatus;
      }

      @Override
      public String toString() {
         return StringBuilderHelper.appendField(new StringBuilder("GameDetails(id=").append(this.id).append(", hostStatus=").append(this.hostStatus).append(", gameType="), this.gameType, ')');
      }
   }

   public static final class UserItem {
      @SerializedName("id")
      private int id;
      @SerializedName("profile_picture")
      private String profilePicture;
      @SerializedName("name")
      private String name;
      @SerializedName("language")
      private int language;
      @SerializedName("is_star_user")
      private boolean isStarUser;

      public final int getId() {
         return this.id;
      }

      public final int getLanguage() {
         return this.language;
      }

      public final String getName() {
         return this.name;
      }

      public final String getProfilePicture() {
         return this.profilePicture;
      }

      public final boolean isStarUser() {
         return this.isStarUser;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UserItem)) {
            return false;
         } else {
            UserItem item = (UserItem)other;
            if (this.id != item.id) {
               return false;
            } else if (!Intrinsics.areEqual(this.profilePicture, item.profilePicture)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
               return false;
            } else if (this.language != item.language) {
               return false;
            } else {
               return this.isStarUser == item.isStarUser;
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.id * 31;
         int withPicture = androidx.fragment.app.p_2.a(this.profilePicture, hash, 31);
         int withLanguage = (androidx.fragment.app.p_2.a(this.name, withPicture, 31) + this.language) * 31;
         int starUser = this.isStarUser ? 1 : 0;
         // The star flag adds exactly 1 when isStarUser is true and 0 when false, so two items
         // that differ only in that flag hash one apart.
         return withLanguage + (starUser != 0 ? 1 : starUser);
      }

      @Override
      public String toString() {
         return ListHashHelper.appendField(new StringBuilder("UserItem(id=").append(this.id).append(", profilePicture=").append(this.profilePicture)
                 .append(", name=").append(this.name).append(", language=").append(this.language).append(", isStarUser="), this.isStarUser, ')');
      }
   }

   /**
    * One row of the users array: the user, whether it is followed, and the game it is in, if any.
    */
   public static final class UserEntry {
      @SerializedName("user")
      private UserItem user;
      @SerializedName("is_follow")
      private boolean isFollow;
      @SerializedName("game")
      private GameDetails game;

      public final GameDetails getGame() {
         return this.game;
      }

      public final UserItem getUser() {
         return this.user;
      }

      public final boolean isFollow() {
         return this.isFollow;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UserEntry)) {
            return false;
         } else {
            UserEntry entry = (UserEntry)other;
            if (!Intrinsics.areEqual(this.user, entry.user)) {
               return false;
            } else if (this.isFollow != entry.isFollow) {
               return false;
            } else {
               return Intrinsics.areEqual(this.game, entry.game);
            }
         }
      }

      @Override
      public int hashCode() {
         // user is dereferenced directly, so hashing needs a non-null user; the follow flag adds 1
         // or 0 before the second multiply by 31, and a null game adds 0.
         int hash = this.user.hashCode() * 31;
         int follow = this.isFollow ? 1 : 0;
         hash = (hash + (follow != 0 ? 1 : follow)) * 31;
         GameDetails game = this.game;
         int gameHash;
         if (game == null) {
            gameHash = 0;
         } else {
            gameHash = game.hashCode();
         }

         return hash + gameHash;
      }

      @Override
      public String toString() {
         // Prints with the prefix "User(" and labels the fields userItem and gameDetails, not by
         // their JSON names.
         return "User(userItem=" + this.user + ", isFollow=" + this.isFollow + ", gameDetails=" + this.game + ")";
      }
   }
}

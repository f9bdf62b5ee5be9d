/*
 * Gson holder for the is_following flag of a user-to-user follow check; as a primitive boolean, it
 * reads as false when the key is absent.
 */
package app.follow;

import com.google.gson.annotations.SerializedName;
import format.ListHashHelper;

public final class IsFollowingUserDto {
   @SerializedName("is_following")
   private boolean isFollowing;

   @Override
   public String toString() {
      return ListHashHelper.appendField(new StringBuilder("IsUserFollowingUserDto(isFollowing="), this.isFollowing, ')');
   }

   public final boolean isFollowing() {
      return this.isFollowing;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IsFollowingUserDto)) {
         return false;
      } else {
         IsFollowingUserDto dto = (IsFollowingUserDto)other;
         return this.isFollowing == dto.isFollowing;
      }
   }

   @Override
   public int hashCode() {
      // Hashes true to 1 and false to 0, not to Boolean.hashCode's 1231 and 1237, so equal flags
      // always give equal hashes.
      int following = this.isFollowing ? 1 : 0;
      return following != 0 ? 1 : following;
   }
}

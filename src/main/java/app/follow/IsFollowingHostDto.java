/*
 * Gson holder for whether the current user follows a host, read from the is_user_following_host
 * key; the value is a boxed Boolean, so an absent key stays null instead of becoming false.
 */
package app.follow;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class IsFollowingHostDto {
   @SerializedName("is_user_following_host")
   private final Boolean isFollowingHost = null;

   @Override
   public String toString() {
      return ToStringHelper.appendValue(new StringBuilder("IsUserFollowingHostDto(isFollowing="), this.isFollowingHost, ')');
   }

   public final Boolean getIsFollowingHost() {
      return this.isFollowingHost;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IsFollowingHostDto)) {
         return false;
      } else {
         IsFollowingHostDto dto = (IsFollowingHostDto)other;
         return Intrinsics.areEqual(this.isFollowingHost, dto.isFollowingHost);
      }
   }

   @Override
   public int hashCode() {
      // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
      Boolean following = this.isFollowingHost;
      int hash;
      if (following == null) {
         hash = 0;
      } else {
         hash = following.hashCode();
      }

      return hash;
   }
}

package app.games.ui2;

import app.game.model.LevelInfo;
import app.phone.data.UserProfile2;

/**
 * Reads the signed-in user's level from the profile the game view models hold in their user
 * details LiveData.
 */
public final class UserLevelSource {
  public final androidx.lifecycle.LiveData<UserProfile2> userDetails;

  public UserLevelSource(androidx.lifecycle.LiveData<UserProfile2> userDetails) {
    this.userDetails = userDetails;
  }

  /** The profile's level, or null while no profile or level info is loaded. */
  public Integer getLevel() {
    UserProfile2 profile = userDetails.getValue();
    LevelInfo info = profile != null ? profile.getLevelInfo() : null;
    return info != null ? Integer.valueOf(info.getLevel()) : null;
  }
}

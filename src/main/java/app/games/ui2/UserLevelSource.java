package app.games.ui2;

import app.game.model.LevelInfo;
import app.phone.data.UserProfile2;

/**
 * Reads the signed-in user's level from the profile the game view models hold in their user
 * details LiveData, or, until the screen has loaded it, from the stored profile of the signed-in
 * user (what sign-in stored).
 */
public final class UserLevelSource {
  public final androidx.lifecycle.LiveData<UserProfile2> userDetails;

  public final app.phone.auth.UserInfoUseCase storedUser;

  public UserLevelSource(androidx.lifecycle.LiveData<UserProfile2> userDetails, app.phone.auth.UserInfoUseCase storedUser) {
    this.userDetails = userDetails;
    this.storedUser = storedUser;
  }

  /** The profile's level, or null while no profile or level info is loaded or stored. */
  public Integer getLevel() {
    UserProfile2 profile = userDetails.getValue() != null ? userDetails.getValue() : storedUser.getUserInfo();
    LevelInfo info = profile != null ? profile.getLevelInfo() : null;
    return info != null ? Integer.valueOf(info.getLevel()) : null;
  }
}

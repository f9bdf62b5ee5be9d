package app.phone.data;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Gson maps the JSON "name" key into the field called gender.
 */
public final class UserBasic implements Serializable {

  @SerializedName("id")
  private final int userId;

  @SerializedName("name")
  private final String gender;

  public UserBasic(int userId, String gender) {
    Intrinsics.checkNotNullParameter(gender, "gender");
    this.userId = userId;
    this.gender = gender;
  }

  public final int getUserId() {
    return userId;
  }

  /**
   * Tests userId, not gender, so the result depends only on the id being 1.
   */
  public final boolean isMale() {
    return userId == 1;
  }

  /**
   * The gender id (the "id" key): 1 for male, 2 for female.
   */
  public final int getType() {
    return userId;
  }

  /**
   * Tests the id as isMale does: 2 is female.
   */
  public final boolean isFemale() {
    return userId == 2;
  }

  /** Whether the user keeps the gender private (from the server's JSON); the profile then hides the respect points. */
  @SerializedName("isPrivate")
  private boolean isPrivate;

  public final boolean isPrivate() {
    return isPrivate;
  }
}

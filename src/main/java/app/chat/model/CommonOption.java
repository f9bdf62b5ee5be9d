/*
 * Serializable Gson model of a shared option with an id, a creation time, a question number, a
 * description and content; only the description is exposed through a getter.
 */
package app.chat.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class CommonOption implements Serializable {

  @SerializedName("created_at") private long createdAt;

  @SerializedName("id") private String id;

  @SerializedName("question") private int question;

  @SerializedName("description") private String description;

  @SerializedName("content") private String content;

  public final String getDescription() {
    return description;
  }
}

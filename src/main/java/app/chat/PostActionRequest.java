/*
 * Request body that Gson writes as a post id and an action string; it has no getters.
 */
package app.chat;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class PostActionRequest implements Serializable {

    @SerializedName("post_id")
    private final int postId;

    @SerializedName("action")
    private final String action;

    public PostActionRequest(int postId, String action) {
        this.postId = postId;
        this.action = action;
    }
}

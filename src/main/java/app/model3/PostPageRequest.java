/*
 * Paging request body with a user id and the token of the last post already loaded, both nullable
 * strings sent as snake_case keys.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PostPageRequest implements Serializable {

    @SerializedName("last_post_token")
    private final String lastPostToken;

    @SerializedName("user_id")
    private final String userId;

    public PostPageRequest(String userId, String lastPostToken) {
        this.userId = userId;
        this.lastPostToken = lastPostToken;
    }
}

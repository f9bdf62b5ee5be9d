/*
 * One page of posts as read by Gson, with the token that marks the last post served.
 */
package app.chat;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PostsPage implements Serializable {

    @SerializedName("last_post_token")
    private String lastPostToken;

    @SerializedName("posts")
    private List<PostModel> posts;

    public final String getLastPostToken() {
        return lastPostToken;
    }

    public final List<PostModel> getPosts() {
        return posts;
    }
}

/*
 * Request body carrying one nullable post id as "post_id"; with Gson's default settings a null id
 * is left out of the JSON.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PostIdRequest implements Serializable {

    @SerializedName("post_id")
    private final Integer postId;

    public PostIdRequest(Integer postId) {
        this.postId = postId;
    }
}

/*
 * Request body reporting a post: the post id, the reason id, and a flag asking to block as well,
 * all set once in the constructor.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class PostReportRequest {
    @SerializedName("post_id")
    private final int postId;

    @SerializedName("reason_id")
    private final int reasonId;

    @SerializedName("block")
    private final boolean block;

    public PostReportRequest(int postId, int reasonId, boolean block) {
        this.postId = postId;
        this.reasonId = reasonId;
        this.block = block;
    }
}

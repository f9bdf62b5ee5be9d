package app.model3;

import java.io.Serializable;

import fx.b_2;

/**
 * Request body carrying one post id that may be null.
 */
public final class PostIdRequest implements Serializable {

    @b_2("post_id")
    private final Integer postId;

    public PostIdRequest(Integer postId) {
        this.postId = postId;
    }
}

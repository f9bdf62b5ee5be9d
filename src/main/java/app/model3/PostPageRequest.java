package app.model3;

import java.io.Serializable;

import fx.b_2;

/**
 * Paging request; a null token presumably asks for the first page.
 */
public final class PostPageRequest implements Serializable {

    @b_2("last_post_token")
    private final String lastPostToken;

    @b_2("user_id")
    private final String userId;

    public PostPageRequest(String userId, String lastPostToken) {
        this.userId = userId;
        this.lastPostToken = lastPostToken;
    }
}

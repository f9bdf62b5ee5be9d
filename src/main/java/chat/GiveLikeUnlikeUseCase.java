package chat;

import app.api.RemoteSource;

/**
 * Likes or unlikes a post (the comment screen's post like, CommentClickListener): the feed
 * repository's giveLikeUnlike.
 */
public final class GiveLikeUnlikeUseCase {
    public final RemoteSource repository;

    public GiveLikeUnlikeUseCase(RemoteSource repository) {
        this.repository = repository;
    }
}

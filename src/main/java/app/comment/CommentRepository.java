package app.comment;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comment data source. It wraps the feed's remote repository; the comment screen reads it through
 * remote and asks it for the comments of a post.
 */
public final class CommentRepository {
    // Kept untyped: readers cast it to the repository they expect.
    public final Object remote;

    public CommentRepository(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.remote = feedRepository;
    }
}

/*
 * Keeps one non-null remote feed source in a public final field for its users.
 */
package app.chat;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class FeedRepoProvider {

    public final RemoteSource feedRepository;

    public FeedRepoProvider(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}

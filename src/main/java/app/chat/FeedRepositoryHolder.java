/*
 * Holds the remote feed source passed to the constructor; the Kotlin parameter check throws if
 * that argument is null.
 */
package app.chat;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class FeedRepositoryHolder {
    public final RemoteSource feedRepository;

    public FeedRepositoryHolder(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}

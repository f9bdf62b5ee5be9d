/*
 * Keeps the remote feed source given at construction in a public final field; a null argument is
 * rejected by the Kotlin parameter check.
 */
package app.chat;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class FeedApiHolder2 {
    public final RemoteSource feedApiRepository;

    public FeedApiHolder2(RemoteSource feedApiRepository) {
        Intrinsics.checkNotNullParameter(feedApiRepository, "feedApiRepository");
        this.feedApiRepository = feedApiRepository;
    }
}

/*
 * Holds the remote feed source, null-checked at construction. It also declares ContentType, whose
 * two constants each carry the lowercase id string ("comment" or "post") that getId returns.
 */
package app.chat;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

public final class FeedApiHolder {
    public final RemoteSource feedApiRepository;

    public enum ContentType {
        COMMENT("comment"),
        POST("post");

        private final String id;

        ContentType(String str) {
            this.id = str;
        }

        public final String getId() {
            return this.id;
        }
    }

    public FeedApiHolder(RemoteSource feedApiRepository) {
        Intrinsics.checkNotNullParameter(feedApiRepository, "feedApiRepository");
        this.feedApiRepository = feedApiRepository;
    }
}

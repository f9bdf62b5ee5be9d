package app.chat;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the feed repository. The constructor rejects a null repository immediately.
 */
public final class FeedRepoHolder {

    public final RemoteSource feedRepository;

    /**
     * The comment settings under the name the reply screen's options popup reads
     * (commentSettings.preferences.isOwnComment): this holder itself.
     */
    public final FeedRepoHolder preferences = this;

    /**
     * Whether notifications of this comment are muted right now: the feed repository's stored
     * mute block (isAllowed), which RepliesViewModel.muteNotificationComment writes. The reply
     * screen's popup then offers unmute instead of mute.
     */
    public final boolean isOwnComment(int commentId) {
        return feedRepository.isAllowed(commentId);
    }

    public FeedRepoHolder(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}

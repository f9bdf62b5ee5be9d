package frnd;

import app.api.ContentApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the girl of a game round has received a gift: callers call isGiftReceivedByGirl on the
 * gifts repository it holds (POST /api/isGiftReceived).
 */
public final class IsGiftReceivedByGirlUseCase {
    public final ContentApi repository;

    public IsGiftReceivedByGirlUseCase(ContentApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}

package badgecache;

import app.api.SessionState;
import app.model3.ContentItem;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the badge list cached in the preferences (saved there by saveBadges), for the chat
 * screens that unlock features by hearts.
 */
public final class GetCachedBadgeDataUseCase {
    public final SessionState repository;

    public GetCachedBadgeDataUseCase(SessionState repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final ArrayList<ContentItem> execute() {
        return this.repository.getBadges();
    }
}

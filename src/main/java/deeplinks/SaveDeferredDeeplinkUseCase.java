package deeplinks;

import app.api.SessionState;

/**
 * Saves the deferred deep link that the splash screen receives from AppsFlyer; the caller hands
 * the link to {@link #repository}.
 */
public final class SaveDeferredDeeplinkUseCase {
    public final DeferredDeeplinkRepository repository;

    public SaveDeferredDeeplinkUseCase(DeferredDeeplinkRepository repository) {
        this.repository = repository;
    }

    public SaveDeferredDeeplinkUseCase(SessionState sessionState) {
        this(new DeferredDeeplinkRepository(sessionState));
    }

    /** Saves the link through the repository. */
    public final void invoke(String url) {
        repository.saveDeferredUrl(url);
    }
}

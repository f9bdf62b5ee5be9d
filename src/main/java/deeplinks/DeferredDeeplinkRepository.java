package deeplinks;

import app.api.SessionState;

/**
 * Keeps the deferred deep link (the link a user followed before installing) in the session
 * preferences, where MainActivity reads it on start and clears it once opened.
 */
public final class DeferredDeeplinkRepository {
    public final SessionState sessionState;

    public DeferredDeeplinkRepository(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    /** Stores the link, replacing any earlier deferred link. */
    public final void saveDeferredUrl(String url) {
        sessionState.setDeferredDeeplink(url);
    }
}

package upload;

import events.EventStore;

/**
 * Uploads the stored analytics events: it loads a batch of a transport context from eventStore
 * (under the store's guard, app.bubble.ActionDispatcher's LockGuard.Work form) and, once the batch
 * has been sent, records its events as done there (app.base.MultiClickListener's Executable form).
 */
public final class Uploader {
    public final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}

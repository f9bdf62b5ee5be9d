package app.games.ui2;

import timber.log.Timber;

/** onComplete action for a fire-and-forget Completable: nothing waits on it, so it only logs. */
public final class CompletionAction implements c20.a_2 {
    public final int tag;

    public CompletionAction(int tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        Timber.d("CompletionAction %d: completed", tag);
    }
}

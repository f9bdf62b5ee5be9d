package app.friendsearch;

/**
 * The search screen's animation step that ConnectionAnimRunnable does, under the name the
 * announcement and connection steps use: mode 0 records the "personality" match once the status
 * has faded in, any other mode scales the connection image back and runs step 2.
 */
public final class SearchAnimationTask implements Runnable {
    public final int mode;
    public final FrndSearchFragment owner;

    public SearchAnimationTask(FrndSearchFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        new ConnectionAnimRunnable(this.owner, this.mode).run();
    }
}

package app.friendsearch;

/**
 * The search screen's step that runs when the status line has finished fading, under the name the
 * announcement and planet steps use for it; the step itself is PlanetAnimationRunnable's: kind 0
 * (after the status fades out) starts the match reveal, kind 2 (after the dost icon and the status
 * fade in) hides the match views. Read off the merged step classes: each (fragment, kind) step is
 * started from one place only, and PlanetAnimationRunnable is the only three-step class whose
 * steps 0 and 2 nothing else starts (PlanetTask's step 0 is the one that starts kind 0 here).
 */
public final class StatusAnimationTask implements Runnable {
    public final int kind;
    public final FrndSearchFragment owner;

    public StatusAnimationTask(FrndSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        new PlanetAnimationRunnable(this.owner, this.kind).run();
    }
}

package app.friendsearch;

/**
 * The search screen's step that runs when the connection image has shrunk back to full size, under
 * the name ConnectionAnimRunnable uses for it; the step itself is PlanetTask's: kind 2 places the
 * personalities view below the planet (scaled 1.4 by the match reveal) and shows it, then starts
 * the countdown. Read off the merged step classes: each (fragment, kind) step is started from one
 * place only, and PlanetTask's step 2 is the step of that number that nothing else starts once
 * StatusAnimationTask takes PlanetAnimationRunnable's.
 */
public final class FrndSearchStepRunnable implements Runnable {
    public final int kind;
    public final FrndSearchFragment owner;

    public FrndSearchStepRunnable(FrndSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        new PlanetTask(this.owner, this.kind).run();
    }
}

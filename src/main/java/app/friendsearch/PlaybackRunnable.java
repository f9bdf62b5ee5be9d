/*
 * Implements c20.a_2 with a run method that acts on the owner's player according to a mode fixed
 * at construction. Mode 0 calls h(null) on the player; any other mode calls play().
 */
package app.friendsearch;

import n30.Intrinsics;

public final class PlaybackRunnable implements c20.a_2 {
    public final int mode;
    public final FrndSearchFragment owner;

    @Override
    public final void run() {
        int mode = this.mode;
        FrndSearchFragment owner = this.owner;
        // The player is fetched through getPlayer() at run time, not at construction, so it
        // reflects the fragment's state when run is called.
        switch (mode) {
            case 0:
                {
                    Intrinsics.f(owner, "this$0");
                    owner.getPlayer().h(null);
                    return;
                }
            default:
                {
                    Intrinsics.f(owner, "this$0");
                    owner.getPlayer().play();
                    return;
                }
        }
    }

    public PlaybackRunnable(FrndSearchFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}

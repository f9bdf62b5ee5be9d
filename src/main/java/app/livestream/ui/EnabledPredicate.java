/*
 * Filter test tied to a LiveStreamFragment: mode 0, mode 1 and any other value all pass the owner
 * and the tested item to n30.l_2.f by name and then answer with the owner's isViewReady(), so
 * items pass only while that reports true.
 */
package app.livestream.ui;

import app.games.ui2.BaseFragment;

public final class EnabledPredicate implements c20.h_2 {

    public final LiveStreamFragment owner;

    /**
     * Selects a switch branch; every branch gives the same result.
     */
    public final int mode;

    public EnabledPredicate(LiveStreamFragment liveStreamFragment, int i) {
        this.mode = i;
        this.owner = liveStreamFragment;
    }

    @Override
    public final boolean test(Object obj) {
        BaseFragment ownerTen = this.owner;
        switch (mode) {
            case 0:
                int i10 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerTen, "this$0");
                n30.l_2.f(obj, "it");
                return ownerTen.isViewReady();
            case 1:
                int i11 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerTen, "this$0");
                n30.l_2.f(obj, "it");
                return ownerTen.isViewReady();
            default:
                int i12 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerTen, "this$0");
                n30.l_2.f(obj, "it");
                return ownerTen.isViewReady();
        }
    }

}

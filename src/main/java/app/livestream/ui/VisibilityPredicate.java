/*
 * Filter test for a LiveStreamFragment: mode 0 and every other value take the same path, passing
 * the owner and the item to n30.l_2.f by name and returning the owner's isViewReady().
 */
package app.livestream.ui;

import app.games.ui2.BaseFragment;

public final class VisibilityPredicate implements c20.h_2 {

    public final LiveStreamFragment owner;

    public final int mode;

    public VisibilityPredicate(LiveStreamFragment liveStreamFragment, int i) {
        this.mode = i;
        this.owner = liveStreamFragment;
    }

    @Override
    public final boolean test(Object obj) {
        // The owner is read as a BaseFragment, whose isViewReady() decides the result.
        BaseFragment ownerFive = this.owner;
        switch (mode) {
            case 0:
                int i5 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerFive, "this$0");
                n30.l_2.f(obj, "it");
                return ownerFive.isViewReady();
            default:
                int i18 = LiveStreamFragment.DEFAULT_INDEX;
                n30.l_2.f(ownerFive, "this$0");
                n30.l_2.f(obj, "it");
                return ownerFive.isViewReady();
        }
    }

}

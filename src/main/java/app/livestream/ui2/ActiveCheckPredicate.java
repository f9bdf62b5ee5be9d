/*
 * Filters stream items by the owner fragment's state. test ignores the item beyond a non-null
 * check and passes only while the owner reports its view ready, whatever kind was given.
 */
package app.livestream.ui2;

import functions.ActionPredicate;

import support.Checks;

public final class ActiveCheckPredicate implements ActionPredicate {
    public final int kind;
    public final VideoLiveStreamMainFragment owner;

    @Override
    public final boolean test(Object obj) {
        // Both branches end in the same isViewReady call, so the kind value never changes the
        // result.
        switch (this.kind) {
            case 0:
                int n3 = VideoLiveStreamMainFragment.NO_ID;
                Checks.checkNotNullParameter(obj, "it");
                return this.owner.isViewReady();
            default:
                n3 = VideoLiveStreamMainFragment.NO_ID;
                Checks.checkNotNullParameter(obj, "it");
                return this.owner.isViewReady();
        }
    }

    public ActiveCheckPredicate(VideoLiveStreamMainFragment owner, int n) {
        this.kind = n;
        this.owner = owner;
    }

}

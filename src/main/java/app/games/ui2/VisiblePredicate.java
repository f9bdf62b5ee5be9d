/*
 * Predicate for AudioGameFragment that ignores the tested object. All three branches return the
 * fragment's isViewReady(), so the answer reflects only whether the fragment's view is ready when
 * test is called.
 */
package app.games.ui2;

import app.functions.ActionPredicate;

public final class VisiblePredicate implements ActionPredicate {
    public final int caseIndex;
    public final AudioGameFragment owner;

    public VisiblePredicate(AudioGameFragment audioGameFragment, int i2) {
        this.caseIndex = i2;
        this.owner = audioGameFragment;
    }

    @Override // app.functions.ActionPredicate
    public final boolean test(Object obj) {
        BaseFragment fragment = this.owner;
        // Index 0, index 1 and any other value give the same answer.
        switch (this.caseIndex) {
            case 0:
                int i2 = AudioGameFragment.DEFAULT_INDEX4;
                return fragment.isViewReady();
            case 1:
                int i3 = AudioGameFragment.DEFAULT_INDEX4;
                return fragment.isViewReady();
            default:
                int i4 = AudioGameFragment.DEFAULT_INDEX4;
                return fragment.isViewReady();
        }
    }
}

/*
 * Tests readiness for an AudioGameFragment. Every caseIndex returns the fragment's isViewReady(),
 * and the tested object is ignored, so the result depends only on the fragment's state when test
 * is called.
 */
package app.games.ui2;

import app.functions.ActionPredicate;

public final class ConditionPredicate implements ActionPredicate {
    public final int caseIndex;
    public final AudioGameFragment owner;

    public ConditionPredicate(AudioGameFragment audioGameFragment, int i2) {
        this.caseIndex = i2;
        this.owner = audioGameFragment;
    }

    @Override // app.functions.ActionPredicate
    public final boolean test(Object obj) {
        BaseFragment fragment = this.owner;
        // Both branches return the same value, so caseIndex does not change the result.
        switch (this.caseIndex) {
            case 0:
                int i2 = AudioGameFragment.DEFAULT_INDEX4;
                return fragment.isViewReady();
            default:
                int i3 = AudioGameFragment.DEFAULT_INDEX4;
                return fragment.isViewReady();
        }
    }
}

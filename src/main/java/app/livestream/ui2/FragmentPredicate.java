/*
 * A predicate that passes an item only while the target fragment reports its UI as ready. Both
 * branches make the same check, so the action code never changes the result, and the item itself
 * is never examined.
 */
package app.livestream.ui2;

import app.games.ui2.BaseFragment;
import c20.Predicate;

public final class FragmentPredicate implements Predicate {
    public final VideoLiveStreamFragment2 target;
    public final int action;
    public FragmentPredicate(VideoLiveStreamFragment2 target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final boolean test(Object p0) {
        BaseFragment fragment = target;
        switch (action) {
            case 0:
                return fragment.isUiReady();
            default:
                return fragment.isUiReady();
        }
    }
}

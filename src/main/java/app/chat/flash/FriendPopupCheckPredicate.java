/*
 * Gates events on whether the ImpressMe fragment's view is ready. test returns isViewReady for
 * every switchId, so the four branches differ only in the id they were built with. The incoming
 * object never changes the result.
 */
package app.chat.flash;

public final class FriendPopupCheckPredicate implements c20.h_2 {

    /**
     * Any value other than 0, 1 or 2 takes the default branch. Every branch returns the same
     * check, so the id does not affect the outcome.
     */
    public final int switchId;

    public final ImpressMeGameFragment fragment;

    public FriendPopupCheckPredicate(ImpressMeGameFragment impressMeGameFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = impressMeGameFragment;
    }

    @Override
    public final boolean test(Object obj) {
        int switchId = this.switchId;
        ImpressMeGameFragment impressMeGameFragment = this.fragment;
        switch (switchId) {
            case 0: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                // The object is handed to n30.l_2.f under the name "it" before the check; its
                // value is otherwise unused.
                n30.l_2.f(obj, "it");
                return impressMeGameFragment.isViewReady();
            }
            case 1: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                n30.l_2.f(obj, "it");
                return impressMeGameFragment.isViewReady();
            }
            case 2: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                n30.l_2.f(obj, "it");
                return impressMeGameFragment.isViewReady();
            }
            default: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                n30.l_2.f(obj, "it");
                return impressMeGameFragment.isViewReady();
            }
        }
    }
}

/*
 * Ignores its argument and clears the view model's share targets by passing null to
 * shareTargets.i, then returns b30.q_2.a.
 */
package app.newsfeed.share;

import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;

public final class ClearListOnError extends n30.m_2 implements m30.l_2 {
    public final BottomSheetShareViewModel $this_run;

    public ClearListOnError(BottomSheetShareViewModel bottomSheetShareViewModel) {
        super(1);
        this.$this_run = bottomSheetShareViewModel;
    }

    @Override
    public final Object l(Object o) {
        this.$this_run.shareTargets.i(null);
        return b30.q_2.a;
    }
}

/*
 * Marks a failed share. Given a Throwable, it sets the view model's shareResult to
 * LoadState.FAILED, then passes the throwable to a70.a_2.d and returns b30.q_2.a.
 */
package app.newsfeed.share;

import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;
import state.LoadState;

public final class ReportShareFailure extends n30.m_2 implements m30.l_2 {
    public final BottomSheetShareViewModel $this_run;

    public ReportShareFailure(BottomSheetShareViewModel bottomSheetShareViewModel) {
        super(1);
        this.$this_run = bottomSheetShareViewModel;
    }

    @Override
    public final Object l(Object o) {
        Throwable th = (Throwable) o;
        this.$this_run.shareResult.setValue(LoadState.FAILED);
        a70.a_2.d(th);
        return b30.q_2.a;
    }
}

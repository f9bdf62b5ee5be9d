/*
 * Callback bound to one CompetitionFragment2; its mode picks what each accept does, and the
 * received value is ignored. Mode 0 passes (-1, -1) to the fragment's size listener when one is
 * set. Any other mode switches the fragment to its all-time view and then calls updateMyRank.
 */
package leaderboard.ui;

import android.widget.TextView;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.base.SizeListener;
import app.di2.ViewIds;
import app.leaderboard.model.Leaderboard;

public final class CompetitionViewUpdater implements c20.e_2 {
    public final int mode;
    public final CompetitionFragment2 fragment;

    public CompetitionViewUpdater(CompetitionFragment2 competitionFragment2, int i) {
        this.mode = i;
        this.fragment = competitionFragment2;
    }

    @Override
    public final void accept(Object obj) {
        CompetitionFragment2 fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int i = CompetitionFragment2.INITIAL_INDEX;
                SizeListener sizeListener = fragment.imageAdapter;
                if (sizeListener != null) {
                    sizeListener.onSizeChanged(-1, -1);
                }
                return;
            }
            // Every mode other than 0 lands here, for example 1.
            default: {
                int i2 = CompetitionFragment2.INITIAL_INDEX;
                // Sets alternateRanking and dims the previous and current labels to 0.6 alpha
                // while the all-time label goes to 1.0. It then shows only the all-time winner and
                // bottom views.
                fragment.alternateRanking = true;
                ((TextView) fragment.getCachedView(ViewIds.previousTextTv)).setAlpha(0.6f);
                ((TextView) fragment.getCachedView(ViewIds.currentTextTv)).setAlpha(0.6f);
                ((TextView) fragment.getCachedView(ViewIds.allTimeTextTv)).setAlpha(1.0f);
                ViewUtilsKt.showView(fragment.getCachedView(ViewIds.allTimeWinnerView));
                ViewUtilsKt.setGone(fragment.getCachedView(ViewIds.previousWinnerView));
                ViewUtilsKt.setGone(fragment.getCachedView(ViewIds.currentWinnerView));
                ViewUtilsKt.setGone(fragment.getCachedView(ViewIds.previousBottom));
                ViewUtilsKt.setGone(fragment.getCachedView(ViewIds.currentBottom));
                ViewUtilsKt.showView(fragment.getCachedView(ViewIds.allTimeBottom));
                Leaderboard competitionInfo = fragment.getCompetitionInfo();
                // Without competition info the views still switch, but the rank is left as it is.
                if (competitionInfo != null) {
                    fragment.updateMyRank(competitionInfo);
                }
                return;
            }
        }
    }
}

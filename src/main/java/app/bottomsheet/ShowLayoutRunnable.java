/*
 * Runnable that makes one screen of the captured activity visible; since it touches views,
 * OpeningLongResultHandler runs it through runOnUiThread.
 */
package app.bottomsheet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;

import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ShowLayoutRunnable implements Runnable {
    public final HtmlGameOpeningActivity activity;

    public ShowLayoutRunnable(HtmlGameOpeningActivity htmlGameOpeningActivity) {
        this.activity = htmlGameOpeningActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int resultNone = HtmlGameOpeningActivity.RESULT_NONE;
        // The view is looked up by ViewIds.finalGemScreen through findViewCached and cast to
        // ConstraintLayout, so that id must name a ConstraintLayout in the activity's current
        // layout.
        ViewUtilsKt.showView((ConstraintLayout) this.activity.findViewCached(ViewIds.finalGemScreen));
    }
}

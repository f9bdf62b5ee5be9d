package app.games.feedback;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Posted three seconds after the trophy panel is shown on the result (kind 9 of the merged runnable
 * androidx.emoji2.text.ScheduledRunnable): hides the panel again, as the twin game screen
 * MmGameFragment.showTrophyEvent does with its trophy layout. Nothing is touched once the view is
 * gone, as ButtonStyleReset does for its delayed step.
 */
public final class TrophyLayoutHide implements Runnable {
    public final IxleFenFragment fragment;

    public TrophyLayoutHide(IxleFenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.isUiActive()) {
            ViewUtilsKt.setGone((ConstraintLayout) fragment.findViewCached(ViewIds.trophiesLayout));
        }
    }
}

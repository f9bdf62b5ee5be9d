/*
 * Keeps the game timer text of a GameFeedbackFragment in step with a LiveData of millisecond
 * values. A value of zero or more shows gameTimerTv if it is hidden and writes the duration
 * formatted by TimeFormatter; a negative value hides it.
 */
package app.games.feedback;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;

import app.util2.TimeFormatter;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GameTimerObserver implements Observer {
    public final GameFeedbackFragment fragment;

    @Override
    public final void onChanged(Object p0) {
        Long l = (Long) p0;
        GameFeedbackFragment fragment = this.fragment;
        // Updates are dropped while the fragment's UI is inactive, so late emissions never touch a
        // missing view.
        if (fragment.isUiActive()) {
            long millis = l == null ? 0L : l.longValue();
            // A negative value such as -1 removes the timer from layout with setGone instead of
            // printing it, and only if it is currently visible.
            if (millis >= 0) {
                int i = ViewIds.gameTimerTv;
                if (!ViewUtilsKt.isVisibleView((AppCompatTextView) fragment.findViewByIdCached(i))) {
                    ViewUtilsKt.showView((AppCompatTextView) fragment.findViewByIdCached(i));
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) fragment.findViewByIdCached(i);
                Intrinsics.checkNotNullExpressionValue(l, "it");
                appCompatTextView.setText(TimeFormatter.formatDuration(l.longValue()));
            } else {
                int i2 = ViewIds.gameTimerTv;
                if (ViewUtilsKt.isVisibleView((AppCompatTextView) fragment.findViewByIdCached(i2))) {
                    ViewUtilsKt.setGone((AppCompatTextView) fragment.findViewByIdCached(i2));
                }
            }
        }
    }

    public GameTimerObserver(GameFeedbackFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Turns each tick of the CountdownDialogFragment timer into seconds left and writes that value to
 * the fragment's label through setTimeLeft.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeLeftUpdater extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CountdownDialogFragment fragment;
    public final long startSeconds;

    public TimeLeftUpdater(CountdownDialogFragment fragment, long startSeconds) {
        super(1);
        this.fragment = fragment;
        this.startSeconds = startSeconds;
    }

    @Override
    public final Unit invoke(Long it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        long elapsed = it.longValue();
        // Ticks count up from 0, so startSeconds 3 makes the label read 3, 2 and 1. The timer's
        // last tick is startSeconds minus 1, so 0 is never written here.
        long timeLeft = startSeconds - elapsed;

        CountdownDialogFragment fragment = this.fragment;
        int unused = CountdownDialogFragment.PLACEHOLDER;
        fragment.setTimeLeft(timeLeft);

        return Unit.INSTANCE;
    }
}

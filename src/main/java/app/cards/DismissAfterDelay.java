/*
 * Callback invoked with a Long that ignores the value, reports the fragment's current
 * selectedRating to its listener as skipped and then dismisses the fragment.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAfterDelay extends Lambda implements Function1 {
    public final RatingFragment fragment;

    public DismissAfterDelay(RatingFragment ratingFragment) {
        super(1);
        this.fragment = ratingFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Long l = (Long) object;
        RatingFragment.RatingListener ratingListener = this.fragment.listener;
        // The listener must be set before this runs; if it is null this throws, and the fragment
        // stays shown because dismiss is never reached.
        if (ratingListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        ratingListener.onRatingSkipped(this.fragment.selectedRating);
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}

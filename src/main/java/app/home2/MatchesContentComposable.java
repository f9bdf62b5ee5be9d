/*
 * A Compose content lambda bound to one MatchReminderFragment. Unless the composer may skip, it
 * reads the view model's matchesState through n1.c_2.o and renders the result with
 * OfferListComposables' offerList. Each selection goes to a new MatchSelectedHandler for the same
 * fragment.
 */
package app.home2;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MatchesContentComposable extends Lambda implements Function2 {
    public final MatchReminderFragment fragment;

    public MatchesContentComposable(MatchReminderFragment matchReminderFragment) {
        super(2);
        this.fragment = matchReminderFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the flag masked by 0xb equals 2 (for example 2 or 6) and the composer reports it
        // may skip, the whole group is skipped. Any other flag, such as 3, renders again.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            OfferListComposables.OfferListContent companion = OfferListComposables.instance;
            boolean isShowing = MatchReminderFragment.isAttached;
            MatchReminderFragment matchReminderFragment = fragment;
            // The state is read through the composer on every pass, and a null value is passed to
            // offerList as null rather than converted.
            List value = (List) n1.c_2.o(matchReminderFragment.getViewModel().matchesState, composer).getValue();
            // Show at most the first three matches
            companion.offerList(value != null ? c30.u_2.L0((Collection) c30.u_2.I0((Iterable) value, 3)) : null,
                    new MatchSelectedHandler(matchReminderFragment), composer, 392);
        }
        return Unit.INSTANCE;
    }
}

/*
 * An observer callback that pushes each newly received match list into the fragment's matchAdapter
 * after passing it through c30.u_2.I0 with 3, then L0.
 */
package app.home2;

import java.util.Collection;
import java.util.List;

import app.base.BaseDiffListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchesLoadedHandler extends Lambda implements Function1 {
    public final MatchReminderFragment fragment;

    public MatchesLoadedHandler(MatchReminderFragment matchReminderFragment) {
        super(1);
        this.fragment = matchReminderFragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        BaseDiffListAdapter matchAdapter = fragment.matchAdapter;
        // If matchAdapter is still null, this throws an uninitialized-property exception naming
        // matchAdapter instead of dropping the list.
        if (matchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matchAdapter");
            throw null;
        }
        // A null list throws here, reported under the name "matches", so submitList never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(list, "matches");
        matchAdapter.submitList(c30.u_2.L0((Collection) c30.u_2.I0((Iterable) list, 3)));
        return Unit.INSTANCE;
    }
}

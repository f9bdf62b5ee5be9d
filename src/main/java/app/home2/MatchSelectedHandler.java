/*
 * A click callback bound to one MatchReminderFragment that forwards each selected list item to
 * that fragment's onJoinClicked and returns Unit.
 */
package app.home2;

import app.game.model.GameObreVexHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchSelectedHandler extends Lambda implements Function1 {
    public final MatchReminderFragment fragment;

    public MatchSelectedHandler(MatchReminderFragment matchReminderFragment) {
        super(1);
        this.fragment = matchReminderFragment;
    }

    @Override
    public final Object invoke(Object o) {
        GameObreVexHostListItem gameObreVexHostListItem = (GameObreVexHostListItem) o;
        // A null item throws here, under the parameter name "it", before onJoinClicked can run, so
        // the fragment only ever receives a non-null item.
        Intrinsics.checkNotNullParameter(gameObreVexHostListItem, "it");
        boolean isShowing = MatchReminderFragment.isAttached;
        fragment.onJoinClicked(gameObreVexHostListItem);
        return Unit.INSTANCE;
    }
}

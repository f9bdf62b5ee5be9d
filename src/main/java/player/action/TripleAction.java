/*
 * A Notifier whose dispatch runs three GameFragment callbacks in a fixed order:
 * beforeDetailsEvent, onDetailsEvent, then afterDetailsEvent. The Format and Details passed to the
 * constructor are not stored.
 */
package player.action;

import com.google.android.exoplayer2.Format;

import details.Details;
import events.Dispatcher;

public final class TripleAction implements Dispatcher.Notifier {
    @Override
    public final void dispatch(final Object dispatchTarget) {
        final GameFragment target = (GameFragment) dispatchTarget;
        target.beforeDetailsEvent();
        target.onDetailsEvent();
        target.afterDetailsEvent();
    }

    public TripleAction(final GameFragment.State state, final Format item, final Details details) {
    }
}

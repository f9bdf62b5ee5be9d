/*
 * A Notifier whose dispatch calls onFlagEvent on the target, which must be a GameFragment or the
 * cast throws ClassCastException.
 */
package player.action;

import events.Dispatcher;

public final class FlagAction implements Dispatcher.Notifier {
    @Override
    public final void dispatch(final Object dispatchTarget) {
        ((GameFragment) dispatchTarget).onFlagEvent();
    }

    public FlagAction(final GameFragment.State state, final boolean flag, final int value) {
    }
}

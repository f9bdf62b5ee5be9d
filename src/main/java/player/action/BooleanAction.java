/*
 * A Notifier whose dispatch calls onBooleanEvent on the target, which must be a GameFragment or
 * the cast throws ClassCastException.
 */
package player.action;

import events.Dispatcher;

public final class BooleanAction implements Dispatcher.Notifier {
    @Override
    public final void dispatch(final Object dispatchTarget) {
        ((GameFragment) dispatchTarget).onBooleanEvent();
    }

    public BooleanAction(final GameFragment.State state, final boolean flag) {
    }
}

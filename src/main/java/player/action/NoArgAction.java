/*
 * A Notifier whose dispatch calls onIntLongEvent on the target, which must be a GameFragment. The
 * int, long and state arguments do not change that call.
 */
package player.action;

import events.Dispatcher;

public final class NoArgAction implements Dispatcher.Notifier {
    @Override
    public final void dispatch(final Object dispatchTarget) {
        ((GameFragment) dispatchTarget).onIntLongEvent();
    }

    public NoArgAction(final int intValue, final long longValue, final GameFragment.State state) {
    }
}

/*
 * A Notifier whose dispatch calls onFloatEvent on the target, which must be a GameFragment or the
 * cast throws ClassCastException.
 */
package player.action;

import events.Dispatcher;

public final class FloatAction implements Dispatcher.Notifier {
    @Override
    public final void dispatch(final Object dispatchTarget) {
        ((GameFragment) dispatchTarget).onFloatEvent();
    }

    public FloatAction(final GameFragment.State state, final float value) {
    }
}

/*
 * A Notifier that stores the given value and, on dispatch, calls onValueEvent on the target, which
 * must be a GameFragment or the cast throws ClassCastException.
 */
package player.action;

import events.Dispatcher;

public final class ValueAction implements Dispatcher.Notifier {
    public final Object value;

    @Override
    public final void dispatch(final Object passedObject) {
        ((GameFragment) passedObject).onValueEvent();
    }

    public ValueAction(final GameFragment.State state, final Object value, final long longValue) {
        this.value = value;
    }
}

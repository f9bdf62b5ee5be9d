/*
 * A Notifier that maps the constructor's variant to one of three GameFragment callbacks: 0 to
 * onFirstPairEvent, 1 to onSecondPairEvent and any other value to onThirdPairEvent.
 */
package player.action;

import events.Dispatcher;

public final class MultiSwitchAction implements Dispatcher.Notifier {
    public final int variant;

    @Override
    public final void dispatch(final Object dispatchTarget) {
        // Variant 2 or -5 reaches the default branch, so onThirdPairEvent also handles
        // out-of-range values.
        switch (this.variant) {
            default: {
                ((GameFragment) dispatchTarget).onThirdPairEvent();
                return;
            }
            case 0: {
                ((GameFragment) dispatchTarget).onFirstPairEvent();
                return;
            }
            case 1: {
                ((GameFragment) dispatchTarget).onSecondPairEvent();
                return;
            }
        }
    }

    public MultiSwitchAction(final GameFragment.State state, final int value, final int variant) {
        this.variant = variant;
    }
}

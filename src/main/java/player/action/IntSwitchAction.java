/*
 * A Notifier that picks one of two GameFragment callbacks by the variant fixed at construction: 0
 * calls onIntEvent, and any other value calls onOtherIntEvent.
 */
package player.action;

import events.Dispatcher;

public final class IntSwitchAction implements Dispatcher.Notifier {
    public final int variant;

    @Override
    public final void dispatch(final Object dispatchTarget) {
        // For example, variant 3 or -1 falls to the default branch and calls onOtherIntEvent.
        switch (this.variant) {
            default: {
                ((GameFragment) dispatchTarget).onOtherIntEvent();
                return;
            }
            case 0: {
                ((GameFragment) dispatchTarget).onIntEvent();
                return;
            }
        }
    }

    public IntSwitchAction(final GameFragment.State state, final int variant) {
        this.variant = variant;
    }
}

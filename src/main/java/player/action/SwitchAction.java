/*
 * A Notifier that chooses between two GameFragment callbacks by the stored variant: 0 calls
 * onIntPairEvent, and any other value calls onOtherIntPairEvent.
 */
package player.action;

import events.Dispatcher;

public final class SwitchAction implements Dispatcher.Notifier {
    public final int variant;

    @Override
    public final void dispatch(final Object dispatchTarget) {
        // The value argument plays no part here. Variant 7, for example, still ends in
        // onOtherIntPairEvent.
        switch (this.variant) {
            default: {
                ((GameFragment) dispatchTarget).onOtherIntPairEvent();
                return;
            }
            case 0: {
                ((GameFragment) dispatchTarget).onIntPairEvent();
                return;
            }
        }
    }

    public SwitchAction(final GameFragment.State state, final int value, final int variant) {
        this.variant = variant;
    }
}

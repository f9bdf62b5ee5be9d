/*
 * A Notifier that chooses between two GameFragment callbacks by variant: 0 calls onStateEvent, and
 * any other value calls onOtherStateEvent. Of the constructor's four arguments, only the variant
 * is stored.
 */
package player.action;

import events.Dispatcher;
import state.StateData;
import state.StateInfo;

public final class StateSwitchAction implements Dispatcher.Notifier {
    public final int variant;

    @Override
    public final void dispatch(final Object dispatchTarget) {
        // For instance, variant 1 takes the default branch and reaches onOtherStateEvent.
        switch (this.variant) {
            default: {
                ((GameFragment) dispatchTarget).onOtherStateEvent();
                return;
            }
            case 0: {
                ((GameFragment) dispatchTarget).onStateEvent();
                return;
            }
        }
    }

    public StateSwitchAction(final GameFragment.State state, final StateInfo info, final StateData data, final int variant) {
        this.variant = variant;
    }
}

/*
 * A Notifier that keeps a payload and a variant. On dispatch it runs a before/on pair of
 * GameFragment callbacks chosen by the variant: 0 uses the holder pair, and any other value uses
 * the object pair.
 */
package player.action;

import data.IntHolder;
import events.Dispatcher;

public final class PayloadAction implements Dispatcher.Notifier {
    public final int variant;
    public final Object payload;

    public PayloadAction(final GameFragment.State state, final Object payload, final int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final void dispatch(final Object dispatchTarget) {
        // In both branches the before callback runs ahead of its matching on callback.
        switch (this.variant) {
            default: {
                final GameFragment target = (GameFragment) dispatchTarget;
                target.beforeObjectEvent();
                target.onObjectEvent();
                return;
            }
            case 0: {
                // Variant 0 requires an IntHolder payload. Another type throws ClassCastException
                // here, and a null payload throws NullPointerException at the field read below.
                final IntHolder holder = (IntHolder) this.payload;
                final GameFragment target = (GameFragment) dispatchTarget;
                target.beforeHolderEvent();
                final int value = holder.value;
                target.onHolderEvent();
                return;
            }
        }
    }
}

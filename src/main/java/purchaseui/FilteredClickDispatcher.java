package purchaseui;

import app.purchase.ui.ClickDispatcher2;

/**
 * The click consumer RetargetingFragment's pay button subscribes under this name: it hands each click
 * on to app.purchase.ui.ClickDispatcher2, which holds the branches (kind 5 is the retargeting pay
 * button: one-click UPI payment or the recharge flow).
 */
public final class FilteredClickDispatcher implements rxfunctions.ActionConsumer<Object> {
    public final ClickDispatcher2 dispatcher;

    public FilteredClickDispatcher(Object target, int kind) {
        this.dispatcher = new ClickDispatcher2(target, kind);
    }

    @Override
    public final void accept(Object click) {
        this.dispatcher.accept(click);
    }
}

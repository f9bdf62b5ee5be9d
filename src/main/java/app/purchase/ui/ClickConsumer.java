package app.purchase.ui;

/**
 * The click consumer OneClickRechargeFragment's coins icon subscribes under this name: it hands each
 * click on to ClickDispatcher2, which holds the branches (kind 1 is the one-click recharge screen's
 * coins icon: the coin package list replaces the screen).
 */
public final class ClickConsumer implements rxfunctions.ActionConsumer<Object> {
    public final ClickDispatcher2 dispatcher;

    public ClickConsumer(Object target, int kind) {
        this.dispatcher = new ClickDispatcher2(target, kind);
    }

    @Override
    public final void accept(Object click) {
        this.dispatcher.accept(click);
    }
}

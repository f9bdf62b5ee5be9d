package app.purchase.ui;

import rxfunctions.ActionConsumer;

/**
 * A screen click under the name the levels screen subscribes (UserLevelsFragment's "how" icon,
 * kind 24): the same kinds as ClickDispatcher2, whose kind 24 opens the levels instructions
 * (InstructionsFragment with the levels page), so each click is handed to it.
 */
public final class IndexedClickConsumer implements ActionConsumer {
    public final ClickDispatcher2 dispatcher;

    public IndexedClickConsumer(Object target, int kind) {
        this.dispatcher = new ClickDispatcher2(target, kind);
    }

    @Override
    public final void accept(Object arg) {
        dispatcher.accept(arg);
    }
}

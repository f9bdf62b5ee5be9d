package app.chat3;

import logging.Logger2;

/**
 * Runs once fetchSessionFromServer has stored the server's room locally: the session is observed
 * again from the local store, so the screen picks up the stored room. The kind only records
 * which call site built it.
 */
public final class SessionFetchedAction implements c20.a_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public SessionFetchedAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Logger2.debug("Server session stored for room " + viewModel.sessionId);
        viewModel.loadSession();
    }
}

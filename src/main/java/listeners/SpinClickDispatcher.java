package listeners;

import io.reactivex.functions.Consumer;

import app.listeners2.ClickDispatcher;

/**
 * The click consumer of HtmlGameOpeningActivity's spin-the-wheel button (case 22) and the other
 * R8 click cases by number: each click is handed on to app.listeners2.ClickDispatcher, which
 * holds the branches (case 22 enables the button again and fetches the free spin result).
 */
public final class SpinClickDispatcher implements Consumer<Object> {
    public final ClickDispatcher dispatcher;

    public SpinClickDispatcher(Object target, int caseId) {
        this.dispatcher = new ClickDispatcher(target, caseId);
    }

    @Override
    public final void accept(Object item) throws Exception {
        dispatcher.accept(item);
    }
}

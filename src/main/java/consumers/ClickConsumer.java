package consumers;

import app.games.onboarding.ClickDispatcher;

/**
 * The click consumer VideoLiveStreamFragment3's send button (freeTv) subscribes under this name:
 * it hands each click on to app.games.onboarding.ClickDispatcher, which holds the branches (kind 7
 * is that sheet's send button: with users selected it checks the wallet against the selected
 * gift's price and opens the low-balance sheet, otherwise it asks to select users first).
 */
public final class ClickConsumer implements ActionConsumer<Object> {
    public final ClickDispatcher dispatcher;

    public ClickConsumer(Object target, int kind) {
        this.dispatcher = new ClickDispatcher(target, kind);
    }

    @Override
    public final void accept(Object click) {
        this.dispatcher.accept(click);
    }
}

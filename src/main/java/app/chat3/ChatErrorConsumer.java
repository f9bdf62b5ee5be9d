package app.chat3;

/**
 * Rx error consumer of the chat screen's background calls; kind names the call (3: the
 * restricted-message-seen update). The error is logged with its kind and not rethrown.
 */
public final class ChatErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final int kind;

    public ChatErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        logging.Logger2.d("chat call " + kind + " failed");
        logging.Logger2.d(throwable);
    }
}

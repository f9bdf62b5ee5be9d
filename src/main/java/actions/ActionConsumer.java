package actions;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;
import app.friendsearch.WaitingFragment;

import io.reactivex.functions.Consumer;

import socket.SocketClient;

/**
 * Click consumer of the friend search's waiting screen, by kind. Kind 20 is the "try again"
 * button: with a live socket the button is disabled and the screen's listener retries the search
 * (as the countdown's timeout does); without one the screen closes.
 */
public final class ActionConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ActionConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 20:
            default: {
                WaitingFragment fragment = (WaitingFragment) this.target;
                if (fragment.lastState == SocketClient.SocketEvent.EVENT_CONNECT) {
                    ((AppCompatTextView) fragment.findChildView(ViewIds.tryAgainBtv)).setEnabled(false);
                    WaitingFragment.TimerListener listener = fragment.listener;
                    if (listener != null) {
                        listener.onRetry();
                    }
                } else {
                    fragment.dismiss();
                }
                return;
            }
        }
    }
}

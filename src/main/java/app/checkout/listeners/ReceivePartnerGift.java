package app.checkout.listeners;

import android.view.View;

/**
 * The click listener VideoVoiceMatchOfferingFragment's call icon (icCallIv) is created with under
 * this name, kind 11: ClickDispatcher's kind 11 is that screen's click (its main view model's
 * onViewClicked), so each click is handed on to ClickDispatcher.
 */
public final class ReceivePartnerGift implements View.OnClickListener {
    public final ClickDispatcher dispatcher;

    public ReceivePartnerGift(Object target, int kind) {
        this.dispatcher = new ClickDispatcher(target, kind);
    }

    @Override
    public final void onClick(View view) {
        this.dispatcher.onClick(view);
    }
}

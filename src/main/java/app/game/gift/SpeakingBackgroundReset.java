package app.game.gift;

import android.view.ViewGroup;

/**
 * The follow-up of BackgroundResetHelper.resetBackground: 100 ms after a seat's speaking background
 * is set, it is taken off again, so the seat flashes while its player speaks (each new speaking
 * event replaces the pending reset).
 */
public final class SpeakingBackgroundReset implements Runnable {
    public final ViewGroup seatRoot;

    public SpeakingBackgroundReset(ViewGroup seatRoot) {
        this.seatRoot = seatRoot;
    }

    @Override
    public final void run() {
        seatRoot.setBackgroundResource(0);
    }
}

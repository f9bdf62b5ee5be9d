package app.home2;

import androidx.lifecycle.Observer;

import app.game.model.HostStatusResponse;

import java.util.Objects;

import kotlin.Pair;

public final class OfferStateObserver implements Observer {
    public final MatchReminderFragment fragment;

    public OfferStateObserver(MatchReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        if (pair != null) {
            // Only a host that is not free starts the call with the free-trial flag.
            boolean freeTrial = !Objects.equals(((HostStatusResponse) pair.getFirst()).getIsHostFree(), Boolean.TRUE);
            this.fragment.launchVideoCall(freeTrial);
        }
    }
}

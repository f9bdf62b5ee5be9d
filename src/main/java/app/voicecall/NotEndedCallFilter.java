package app.voicecall;

import app.call.model.CallView;
import io.reactivex.functions.Predicate;

/**
 * Lets a sampled presence value through only while the controller's call has not reached a
 * terminal state, so an ended call is never disconnected again.
 */
public final class NotEndedCallFilter implements Predicate<Boolean> {
    public final CallController controller;

    public NotEndedCallFilter(CallController controller) {
        this.controller = controller;
    }

    @Override
    public boolean test(Boolean present) {
        return !CallView.CallEvent.isTerminal(controller.state);
    }
}

package handlers;

import app.pelverex.ui.RrcpAudioGameFragment;
import logging.Logger2;

/**
 * Click consumer of the RRCP audio game's answer buttons. Kind 27 is bound to the "yes" button
 * (RrcpAudioGameFragment.initData): it highlights yes as the chosen answer, as app.base
 * .ClickDispatcher kind 27 does for the "no" button with false. No other kind is created in the
 * tree; any other kind only logs.
 */
public final class GroupedConsumer implements io.reactivex.functions.Consumer<Object> {
    public final Object target;
    public final int kind;

    public GroupedConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 27:
                ((RrcpAudioGameFragment) target).animateAnswer(true);
                return;
            default:
                Logger2.log("GroupedConsumer: no action for kind " + kind);
        }
    }
}

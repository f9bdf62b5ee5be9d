package handlers;

import app.livestream.ui2.VideoLiveStreamFragment;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The countdown screen's handler; kind picks what it does. Kind 3 closes the countdown screen when
 * the countdown is over: as a consumer it gets the finished flag of each tick (true on the last
 * tick), as an action it runs when the countdown stream completes.
 */
public final class FragmentActionConsumer implements Consumer<Object>, Action {
    public final VideoLiveStreamFragment fragment;
    public final int kind;

    public FragmentActionConsumer(VideoLiveStreamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Only a finished tick closes the screen; earlier ticks leave it showing.
        if (Boolean.TRUE.equals(value)) {
            run();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
            default:
                // The countdown has ended: the screen closes itself, allowing state loss since a
                // tick can arrive after onSaveInstanceState.
                if (fragment.isAdded()) {
                    fragment.dismissAllowingStateLoss();
                }
                return;
        }
    }
}

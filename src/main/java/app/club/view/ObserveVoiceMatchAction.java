/*
 * Starts a DismissLimitedDiscountCoroutine for the fragment's game view model when invoked.
 */
package app.club.view;

import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import obrevex.DismissLimitedDiscountCoroutine;

public final class ObserveVoiceMatchAction extends Lambda implements Function0 {
    public final VideoVoiceMatchFragment fragment;

    public ObserveVoiceMatchAction(VideoVoiceMatchFragment videoVoiceMatchFragment) {
        super(0);
        this.fragment = videoVoiceMatchFragment;
    }

    @Override
    public final Object invoke() {
        int i = VideoVoiceMatchFragment.PLACEHOLDER_ID;
        VideoVoiceMatchGameViewModel viewModel = this.fragment.getGameViewModel();
        // As in the bonus-timer action, hr.a_2.C receives the view model and not the fragment, so
        // the coroutine is bound to the view model.
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new DismissLimitedDiscountCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Starts a DismissBonusTimerCoroutine for the fragment's game view model when invoked.
 */
package app.club.view;

import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import obrevex.DismissBonusTimerCoroutine;

public final class LoadVoiceMatchAction extends Lambda implements Function0 {
    public final VideoVoiceMatchFragment fragment;

    public LoadVoiceMatchAction(VideoVoiceMatchFragment videoVoiceMatchFragment) {
        super(0);
        this.fragment = videoVoiceMatchFragment;
    }

    @Override
    public final Object invoke() {
        int i = VideoVoiceMatchFragment.PLACEHOLDER_ID;
        VideoVoiceMatchGameViewModel viewModel = this.fragment.getGameViewModel();
        // The coroutine is handed to y30.f_2.d with what hr.a_2.C returns for the view model, so
        // it is bound to the view model rather than to the fragment.
        y30.f_2.d(hr.a_2.C(viewModel), null, null, new DismissBonusTimerCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

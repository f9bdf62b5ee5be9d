/*
 * Action that sets the fragment's rating view model to the audio media type. It then asks the view
 * model from ratingViewModelHolder to load improvements.
 */
package app.home;

import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetAudioRatingTypeAction extends Lambda implements Function0 {
    public final HomeGamesFragment this$0;

    public SetAudioRatingTypeAction(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.this$0 = homeGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeGamesFragment homeGamesFragment = this.this$0;
        HostRatingImprovementsViewModel ratingViewModel = HomeGamesFragment.getRatingViewModel(homeGamesFragment);
        HostRatingImprovementsViewModel.MediaType2 mediaType = HostRatingImprovementsViewModel.MediaType2.AUDIO;
        // This guards the non-null mediaType property; with an enum constant as input it cannot
        // fail.
        Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
        // The type is written before loadImprovements is called on the next line.
        ratingViewModel.mediaType = mediaType;
        ((HostRatingImprovementsViewModel) homeGamesFragment.ratingViewModelHolder.getValue()).loadImprovements();
        return Unit.INSTANCE;
    }
}

/*
 * Shows the tutorial video from the room summary in a VideoPlayerFragment dialog on the fragment's
 * activity, reading the URL through the view model's charades info use case.
 */
package app.chat.ui2;

import app.dorteno.interactors.RoomSettingsUseCase;
import app.games.video.VideoPlayerFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowCharadesInfoAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public ShowCharadesInfoAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = VideoBufferRoomFragment.defaultIndex;

        RoomSettingsUseCase roomSettingsUseCase = fragment.getViewModel().getCharadesExtraInfoFromPrefUseCase;
        String str = "";
        // An unassigned use case throws UninitializedPropertyAccessException here, so the throw
        // null after it is never reached.
        if (roomSettingsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCharadesExtraInfoFromPrefUseCase");
            throw null;
        }

        // The extra info is the copy the repository cached in preferences on its last load.
        String videoUrl = roomSettingsUseCase.repository.getRoomSummary().tutorialVideo;
        // A null tutorialVideo leaves str as an empty string, so the player always receives a
        // non-null value.
        if (videoUrl != null) {
            str = videoUrl;
        }

        ViewUtilsKt.showDialogFragment(VideoPlayerFragment.Factory.newInstance(str, true), fragment.requireActivity(), null);
        return Unit.INSTANCE;
    }
}

/*
 * Consumer that maps a fixed id to one fragment command and ignores the event value. Ids 0 and 1
 * go through the fragment's view model: 0 updates the game state to 3 and 1 starts the next round.
 * Id 2 sends the host audio event, 3 opens the report flow, and any other id shares the room
 * through the host activity.
 */
package app.club.view;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.games.base.BaseAudioRoomActivity;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

import kotlin.jvm.internal.Intrinsics;
import app.games.ui2.BaseRoomViewModel;

public final class VideoMatchCommandConsumer implements c20.e_2 {
    /**
     * Chosen at construction and never changed, so each instance always runs the same command.
     */
    public final int $id;
    public final VideoVoiceMatchFragment fragment;

    @Override
    public final void accept(Object obj) {
        int i = this.$id;
        final VideoVoiceMatchFragment this_apply = this.fragment;
        switch (i) {
            case 0:
                int placeholderId = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // updateGameState receives the literal 3; this consumer does not check the current
                // state first.
                this_apply.getViewModel13().updateGameState(3);
                return;
            case 1:
                int placeholderId2 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.getViewModel13().startNextRound();
                return;
            case 2:
                int placeholderId3 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // sendHostAudioEvent is static on BaseRoomViewModel and takes the view model as
                // its argument.
                BaseRoomViewModel.sendHostAudioEvent(this_apply.getViewModel13());
                return;
            case 3:
                int placeholderId4 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.openReport();
                return;
            default:
                int placeholderId5 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                FragmentActivity activity = this_apply.getActivity();
                // Sharing only works when the host is a BaseObreVexGameActivity. With any other
                // host, or with no activity, the command does nothing.
                BaseAudioRoomActivity baseObreVexGameActivity = activity instanceof BaseObreVexGameActivity ? (BaseObreVexGameActivity) activity : null;
                if (baseObreVexGameActivity != null) {
                    int zeroIndex = BaseAudioRoomActivity.ZERO_INDEX;
                    // The room is shared with the literal "obrevex" as first argument and null as
                    // second.
                    baseObreVexGameActivity.shareRoom("obrevex", null);
                    return;
                }
                return;
        }
    }

    public VideoMatchCommandConsumer(VideoVoiceMatchFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }
}

/*
 * Consumer that runs one prompt action chosen by its fixed id, ignoring the event. Id 0 sets the
 * view model's invite state to ASK, and 1 opens the gifts container for the other user. Any other
 * id shows the prompt options.
 */
package app.club.view;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

import kotlin.jvm.internal.Intrinsics;
import obrevex.InviteTypes;

public final class VideoMatchPromptConsumer implements c20.e_2 {
    /**
     * Fixed for the instance's lifetime, so one class serves as three different listeners.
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
                this_apply.getViewModel13().setInviteState(InviteTypes.InviteState.ASK);
                return;
            case 1:
                int placeholderId2 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                FragmentActivity activity = this_apply.getActivity();
                // Gifts can only be opened from a BaseObreVexGameActivity host. With any other
                // host the event is ignored.
                BaseObreVexGameActivity baseObreVexGameActivity = activity instanceof BaseObreVexGameActivity ? (BaseObreVexGameActivity) activity : null;
                if (baseObreVexGameActivity != null) {
                    // The recipient is the view model's other user id; the trailing 1 is passed
                    // through unchanged.
                    BaseGameActivity.openGiftsContainer(baseObreVexGameActivity, this_apply.getViewModel13().getOtherUserId(), 1);
                }
                return;
            default:
                int placeholderId3 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.showPromptOptions();
                return;
        }
    }

    public VideoMatchPromptConsumer(VideoVoiceMatchFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }
}

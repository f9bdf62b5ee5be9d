/*
 * Function reference that opens a profile for a clicked user id from a VideoBufferRoomFragment.
 * The user's own id opens the in-app profile fragment; any other id starts the explore profile
 * activity.
 */
package app.chat.ui2;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import app.profile2.ProfileFragment;

public final class StartProfileActivityFunction extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object p1) {
        VideoBufferRoomFragment $this$startProfileActivity = (VideoBufferRoomFragment) this.receiver;
        int clickedUserId = ((Number) p1).intValue();
        int i = VideoBufferRoomFragment.defaultIndex;

        // The id is compared with the view model's userId at click time, so the same id can take a
        // different branch after login changes.
        if (clickedUserId == $this$startProfileActivity.getViewModel().userId) {
            // Shown inside the host activity, with null as the third argument.
            ViewUtilsKt.showFragment(new ProfileFragment(), $this$startProfileActivity.requireActivity(), null);
        } else {
            int i1 = ExploreUserProfileActivity.defaultIndex;
            // Passes the context, the clicked id, two fixed source strings, null and the constant
            // 32 unchanged.
            ExploreUserProfileActivity.Navigator.startProfileActivityWithDefaults(
                    $this$startProfileActivity.requireContext(), clickedUserId, "FRND_REQUEST", "Chat-AnmolDosti",
                    null, 32);
        }
        return Unit.INSTANCE;
    }

    public StartProfileActivityFunction(VideoBufferRoomFragment videoBufferRoomFragment) {
        super(1, videoBufferRoomFragment, VideoBufferRoomFragment.class, "startProfileActivity",
                "startProfileActivity(I)V", 0);
    }
}

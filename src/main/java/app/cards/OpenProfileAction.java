/*
 * No-argument action that calls the profile activity's companion start helper with the context,
 * the view model's room id and the captured string $it.
 */
package app.cards;

import android.content.Context;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;

public final class OpenProfileAction extends n30.m_2 implements m30.a_2 {
    public final viewmodel.RoomViewModel $viewModel;
    public final Context $context;
    public final String $it;

    @Override
    public final Object invoke() {
        int i = ExploreUserProfileActivity.COMPANION_ID;
        // The room id is read when the action runs, not when it is built, so it reflects the view
        // model's current value. 34 goes as the final argument of the $default helper.
        int roomId = this.$viewModel.getRoomId();
        ExploreUserProfileActivity.Companion.startProfileActivityWithDefaults$default(this.$context, roomId, this.$it, null, null, 34);
        return b30.q_2.a;
    }

    public OpenProfileAction(viewmodel.RoomViewModel viewModel, Context context, String str) {
        super(0);
        this.$viewModel = viewModel;
        this.$context = context;
        this.$it = str;
    }
}

/*
 * Click handlers for the explore user profile screen; a selector fixed at construction picks the
 * action. Selectors 0 and 1 share two guards. If the view model reports the ObreVex game as
 * allowed, a toast is shown and nothing else happens. If there is no connection, an
 * internet-problem toast is shown instead. Past both guards, 0 opens the chat for the friend
 * request's session and finishes the activity, and 1 sets the friend request to ACCEPTED. Any
 * other selector dismisses the confirm dialog; the block dialog handler wires this case to its
 * cancel button with selector 2.
 */
package explore;

import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.model2.ConnectionRequestStatus;
import internal.Intrinsics;
import app.util.NetworkUtils;
import rxfunctions.ActionConsumer;
import app.chat.model.FriendRequest;

public final class ExploreUserProfileActionHandler implements ActionConsumer {
    /**
     * Chooses the action: 0 opens chat, 1 accepts the request, and any other value dismisses the
     * confirm dialog.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExploreUserProfileActivity activity;

    @Override // rxfunctions.ActionConsumer
    public final void accept(Object obj) {
        ExploreUserProfileActivity this$0 = this.activity;
        switch (this.$r8$classId) {
            case 0:
                int i = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Guard order matters. The game-allowed check runs before the network check, so
                // when the flag is set the user sees only the first toast, even with no
                // connection.
                if (((ExploreUserProfileViewModel) this$0.getViewModel()).isObreVexGameAllowed()) {
                    String string = this$0.getString(2131888029);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.this_feature_is_discontinued)");
                    ViewUtilsKt.showShortToast(this$0, string);
                    return;
                } else if (!NetworkUtils.isInternetAvailable(this$0)) {
                    String string2 = this$0.getString(2131887113);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.internet_problem_msg)");
                    ViewUtilsKt.showShortToast(this$0, string2);
                    return;
                } else {
                    // Current friend request held by the view model's frndProfile. It can be null,
                    // and the code below handles that case.
                    FriendRequest friendRequest = ((ExploreUserProfileViewModel) this$0.getViewModel()).frndProfile.getValue();
                    Integer sessionId = friendRequest != null ? friendRequest.getSessionId() : null;
                    // A missing request or a missing session id maps to 0, and only a positive id
                    // opens chat. For example, session 42 launches chat, while null or 0 does
                    // nothing and leaves the profile open.
                    int id = sessionId != null ? sessionId.intValue() : 0;
                    if (id > 0) {
                        int i2 = ChatMessagesActivity.NO_REQUEST_CODE;
                        // This assertion holds because a positive id could only have come from a
                        // non-null request.
                        Intrinsics.checkNotNull(friendRequest);
                        ChatMessagesActivity.Launcher.start(this$0, friendRequest.getSessionId(), null, null, false, null, null, null, 0, null, 1020);
                        // The profile activity is closed once the chat screen has been started.
                        this$0.finish();
                        return;
                    }
                    return;
                }
            case 1:
                int i3 = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (((ExploreUserProfileViewModel) this$0.getViewModel()).isObreVexGameAllowed()) {
                    String string3 = this$0.getString(2131888029);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.this_feature_is_discontinued)");
                    ViewUtilsKt.showShortToast(this$0, string3);
                    return;
                } else if (!NetworkUtils.isInternetAvailable(this$0)) {
                    String string4 = this$0.getString(2131887113);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.internet_problem_msg)");
                    ViewUtilsKt.showShortToast(this$0, string4);
                    return;
                } else {
                    ((ExploreUserProfileViewModel) this$0.getViewModel()).updateFrndRequestStatus(ConnectionRequestStatus.ACCEPTED);
                    return;
                }
            default:
                int i4 = ExploreUserProfileActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Wired to the cancel button of the dialog built by the block dialog handler, so
                // confirmDialog has already been assigned when this runs.
                this$0.getConfirmDialog().dismiss();
                return;
        }
    }

    public /* synthetic */ ExploreUserProfileActionHandler(ExploreUserProfileActivity exploreUserProfileActivity, int i) {
        this.$r8$classId = i;
        this.activity = exploreUserProfileActivity;
    }
}

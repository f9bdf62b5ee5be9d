/*
 * One-argument function for a failed chat deletion. It ignores what the Throwable says, shows one
 * fixed retry message through the view model, sets photosStatus to FAILED, and returns Unit.
 */
package badge;

import kotlin.Unit;
import com.galbeto.chat.friendProfile.FriendProfileViewModel;

import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class DeleteChatErrorHandler extends Lambda implements Function1 {

    /**
     * View model that receives both the message and the status change.
     */
    public final FriendProfileViewModel viewModel;

    public DeleteChatErrorHandler(FriendProfileViewModel friendProfileViewModel) {
        super(1);
        this.viewModel = friendProfileViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // The error's own message is never used, so every failure shows the same text.
        Throwable it = (Throwable) p0;
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        friendProfileViewModel.showError("Error Deleting Chat. Please Try Again");
        // The FAILED status goes to photosStatus, after the message has been shown.
        friendProfileViewModel.photosStatus.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}

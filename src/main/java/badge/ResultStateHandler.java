/*
 * One-argument function that maps an ApiResponse onto the friend profile view model. A response
 * with an error shows a message through showError and leaves photosStatus unchanged. A response
 * without an error sets photosStatus to SUCCESS. It returns Unit either way.
 */
package badge;

import app.network.ApiError;
import app.network.ApiResponse;

import kotlin.Unit;
import com.galbeto.chat.friendProfile.FriendProfileViewModel;

import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class ResultStateHandler extends Lambda implements Function1 {

    public final FriendProfileViewModel viewModel;

    public ResultStateHandler(FriendProfileViewModel friendProfileViewModel) {
        super(1);
        this.viewModel = friendProfileViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        ApiResponse response = (ApiResponse) p0;
        ApiError error = response.getError();
        FriendProfileViewModel friendProfileViewModel = this.viewModel;
        // Only the presence of an error object picks the branch, not the response's own message.
        if (error != null) {
            ApiError error2 = response.getError();
            String string;
            // The message is picked in this order: the error's message, then the response's
            // message, then the fixed text. For example, an error with a null message and a
            // response message of "busy" shows "busy".
            if (error2 == null || (string = error2.getMessage()) == null) {
                string = response.getMessage();
                if (string == null) {
                    string = "something went wrong";
                }
            }
            friendProfileViewModel.showError(string);
        } else {
            // Only this no-error path updates photosStatus. The error path above leaves it as it
            // was.
            friendProfileViewModel.photosStatus.i(LoadState.SUCCESS);
        }
        return Unit.INSTANCE;
    }
}

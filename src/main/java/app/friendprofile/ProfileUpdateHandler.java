/*
 * Maps a response of the request reported on updateStatus, which the screen reads as
 * likeAudioState. A response with no error posts SUCCESS and sets profileLoaded. A response with
 * an error stores the error's message in errorMessage and posts FAILED. Thrown errors of the same
 * request go to ProfileUpdateErrorHandler.
 */
package app.friendprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.ApiError;
import app.network.ApiResponse;
import app.network.BaseResponse;
import state.LoadState;

public final class ProfileUpdateHandler extends Lambda implements Function1 {
    public final BaseFriendProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        BaseResponse userInfoResponse = (ApiResponse) obj;
        ApiError error = userInfoResponse.getError();
        BaseFriendProfileViewModel baseFriendProfileViewModel = this.viewModel;
        if (error == null) {
            baseFriendProfileViewModel.updateStatus.i(LoadState.SUCCESS);
            // Only a success sets this flag, and nothing in this handler clears it, so after one
            // success it stays true.
            baseFriendProfileViewModel.profileLoaded = true;
        } else {
            ApiError error2 = userInfoResponse.getError();
            Intrinsics.checkNotNull(error2);
            String message = error2.getMessage();
            baseFriendProfileViewModel.getClass();
            // Throws if the error carries a null message, because errorMessage is kept as a
            // non-null String.
            Intrinsics.checkNotNullParameter(message, "<set-?>");
            baseFriendProfileViewModel.errorMessage = message;
            baseFriendProfileViewModel.updateStatus.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }

    public ProfileUpdateHandler(BaseFriendProfileViewModel baseFriendProfileViewModel) {
        super(1);
        this.viewModel = baseFriendProfileViewModel;
    }
}

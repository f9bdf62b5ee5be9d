/*
 * Maps a friend info response onto the view model. A response with no error posts SUCCESS on
 * friendInfoStatus. A response with an error stores the error's message in errorMessage and posts
 * FAILED. Errors thrown by the same request go to ConnectionErrorHandler, which also writes
 * friendInfoStatus.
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

public final class FriendInfoHandler extends Lambda implements Function1 {
    public final BaseFriendProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        BaseResponse userInfoResponse = (ApiResponse) obj;
        ApiError error = userInfoResponse.getError();
        BaseFriendProfileViewModel baseFriendProfileViewModel = this.viewModel;
        if (error == null) {
            baseFriendProfileViewModel.friendInfoStatus.i(LoadState.SUCCESS);
        } else {
            ApiError error2 = userInfoResponse.getError();
            Intrinsics.checkNotNull(error2);
            // The null-parameter check below throws if the error has a null message, because
            // errorMessage is always kept as a non-null String.
            String message = error2.getMessage();
            baseFriendProfileViewModel.getClass();
            Intrinsics.checkNotNullParameter(message, "<set-?>");
            // The text is written before FAILED is posted, so observers of friendInfoStatus read
            // the new message and not a stale one.
            baseFriendProfileViewModel.errorMessage = message;
            baseFriendProfileViewModel.friendInfoStatus.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }

    public FriendInfoHandler(BaseFriendProfileViewModel baseFriendProfileViewModel) {
        super(1);
        this.viewModel = baseFriendProfileViewModel;
    }
}

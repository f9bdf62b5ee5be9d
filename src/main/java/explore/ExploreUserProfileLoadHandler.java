/*
 * Success callback for the profile search request, deciding by whether the response carries an
 * error. With no error, it stores the response data as the view model's userProfile and posts
 * SUCCESS to loadingState. With an error, it copies the error's message into errorMessage and
 * posts that message.
 */
package explore;

import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import state.LoadState;
import app.model3.ChatRoomModel;
import app.network.ApiError;
import app.network.ApiResponse;

public final class ExploreUserProfileLoadHandler extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
    public final ExploreUserProfileViewModel this$0;

    public ExploreUserProfileLoadHandler(ExploreUserProfileViewModel exploreUserProfileViewModel) {
        super(1);
        this.this$0 = exploreUserProfileViewModel;
    }

    @Override // functions.Function1
    public final Unit invoke(ApiResponse apiResponse) {
        ApiResponse apiResponse2 = apiResponse;
        if (apiResponse2.getError() == null) {
            // The cast assumes the payload is a ChatRoomModel. userProfile is assigned before
            // SUCCESS is posted, so observers of the state find it already filled in.
            this.this$0.userProfile = (ChatRoomModel) apiResponse2.getData();
            this.this$0.loadingState.postValue(LoadState.SUCCESS);
        } else {
            // The error branch reports the message but posts no new value to loadingState.
            ApiError apiError = apiResponse2.getError();
            Intrinsics.checkNotNull(apiError);
            String message = apiError.getMessage();
            this.this$0.errorMessage = message;
            this.this$0.postMessage(message);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles the response of a profile update: with no data it logs the error and hands FAILED to
 * saveEvents; otherwise it hands over SUCCESS, stores the returned UserProfile2 as currentUser and
 * starts saving it. SUCCESS is handed over before currentUser is set and before the save starts.
 */
package app.editprofile.ui;

import app.chat3.LoggingTask;
import app.network.ApiError;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import app.purchase.ui.SwitchingConsumer;
import state.LoadState;

import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveProfileResultHandler extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;

    public SaveProfileResultHandler(EditProfileViewModel editProfileViewModel) {
        super(1);
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse)obj;
        // Null data means failure, and the error must then be non-null or checkNotNull throws.
        if(apiResponse.getData() == null) {
            ApiError apiError = apiResponse.getError();
            Intrinsics.checkNotNull(apiError);
            apiError.logError();
            this.viewModel.saveEvents.i(LoadState.FAILED);
            return Unit.INSTANCE;
        }
        this.viewModel.saveEvents.i(LoadState.SUCCESS);
        UserProfile2 userProfile = (UserProfile2)apiResponse.getData();
        this.viewModel.currentUser = userProfile;
        Intrinsics.checkNotNull(userProfile);
        io.reactivex.Completable completable = this.viewModel.saveUserDetailsUseCase.execute(userProfile).subscribeOn(this.viewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
        LoggingTask loggingTask = new LoggingTask(25);
        // The handler wrapped for the save subscription is NoOpErrorHandler, so nothing is handed
        // to saveEvents from here once the save has started.
        NoOpErrorHandler noOpErrorHandler = NoOpErrorHandler.INSTANCE;
        completable.subscribe(new g20.e_2(loggingTask, new SwitchingConsumer(27, noOpErrorHandler)));
        return Unit.INSTANCE;
    }
}

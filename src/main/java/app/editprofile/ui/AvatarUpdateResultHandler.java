/*
 * Handles the response of an avatar update: with no data it logs the error and hands FAILED to
 * navigationEvents, otherwise it stores the returned UserProfile2 as currentUser and starts saving
 * it. navigationEvents then receives LOADING and SUCCESS within this one call, because subscribeOn
 * moves the save onto the io scheduler and nothing here waits for it.
 */
package app.editprofile.ui;

import app.chat.ui3.TaskRunnable;
import app.network.ApiError;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import app.purchase.ui.SwitchConsumer;
import state.LoadState;

import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarUpdateResultHandler extends Lambda implements Function1 {
    public final EditProfileViewModel viewModel;

    public AvatarUpdateResultHandler(EditProfileViewModel editProfileViewModel) {
        super(1);
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse)obj;
        // Null data means failure, and the error must then be non-null or checkNotNull throws
        // before FAILED is handed over.
        if(apiResponse.getData() == null) {
            ApiError apiError = apiResponse.getError();
            Intrinsics.checkNotNull(apiError);
            apiError.logError();
            this.viewModel.navigationEvents.i(LoadState.FAILED);
            return Unit.INSTANCE;
        }
        this.viewModel.currentUser = (UserProfile2)apiResponse.getData();
        this.viewModel.navigationEvents.i(LoadState.LOADING);
        UserProfile2 currentUser = this.viewModel.currentUser;
        Intrinsics.checkNotNull(currentUser);
        io.reactivex.Completable completable = this.viewModel.saveUserDetailsUseCase.execute(currentUser).subscribeOn(this.viewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
        TaskRunnable taskRunnable = new TaskRunnable(this.viewModel, 10);
        // Wrapped by SwitchConsumer and paired with TaskRunnable for the save subscription.
        ProfileFailedHandler profileFailedHandler = new ProfileFailedHandler(this.viewModel);
        completable.subscribe(new g20.e_2(taskRunnable, new SwitchConsumer(14, profileFailedHandler)));
        this.viewModel.navigationEvents.i(LoadState.SUCCESS);
        return Unit.INSTANCE;
    }
}

/*
 * Handles an ApiResponse. With no error it reports SUCCESS on thingState; otherwise it copies the
 * error message into thingName and reports FAILED, which SpecialThingObserver shows as a toast.
 */
package bio.edit;

import app.network.ApiError;
import app.network.ApiResponse;

import com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class BioSuccessHandler extends Lambda implements Function1 {
    public final SpecialThingViewModel $viewModel;

    public BioSuccessHandler(SpecialThingViewModel specialThingViewModel) {
        super(1);
        this.$viewModel = specialThingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.getError() == null) {
            this.$viewModel.thingState.i(LoadState.SUCCESS);
        } else {
            // thingName is written before FAILED is reported, so the observer shows this server
            // message and not an older one.
            SpecialThingViewModel specialThingViewModel = this.$viewModel;
            ApiError error = apiResponse.getError();
            Intrinsics.checkNotNull(error);
            String message = error.getMessage();
            specialThingViewModel.getClass();
            Intrinsics.f(message, "<set-?>");
            specialThingViewModel.thingName = message;
            this.$viewModel.thingState.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}

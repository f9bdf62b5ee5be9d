/*
 * Handles an ApiResponse for the captured view model. On success it publishes the response data as
 * a one-shot game result and sets the load state to SUCCESS. Otherwise it publishes a one-shot
 * error message and sets the state to FAILED.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;

import app.data.OneShotEvent;

import app.network.ApiError;
import app.network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class InviteResultHandler2 extends Lambda implements Function1 {
    public final Html5GameOpeningViewModel model;

    public InviteResultHandler2(Html5GameOpeningViewModel html5GameOpeningViewModel) {
        super(1);
        this.model = html5GameOpeningViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Html5GameOpeningViewModel html5GameOpeningViewModel = this.model;
        if (apiResponse.isSuccess()) {
            // getData is read twice: once for the tagged text sent to a70.a_2.a, and once for the
            // value that goes through Intrinsics.c and is wrapped in a OneShotEvent.
            a70.a_2.a("[HTML5 INVITE] " + apiResponse.getData());
            Object data = apiResponse.getData();
            Intrinsics.c(data);
            html5GameOpeningViewModel.gameResultLiveData.setValue(new OneShotEvent(data));
            html5GameOpeningViewModel.messageLiveData.setValue(LoadState.SUCCESS);
        } else {
            androidx.lifecycle.y_2 errorLiveData = html5GameOpeningViewModel.errorMessageLiveData;
            ApiError error = apiResponse.getError();
            // The text falls back to the fixed message when the response has no error or the error
            // has no message, so observers always get a non-null string. For example, an error
            // whose message is null yields "Something went wrong".
            String message = error != null ? error.getMessage() : null;
            if (message == null) {
                message = "Something went wrong";
            }
            errorLiveData.i(new OneShotEvent<>(message));
            html5GameOpeningViewModel.messageLiveData.setValue(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}

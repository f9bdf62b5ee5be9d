/*
 * Applies an API response to the LiveData of Html5GameOpeningViewModel. On success it publishes
 * the data as a one-shot game result and sets SUCCESS. On failure it publishes an error message
 * event and sets FAILED.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import app.data.OneShotEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.network.ApiError;
import app.network.ApiResponse;
import state.LoadState;

public final class InviteResultHandler extends Lambda<Unit> implements Function1<ApiResponse<Object>, Unit> {
    public final Html5GameOpeningViewModel model;

    public InviteResultHandler(Html5GameOpeningViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Unit invoke(final ApiResponse response) {
        Html5GameOpeningViewModel model = this.model;

        // On success the data must be non-null, since checkNotNull throws NullPointerException
        // before any LiveData changes.
        if (response.isSuccess()) {
            Logger2.info("[HTML5 INVITE] " + response.getData());
            Object data = response.getData();
            Intrinsics.checkNotNull(data);
            // setValue delivers to active observers at once, so the result event is already set
            // when SUCCESS arrives. setValue must be called on the main thread.
            model.gameResultLiveData.setValue(new OneShotEvent(data));
            model.errorLiveData.setValue(LoadState.SUCCESS);
        } else {
            androidx.lifecycle.MutableLiveData messageLiveData = model.errorMessageLiveData;
            ApiError apiError = response.getError();
            String msg = apiError != null ? apiError.getMessage() : null;
            // Falls back to a fixed text when there is no error object or it carries no message.
            if (msg == null) {
                msg = "Something went wrong";
            }
            messageLiveData.setValue(new OneShotEvent(msg));
            model.errorLiveData.setValue(LoadState.FAILED);
        }

        return Unit.INSTANCE;
    }
}

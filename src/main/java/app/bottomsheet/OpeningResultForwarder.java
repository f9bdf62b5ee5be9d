/*
 * Forwards the data of a successful ApiResponse into the captured view model's stateLiveData as an
 * Html5GameDetailModel. Unsuccessful responses are dropped with no state change and no error
 * report.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;

import app.network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpeningResultForwarder extends Lambda implements Function1 {
    public final Html5GameOpeningViewModel model;

    public OpeningResultForwarder(Html5GameOpeningViewModel html5GameOpeningViewModel) {
        super(1);
        this.model = html5GameOpeningViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.isSuccess()) {
            Object data = apiResponse.getData();
            // The data goes through Intrinsics.c before the cast, and data of any other type
            // throws ClassCastException at the cast.
            Intrinsics.c(data);
            this.model.stateLiveData.setValue((app.games.model.Html5GameDetailModel) data);
        }
        return Unit.INSTANCE;
    }
}

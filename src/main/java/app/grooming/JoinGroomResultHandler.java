/*
 * One-argument Kotlin function that reports the ApiResponse of a join request to the view model's
 * joinEvents.
 */
package app.grooming;

import app.network.ApiResponse;
import com.galbeto.chat.userProperties.groom.GroomViewModel;
import state.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JoinGroomResultHandler extends Lambda<Unit> implements Function1<ApiResponse, Unit> {
    public final GroomViewModel viewModel;

    public JoinGroomResultHandler(GroomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Unit invoke(ApiResponse apiResponse) {
        // Success depends only on getError() being null; any error object, whatever its content,
        // leads to LoadState.FAILED.
        if (apiResponse.getError() == null) {
            viewModel.joinEvents.i(LoadState.SUCCESS);
        } else {
            viewModel.joinEvents.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Success path of the delete request. It reads only whether the ApiResponse carries an error and
 * sets deleteErrorState to SUCCESS without one and FAILED with one. DeleteRequestErrorHandler also
 * writes FAILED there, so observers see one outcome for both network and API errors.
 */
package app.injection;

import app.network.ApiError;
import app.network.ApiResponse;

import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class DeleteRequestResultHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public DeleteRequestResultHandler(DeleteAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeleteAccountViewModel viewModel;
        LoadState loadState;
        ApiError error = ((ApiResponse) obj).getError();
        if (error == null) {
            viewModel = this.viewModel;
            loadState = LoadState.SUCCESS;
        } else {
            viewModel = this.viewModel;
            loadState = LoadState.FAILED;
        }
        viewModel.deleteErrorState.setValue(loadState);
        return Unit.INSTANCE;
    }
}

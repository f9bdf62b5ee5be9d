/*
 * Turns a network response into the state behind the cancelled-request view by writing deleteState
 * on the view model. A response without an error becomes SUCCESS, and one with an error becomes
 * FAILED.
 */
package app.injection;

import app.network.ApiError;
import app.network.ApiResponse;

import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class CancelRequestResultHandler extends Lambda implements m30.l_2 {
    public final DeleteAccountViewModel viewModel;

    public CancelRequestResultHandler(DeleteAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeleteAccountViewModel viewModel;
        LoadState loadState;
        // Only whether an error is present decides the outcome. The rest of the response is never
        // read, and a non-ApiResponse argument throws ClassCastException.
        ApiError error = ((ApiResponse) obj).getError();
        if (error == null) {
            viewModel = this.viewModel;
            loadState = LoadState.SUCCESS;
        } else {
            viewModel = this.viewModel;
            loadState = LoadState.FAILED;
        }
        // setValue on this observable state must run on the main thread.
        viewModel.deleteState.setValue(loadState);
        return Unit.INSTANCE;
    }
}

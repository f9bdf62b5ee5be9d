/*
 * Error path of the delete request. Any Throwable, whatever its kind, sets deleteErrorState to
 * FAILED, so the screen shows the same toast as for an API-level error. The throwable itself is
 * never read.
 */
package app.injection;

import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class DeleteRequestErrorHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public DeleteRequestErrorHandler(DeleteAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeleteAccountViewModel deleteAccountViewModel;
        Throwable th = (Throwable) obj;
        deleteAccountViewModel = this.viewModel;
        deleteAccountViewModel.deleteErrorState.setValue(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}

/*
 * Failure callback for loading invite data: it ignores the Throwable it receives and sets the view
 * model's loadingState to FAILED, the state on which InviteStateObserver shows a toast and
 * finishes the activity.
 */
package app.invite.bind;

import b30.Unit;

import com.galbeto.chat.invite.InviteViewModel;

import kotlin.jvm.functions.Function1;

import n30.Lambda;
import state.LoadState;

public final class InviteLoadFailureHandler extends Lambda implements Function1 {
    public final InviteViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        viewModel.loadingState.setValue(LoadState.FAILED);
        return Unit.a;
    }

    public InviteLoadFailureHandler(InviteViewModel model) {
        super(1);
        viewModel = model;
    }
}

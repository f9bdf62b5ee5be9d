/*
 * Failure callback that ignores the throwable's details and reports a fixed error to the captured
 * view model, then marks its load state as failed.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;

import app.data.OneShotEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

public final class InviteErrorHandler extends Lambda implements Function1 {
    public final Html5GameOpeningViewModel model;

    public InviteErrorHandler(Html5GameOpeningViewModel html5GameOpeningViewModel) {
        super(1);
        this.model = html5GameOpeningViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Html5GameOpeningViewModel html5GameOpeningViewModel = this.model;
        // The one-shot error event is emitted before messageLiveData turns FAILED, and its text is
        // always the same fallback string, whatever the throwable carries.
        html5GameOpeningViewModel.errorMessageLiveData.i(new OneShotEvent("Something went wrong"));
        html5GameOpeningViewModel.messageLiveData.setValue(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}

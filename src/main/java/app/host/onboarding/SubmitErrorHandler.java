/*
 * Error callback for audio submission that sets the view model's navigationEvents to FAILED; the
 * Throwable's content is ignored, so every failure looks the same to observers.
 */
package app.host.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

import com.galbeto.chat.games.host.HostOnboardingViewModel;
import state.LoadState;

public final class SubmitErrorHandler extends Lambda implements Function1 {
    public final HostOnboardingViewModel viewModel;

    public SubmitErrorHandler(HostOnboardingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.navigationEvents.setValue(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}

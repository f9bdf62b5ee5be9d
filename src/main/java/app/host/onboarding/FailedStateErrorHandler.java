/*
 * Error callback that casts its argument to Throwable without reading it, hands LoadState.FAILED
 * to viewModel.navigationEvents.i, and returns b30.q_2.a.
 */
package app.host.onboarding;

import com.galbeto.chat.games.host.HostOnboardingViewModel;
import state.LoadState;

public final class FailedStateErrorHandler extends n30.m_2 implements m30.l_2 {
    public final HostOnboardingViewModel viewModel;

    public FailedStateErrorHandler(HostOnboardingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object object) {
        Throwable throwable = (Throwable) object;
        viewModel.navigationEvents.i(LoadState.FAILED);
        return b30.q_2.a;
    }
}

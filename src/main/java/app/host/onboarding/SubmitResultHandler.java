/*
 * Handles the audio submission response. A response without an error starts the view model's
 * submit use case and passes its result to GameStatusHandler for the same game code. A response
 * carrying an error sets navigationEvents to FAILED.
 */
package app.host.onboarding;

import app.games.ui2.TmpForwarder;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

import com.galbeto.chat.games.host.HostOnboardingViewModel;
import state.LoadState;
import com.galbeto.chat.utils.IndexedConsumer;

public final class SubmitResultHandler extends Lambda implements Function1 {
    public final HostOnboardingViewModel viewModel;
    /**
     * The onboarding game code, forwarded so GameStatusHandler marks the matching status field.
     */
    public final String gameType;

    public SubmitResultHandler(HostOnboardingViewModel viewModel, String str) {
        super(1);
        this.viewModel = viewModel;
        this.gameType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiError error = ((ApiResponse) obj).getError();
        HostOnboardingViewModel viewModel2 = this.viewModel;
        if (error == null) {
            io.reactivex.Single observeOn = viewModel2.getSubmitUseCase().execute().j(viewModel2.schedulerProvider.io()).g(z10.a_2.a());
            GameStatusHandler gameStatusHandler = new GameStatusHandler(viewModel2, this.gameType);
            IndexedConsumer indexedConsumer = new IndexedConsumer(0, gameStatusHandler);
            // Errors from the follow-up call go to DiscardErrorLambdaC, which ignores them, so
            // they never change navigationEvents.
            TmpForwarder tmpForwarder = new TmpForwarder(28, DiscardErrorLambdaC.INSTANCE);
            observeOn.b(new g20.f_2<>(indexedConsumer, tmpForwarder));
        } else {
            viewModel2.navigationEvents.setValue(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps room closing as a no-argument callback: each invoke starts a RoomClosedSuspend coroutine
 * on the view model's own scope and returns Unit at once, so the caller never waits for the socket
 * to close.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import com.galbeto.chat.dorteno.DorteNoViewModel;
import coroutinescope.Builders;
import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import kotlin.Unit;
import viewmodels.ViewModelScopeKt;

public final class CloseSocketLauncher extends Lambda implements Function0 {
    public final DorteNoViewModel viewModel;

    @Override
    public final Object invoke() {
        DorteNoViewModel viewModel = this.viewModel;
        Builders.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null,
                new RoomClosedSuspend(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public CloseSocketLauncher(DorteNoVideoGameViewModel model) {
        // super(0) gives the lambda arity zero, matching Function0.
        super(0);
        viewModel = model;
    }
}

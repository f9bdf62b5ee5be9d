/*
 * One-argument Kotlin function for request errors: whatever Throwable arrives, it sends
 * LoadState.FAILED to the view model's joinEvents and returns Unit.
 */
package app.grooming;

import com.galbeto.chat.userProperties.groom.GroomViewModel;
import state.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadFailureHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final GroomViewModel viewModel;

    public LoadFailureHandler(GroomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Unit invoke(Throwable th) {
        viewModel.joinEvents.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}

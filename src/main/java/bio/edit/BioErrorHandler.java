/*
 * Callback that ignores its argument, stores a fixed connection-error message in thingName and
 * then reports LoadState.FAILED, so SpecialThingObserver toasts that message.
 */
package bio.edit;

import com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class BioErrorHandler extends Lambda implements Function1 {
    public final SpecialThingViewModel $viewModel;

    public BioErrorHandler(SpecialThingViewModel specialThingViewModel) {
        super(1);
        this.$viewModel = specialThingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$viewModel.thingName = "Error connecting internet";
        this.$viewModel.thingState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}

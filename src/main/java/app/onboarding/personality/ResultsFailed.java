/*
 * Error callback that ignores the throwable and passes LoadState.FAILED directly to the view
 * model's loadState.i, with no OneShotEvent wrapper, unlike the saveState callbacks.
 */
package app.onboarding.personality;

import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;

import state.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultsFailed extends Lambda implements Function1 {
    public final PersonalityViewModel viewModel;

    public ResultsFailed(PersonalityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.viewModel.loadState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}

/*
 * Error callback that ignores the throwable it gets and hands saveState.i a new OneShotEvent
 * wrapping LoadState.FAILED; PersonalityResultFragment wraps it in an ErrorConsumer as the failure
 * path of its result request.
 */
package app.onboarding.personality;

import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;

import state.LoadState;
import app.data.OneShotEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionsFailed extends Lambda implements Function1 {

    public final PersonalityViewModel viewModel;

    public QuestionsFailed(PersonalityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.viewModel.saveState.i(new OneShotEvent(LoadState.FAILED));
        return Unit.INSTANCE;
    }
}

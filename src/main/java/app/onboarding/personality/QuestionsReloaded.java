/*
 * Success callback with the same effect as QuestionsLoaded: an ApiResponse with no error has its
 * data stored as the view model's answers and a SUCCESS OneShotEvent sent to saveState.i, while
 * any error sends FAILED and keeps the old answers.
 */
package app.onboarding.personality;

import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;

import java.util.ArrayList;

import state.LoadState;
import app.data.OneShotEvent;
import app.network.ApiError;
import app.network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionsReloaded extends Lambda implements Function1 {
    public final PersonalityViewModel viewModel;

    public QuestionsReloaded(PersonalityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        ApiError error = ((ApiResponse) response).getError();
        PersonalityViewModel viewModel = this.viewModel;
        if (error == null) {
            // Set before signalling SUCCESS, so a handler of that event finds the data in place.
            viewModel.answers = (ArrayList) ((ApiResponse) response).getData();
            viewModel.saveState.i(new OneShotEvent(LoadState.SUCCESS));
        } else {
            viewModel.saveState.i(new OneShotEvent(LoadState.FAILED));
        }
        return Unit.INSTANCE;
    }
}

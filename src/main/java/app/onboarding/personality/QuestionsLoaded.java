/*
 * Success callback for the request PersonalityResultFragment starts. It checks the ApiResponse for
 * an error; with none, it stores the response data as the view model's answers list and then hands
 * saveState.i a SUCCESS OneShotEvent, and with an error it sends FAILED and leaves answers
 * unchanged.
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

public final class QuestionsLoaded extends Lambda implements Function1 {
    public final PersonalityViewModel viewModel;

    public QuestionsLoaded(PersonalityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        ApiError error = ((ApiResponse) response).getError();
        PersonalityViewModel viewModel = this.viewModel;
        if (error == null) {
            // Assigned before the SUCCESS event so that anything reacting to the event reads the
            // new list.
            viewModel.answers = (ArrayList) ((ApiResponse) response).getData();
            viewModel.saveState.i(new OneShotEvent(LoadState.SUCCESS));
        } else {
            viewModel.saveState.i(new OneShotEvent(LoadState.FAILED));
        }
        return Unit.INSTANCE;
    }
}

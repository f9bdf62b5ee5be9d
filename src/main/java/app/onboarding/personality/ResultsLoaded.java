/*
 * Success callback that stores an error-free ApiResponse's data as the view model's questions and
 * then passes LoadState.SUCCESS to loadState.i; a response carrying an ApiError sends FAILED and
 * leaves questions as they were.
 */
package app.onboarding.personality;

import com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel;

import java.util.ArrayList;

import state.LoadState;
import app.network.ApiError;
import app.network.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultsLoaded extends Lambda implements Function1 {
    public final PersonalityViewModel viewModel;

    public ResultsLoaded(PersonalityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        ApiError error = ((ApiResponse) response).getError();
        PersonalityViewModel viewModel = this.viewModel;
        if (error == null) {
            // Must come before the SUCCESS signal, because an observer such as StateObserver reads
            // questions on SUCCESS and skips the list update while it is still null.
            viewModel.questions = (ArrayList) ((ApiResponse) response).getData();
            viewModel.loadState.i(LoadState.SUCCESS);
        } else {
            viewModel.loadState.i(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}

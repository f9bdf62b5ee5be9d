package app.mood;

import kotlin.Unit;

import app.base.RxLambdaAdapter;

import app.chat3.ChatActionRunnable;

import app.network.ApiError;
import app.network.ApiResponse;

import app.phone.data.UserProfile2;

import com.galbeto.chat.userProperties.mood.MoodViewModel;

import rxobservers.ConsumerObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;

import schedulers.MainThreadScheduler;

import state.LoadState;

/**
 * Handles successful mood setting through API response
 *
 * Outcomes:
 * - Updates mood selection in view model
 * - Triggers an update of the user details
 * - Sets error state if save fails
 *
 * @property viewModel Reference to MoodViewModel for state updates
 */
public final class OnMoodSetResult extends Lambda implements Function1 {
    public final MoodViewModel viewModel;

    /**
     * Processes API response for mood update
     *
     * @param o API response containing user profile with new mood
     * @return Unit
     */
    @Override
    public final Object invoke(Object o) {
        ApiResponse response = (ApiResponse) o;
        if (response.getError() == null) {
            // The save is reported as successful before the profile is persisted locally; that
            // step has its own moodState.
            this.viewModel.saveState.i(LoadState.SUCCESS);
            this.viewModel.selectedMood = (UserProfile2)response.getData();
            MoodViewModel model = this.viewModel;
            model.moodState.i(LoadState.LOADING);

            // Save the returned user profile
            UserProfile2 profile = this.viewModel.selectedMood;
            // Fails when a success response has no profile data.
            Intrinsics.checkNotNull(profile);
            Completable saveCall = this.viewModel.saveUserDetailsUseCase.execute(profile)
                    .subscribeOn(this.viewModel.schedulerProvider.io())
                    .observeOn(MainThreadScheduler.mainThread());
            ChatActionRunnable onSaved = new ChatActionRunnable(this.viewModel, 8);
            OnFetchDetailsError onSaveError = new OnFetchDetailsError(this.viewModel);
            RxLambdaAdapter errorConsumer = new RxLambdaAdapter(7,onSaveError);
            // This subscription is not added to the disposables, so it is not released with the
            // view model.
            saveCall.subscribe(new ConsumerObserver(onSaved, errorConsumer));
        } else {
            ApiError error = response.getError();
            Intrinsics.checkNotNull(error);
            // The API error message goes to moodName for the UI to show.
            this.viewModel.moodName = error.getMessage();
            this.viewModel.saveState.i(LoadState.FAILED);
        }

        return Unit.INSTANCE;
    }

    public OnMoodSetResult(MoodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

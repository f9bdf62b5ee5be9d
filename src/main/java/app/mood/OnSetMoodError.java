package app.mood;

import kotlin.Unit;

import com.galbeto.chat.userProperties.mood.MoodViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import state.LoadState;

/**
 * Handles API call failures during mood setting
 *
 * Responsibilities:
 * - Stores a fixed connection error message in the view model.
 * - Updates the save state to FAILED to inform the UI of the error.
 */
public final class OnSetMoodError extends Lambda implements Function1 {
    public final MoodViewModel viewModel;

    /**
     * Processes a failed mood update request
     */
    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        this.viewModel.moodName = "Error connecting server";
        this.viewModel.saveState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
    public OnSetMoodError(MoodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

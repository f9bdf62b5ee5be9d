package app.mood;

import kotlin.Unit;

import com.galbeto.chat.userProperties.mood.MoodViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import state.LoadState;

/**
 * Handles failures while saving the user details after a mood update
 * Outcomes:
 * - Sets the mood state to failed
 *
 * @property viewModel Reference to MoodViewModel for state updates
 */
public final class OnFetchDetailsError extends Lambda implements m30.l_2 {
    public final MoodViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        // Only moodState is set to FAILED; saveState stays SUCCESS because the mood itself was
        // already accepted.
        this.viewModel.moodState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }

    public OnFetchDetailsError(MoodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

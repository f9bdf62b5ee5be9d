/*
 * Error handler for loading the mood list. It ignores the Throwable, stores a fixed connection
 * message in moodName and posts FAILED to loadState.
 */
package app.mood;

import kotlin.Unit;

import com.galbeto.chat.userProperties.mood.MoodViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class OnMoodsLoadError extends Lambda implements Function1 {
    public final MoodViewModel viewModel;

    public OnMoodsLoadError(MoodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        this.viewModel.moodName = "Error connecting server";
        this.viewModel.loadState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}

/*
 * Handles the response to loading the mood list. Success is decided only by getError() being null.
 * In that case the data is cast to ArrayList, stored as the view model's moods and SUCCESS is
 * posted to loadState. Otherwise the error message goes into moodName and FAILED is posted.
 */
package app.mood;

import java.util.ArrayList;

import kotlin.Unit;

import app.network.ApiError;
import app.network.ApiResponse;

import com.galbeto.chat.userProperties.mood.MoodViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class OnMoodsLoaded extends Lambda implements Function1 {
    public final MoodViewModel viewModel;

    public OnMoodsLoaded(MoodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ApiResponse it = (ApiResponse) o;
        MoodViewModel model;
        if (it.getError() == null) {
            model = this.viewModel;
            // Moods are assigned before the state is posted, so an observer that runs at once never reads
            // the old list.
            model.moods = (ArrayList)it.getData();
            // A null data field still counts as success here. MoodObserver's checkNotNull then
            // throws when it reads the list.
            model.loadState.i(LoadState.SUCCESS);
        } else {
            model = this.viewModel;
            ApiError error = it.getError();
            Intrinsics.checkNotNull(error);
            model.moodName = error.getMessage();
            this.viewModel.loadState.i(LoadState.FAILED);
        }

        return Unit.INSTANCE;
    }
}

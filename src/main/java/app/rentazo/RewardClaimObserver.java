package app.rentazo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;
import app.network.ApiResponse;

import com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel;

/**
 * Handles a reward-claim ApiResponse for the journey view model: a response without an error
 * passes TRUE to its loadingState, and one with an error is only logged.
 */
public final class RewardClaimObserver extends Lambda implements Function1 {
    public final JourneyTaskViewModel viewModel;

    public RewardClaimObserver(JourneyTaskViewModel journeyTaskViewModel) {
        super(1);
        this.viewModel = journeyTaskViewModel;
    }


    @Override
    public final Object invoke(Object it) {
        // A null argument fails at getError, and any value that is not an ApiResponse fails this
        // cast.
        ApiResponse it2 = (ApiResponse) it;
        if(it2.getError() == null){
            viewModel.loadingState.i(Boolean.TRUE);

        }else {
            Logger2.log("error rewarding");
        }
        return Unit.INSTANCE;
    }
}

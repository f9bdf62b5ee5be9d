package app.rsp.onboarding;

import java.util.List;

import app.game.model.RoseProposeRequest;
import app.network.ApiResponse;
import com.galbeto.chat.games.rsp.RspGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The RSP gifts sheet's rose requests reply (FetchRosesRequestsUseCase, /api/game/getRspWaitListRequests): a reply
 * with data replaces the view model's rose requests and posts them to rosesListLiveData, which the sheet observes; a
 * reply without data that carries a message shows that message. The reply may arrive off the main thread, so both
 * go through postValue.
 */
public final class RosesRequestsResultHandler extends Lambda implements Function1 {
    public final RspGameViewModel viewModel;

    public RosesRequestsResultHandler(RspGameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        @SuppressWarnings("unchecked")
        ApiResponse<List<RoseProposeRequest>> response = (ApiResponse<List<RoseProposeRequest>>) value;
        List<RoseProposeRequest> requests = response != null ? response.getData() : null;
        if (requests != null) {
            // Under the view model lock, as RequestListUpdater refills the same list.
            synchronized (viewModel) {
                viewModel.rosesList.clear();
                viewModel.rosesList.addAll(requests);
                viewModel.rosesListLiveData.postValue(viewModel.rosesList);
            }
        } else if (response != null && response.getMessage() != null) {
            viewModel.messageEvents.postValue(new app.data.OneShotEvent<>(response.getMessage()));
        }
        return Unit.INSTANCE;
    }
}

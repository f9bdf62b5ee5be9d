/*
 * Records whether journey tasks are completed. The response's Boolean is saved to the
 * journey_tasks_completed preference and published to rentaZoCompletedLiveData. Null data counts
 * as completed, so a response without a value writes true to both.
 */
package app.chat.handlers;

import app.base.BaseViewModel;
import app.network.ApiResponse;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RentaZoCompletedHandler extends Lambda<Unit> implements Function1<ApiResponse<Boolean>, Unit> {

    public final ChatMessageViewModel viewModel;

    public RentaZoCompletedHandler(ChatMessageViewModel chatMessageViewModel) {
        super(1);
        this.viewModel = chatMessageViewModel;
    }

    @Override
    public Unit invoke(ApiResponse<Boolean> result) {
        boolean completed;
        Boolean bool = result.getData();
        ChatMessageViewModel chatMessageViewModel = viewModel;

        if (bool != null) {
            completed = bool.booleanValue();
        } else {
            completed = true;
        }

        // The preference is written before the live data is set.
        BaseViewModel.setBooleanPref(chatMessageViewModel, "journey_tasks_completed", completed);
        Boolean data = result.getData();
        // The live data repeats the null-as-true rule instead of reusing completed, so both
        // defaults must be kept in step.
        chatMessageViewModel.rentaZoCompletedLiveData.i(data != null ? data.booleanValue() : true);
        return Unit.INSTANCE;
    }

}

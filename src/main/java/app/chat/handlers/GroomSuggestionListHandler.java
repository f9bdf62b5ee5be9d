/*
 * Takes a list of chat messages for the groom chat view model. On a response without error it sets
 * feedback status to SUCCESS and stores the list in groomItems. A response with an error changes
 * nothing, so feedback status keeps its earlier value.
 */
package app.chat.handlers;

import app.chat.model.ChatMessage;
import app.network.ApiResponse;
import com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.LoadState;

import java.util.ArrayList;

public final class GroomSuggestionListHandler extends Lambda<Unit> implements Function1<ApiResponse<ArrayList<ChatMessage>>, Unit> {

    public final GroomChatMessageViewModel viewModel;

    public GroomSuggestionListHandler(GroomChatMessageViewModel groomChatMessageViewModel) {
        super(1);
        this.viewModel = groomChatMessageViewModel;
    }

    @Override
    public Unit invoke(ApiResponse<ArrayList<ChatMessage>> result) {
        if (result.getError() == null) {
            GroomChatMessageViewModel viewModel = this.viewModel;
            viewModel.feedbackStatusLiveData.i(LoadState.SUCCESS);
            ArrayList data = result.getData();

            // The same list object is stored and then passed to c30.q_2.j0 with
            // SuggestionComparator, which compares by getSeqNo; a null list is stored as null.
            viewModel.groomItems = data;

            // Null lists, and lists with one item or none, skip that call.
            if (data != null && data.size() > 1) {
                c30.q_2.j0(data, new SuggestionComparator<>());
            }
        }

        return Unit.INSTANCE;
    }

}

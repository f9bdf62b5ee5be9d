/*
 * Handles the API response to a follow change for one host. When the response carries a follow
 * status, it copies the stored state with the returned following flag. It pushes that copy to the
 * selected-user data, and to the selected-chat data when that chat has the same host. It then
 * passes a RecentCallHostFollowedCoroutine for the copy to y30.f_2.d, refreshes the chat-list
 * state, and after two seconds runs ClearSearchCallback. Without a status, it posts the response's
 * error message or a fixed fallback.
 */
package chatlist;

import app.game.model.FollowStatus;
import app.game.model.ViVoRecallDatesItemModel;
import app.network.ApiError;
import app.network.ApiResponse;
import com.galbeto.chat.main.chat_list.ChatListViewModel;

import java.util.concurrent.TimeUnit;

public final class FollowStatusHandler extends n30.m_2 implements m30.l_2 {
    public final ViVoRecallDatesItemModel state;
    public final ChatListViewModel viewModel;

    @Override
    public final Object l(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        FollowStatus followStatus = (FollowStatus) response.getData();
        // following is null only when the response has no data; the data is read again below
        // instead of reusing this value.
        Boolean following = followStatus != null ? Boolean.valueOf(followStatus.getFollowing()) : null;
        if (following != null) {
            FollowStatus currentStatus = (FollowStatus) response.getData();
            Boolean isFollowing;
            if (currentStatus != null) {
                isFollowing = currentStatus.getFollowing();
            } else {
                isFollowing = null;
            }
            n30.l_2.c(isFollowing);
            ViVoRecallDatesItemModel copy$default = ViVoRecallDatesItemModel.copy$default(state, 0, 0, 0, false, 0, null, null, null, null, isFollowing, 0, null, null, false, null, null, false, 130559, null);
            ViVoRecallDatesItemModel value = viewModel.selectedChatLiveData.d();
            // The selected chat is replaced only if one exists with the same host id, so a
            // different selected chat is left as it is.
            if (value != null && value.getHostId() == copy$default.getHostId()) {
                viewModel.selectedChatLiveData.i(copy$default);
            }
            // The selected-user data is replaced with the copy without any host check.
            viewModel.selectedUserLiveData.i(copy$default);
            kotlinx.coroutines.CoroutineScope scope = hr.a_2.C(viewModel);
            y30.f_2.d(scope, kotlinx.coroutines.internal.m_2.a, null, new RecentCallHostFollowedCoroutine(viewModel, copy$default, null), 2);
            viewModel.refreshChatListState();
            // A single 2000 ms timer on the io scheduler triggers ClearSearchCallback; a timer
            // error goes to TimerErrorHandler.
            io.reactivex.Observable timer = io.reactivex.Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            ClearSearchCallback clearSearchCallback = new ClearSearchCallback(viewModel);
            FunctionConsumer onNext = new FunctionConsumer(clearSearchCallback);
            FunctionConsumer onError = new FunctionConsumer(TimerErrorHandler.instance);
            e20.a_2.c_2 onComplete = e20.a_2.c;
            timer.subscribe(new g20.i_2<>(onNext, onError, onComplete));
        } else {
            ApiError error = response.getError();
            String message;
            // Falls back to "Follow status not changed" when there is no error or the error has no
            // message.
            if (error == null || (message = error.getMessage()) == null) {
                message = "Follow status not changed";
            }
            viewModel.postMessage(message);
        }
        return b30.q_2.a;
    }

    public FollowStatusHandler(ChatListViewModel viewModel, ViVoRecallDatesItemModel viVoRecallDatesItemModel) {
        super(1);
        this.state = viVoRecallDatesItemModel;
        this.viewModel = viewModel;
    }
}

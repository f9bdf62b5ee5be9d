/*
 * Handles a user-profile API response for ChatListViewModel. On success it saves the profile,
 * publishes it to currentUserLiveData and marks errorLiveData as SUCCESS; on any error it only
 * marks FAILED.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.ChatListViewModel;

import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import state.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatListResultHandler extends Lambda implements Function1 {
    public final ChatListViewModel viewModel;

    public ChatListResultHandler(ChatListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ApiResponse it = (ApiResponse) p1;
        // A null error is taken to mean data is present; if data is also null, checkNotNull
        // throws.
        if (it.getError() == null) {
            ChatListViewModel chatListViewModel = this.viewModel;
            Object requireNotNull = it.getData();
            Intrinsics.checkNotNull(requireNotNull);
            // Saving comes before publishing, so observers of currentUserLiveData see a profile
            // already passed to saveUserDetails.
            chatListViewModel.saveUserDetails((UserProfile2) requireNotNull);
            Object data = it.getData();
            Intrinsics.checkNotNull(data);
            chatListViewModel.currentUserLiveData.setValue(data);
            chatListViewModel.errorLiveData.setValue(LoadState.SUCCESS);
        } else {
            this.viewModel.errorLiveData.setValue(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }
}

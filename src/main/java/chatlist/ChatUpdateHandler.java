/*
 * Takes an ApiResponse and, when it carries data, passes that data as a UserProfile2 to the held
 * ChatListViewModel's updateCurrentUser with false; a response without data changes nothing.
 */
package chatlist;

import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import com.galbeto.chat.main.chat_list.ChatListViewModel;

public final class ChatUpdateHandler extends n30.m_2 implements m30.l_2 {
    public final ChatListViewModel chatListViewModel;

    public ChatUpdateHandler(ChatListViewModel chatListViewModel) {
        super(1);
        this.chatListViewModel = chatListViewModel;
    }

    @Override
    public final Object l(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // Data that is not a UserProfile2 makes the cast below throw ClassCastException before the
        // view model is touched.
        if (apiResponse.getData() != null) {
            Object data = apiResponse.getData();
            n30.l_2.c(data);
            this.chatListViewModel.updateCurrentUser((UserProfile2) data, false);
        }
        return b30.q_2.a;
    }
}

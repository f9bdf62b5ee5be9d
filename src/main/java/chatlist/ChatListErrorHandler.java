/*
 * Error callback that passes the received Throwable to a70.a_2.d and then posts a generic
 * "Something went wrong" message through the chat-list view model.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.ChatListViewModel;

public final class ChatListErrorHandler extends n30.m_2 implements m30.l_2 {
    public final ChatListViewModel viewModel;

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        viewModel.postMessage("Something went wrong");
        return b30.q_2.a;
    }

    public ChatListErrorHandler(ChatListViewModel chatListViewModel) {
        super(1);
        viewModel = chatListViewModel;
    }
}

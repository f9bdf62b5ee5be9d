/*
 * Callback that casts each received value to x4.h2_2 and passes it to the view model's
 * pagingLiveData through its i method, returning b30.q_2.a.
 */
package chatlist;

import com.galbeto.chat.main.chat_list.ChatListViewModel;

public final class ChatListPageObserver extends n30.m_2 implements m30.l_2 {
    public final ChatListViewModel viewModel;

    @Override
    public final Object l(Object obj) {
        x4.h2_2 h2_2Var = (x4.h2_2) obj;
        viewModel.pagingLiveData.i(h2_2Var);
        return b30.q_2.a;
    }

    public ChatListPageObserver(ChatListViewModel chatListViewModel) {
        super(1);
        this.viewModel = chatListViewModel;
    }
}

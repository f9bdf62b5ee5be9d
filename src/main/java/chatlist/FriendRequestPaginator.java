/*
 * Scroll listener that asks ChatListViewModel for more friend requests when onLoadMore fires. Tab
 * 0 selects incoming requests and any other tab selects outgoing. The id of the contact that
 * c30.u_2.z0 returns for that list becomes the offset passed to loadFriendRequestData. An offset
 * of 0 is used when that contact or its id is null.
 */
package chatlist;

import app.chat.action.ChatContact;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.utils.GridLoadMoreScrollListener;

import java.util.ArrayList;

public final class FriendRequestPaginator extends GridLoadMoreScrollListener {
    public final ChatListFragment fragment;

    public FriendRequestPaginator(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override
    public final void onLoadMore(int page) {
        boolean isIncoming;
        ChatListFragment chatListFragment = this.fragment;
        ChatListViewModel chatListViewModel = (ChatListViewModel) chatListFragment.getViewModel();
        if (chatListFragment.selectedTab == 0) {
            isIncoming = true;
        } else {
            isIncoming = false;
        }
        // The direction's requestFetchedMap entry is compared with Boolean.FALSE through
        // n30.l_2.a; on a match nothing is requested.
        if (n30.l_2.a(chatListViewModel.requestFetchedMap.get(isIncoming), Boolean.FALSE)) {
            a70.a_2.g("frnd request load more not refresh");
            return;
        }
        ArrayList<ChatContact> incoming = chatListViewModel.incomingRequests;
        ArrayList<ChatContact> outgoing = chatListViewModel.outgoingRequests;
        ChatContact lastRequest = c30.u_2.z0(isIncoming ? incoming : outgoing);
        Integer lastId = null;
        if (lastRequest != null) {
            lastId = lastRequest.getId();
        }
        // Example: if the chosen contact has id 57, loadFriendRequestData(57, isIncoming) is
        // called; an empty list gives loadFriendRequestData(0, isIncoming).
        int offsetId = 0;
        if (lastId != null) {
            offsetId = lastId.intValue();
        }
        chatListViewModel.loadFriendRequestData(offsetId, isIncoming);
    }
}

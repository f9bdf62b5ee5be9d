/*
 * Click handler for a recent-call row. It builds a chat model from the call and the current user
 * id through the repository's TaskStore and publishes it as the selected chat. It then opens a
 * history dialog filled from that model, whose dismissal runs a CallStatusUpdater for the same
 * fragment and model.
 */
package chatlist

import app.api.TaskStore
import app.host.RecentCallItem as Recent
import app.host.RecentCallResponse
import com.galbeto.chat.main.chat_list.ChatListViewModel
import com.galbeto.chat.main.chat_list.RecentCallsFragment
import com.galbeto.chat.main.chat_list.SfHistoryClickDialog
import com.galbeto.chat.utils.showDialogFragment

class OpenCallHistoryAction(
    private val fragment: RecentCallsFragment,
    private val recent: Recent,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the item is any other Recent type.
        val recentCall = recent as RecentCallResponse
        val updateListAction = RecentCallsFragment.UPDATE_LIST_ACTION
        val currentUserId = (fragment.viewModel as ChatListViewModel).currentUserId
        val friendDataModel = ((fragment.viewModel as ChatListViewModel).userRepository
            .store as TaskStore)
            .scheduleTask(recentCall, currentUserId)
        (fragment.viewModel as ChatListViewModel).selectedChatLiveData.setValue(friendDataModel)
        // The selected chat is set before the dialog exists, so it holds this model while the
        // dialog is open.
        val historyClickDialog = SfHistoryClickDialog().apply {
            hostId = friendDataModel.hostId
            avatar = friendDataModel.avatar
            name = friendDataModel.hostName
            // The dialog's online flag is filled from the model's itemType.
            online = friendDataModel.itemType
            available = friendDataModel.isAvailable
            follow = friendDataModel.isFollow
            liveVideoGameType = friendDataModel.liveVideoGameType
            // The same model instance is handed to the dismiss callback, so it works on the chat
            // shown in the dialog.
            onDismissCallback = CallStatusUpdater(fragment, friendDataModel)
        }
        showDialogFragment(historyClickDialog, fragment.requireActivity(), fragment.childFragmentManager)
    }
}

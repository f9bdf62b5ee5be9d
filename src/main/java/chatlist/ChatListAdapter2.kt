package chatlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.chat.action.ChatSession
import app.ui.binding.ItemOldChatBinding
import com.galbeto.chat.utils.GlideImageLoader

/**
 * The chat list's paged adapter (the old chats list of ChatListFragment): rows are the chat
 * sessions of the paged list that ChatListViewModel.chatListLiveData publishes (submitList).
 * [initialItems] are the rows the view model holds before the first page arrives; they are shown
 * while no paged list was submitted. [reportedSessions] holds the ids of sessions the user
 * reported. A tap on a row goes to [callback] as the OPEN action with the row's position.
 */
class ChatListAdapter2(
    val callback: AdapterCallback<ChatSession>,
    val imageLoader: GlideImageLoader,
    val initialItems: List<ChatSession>,
    val reportedSessions: Set<Int>
) : PagedListAdapter<ChatSession, ChatListAdapter2.ChatSessionViewHolder>(SESSION_DIFF) {

    /** The signed-in user's id (the fragment sets it from the current user); -1 while unknown. */
    var userId: Int = -1

    override fun getItemCount(): Int =
        if (currentList == null) initialItems.size else super.getItemCount()

    private fun itemAt(position: Int): ChatSession? =
        if (currentList == null) initialItems.getOrNull(position) else getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatSessionViewHolder =
        ChatSessionViewHolder(ItemOldChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChatSessionViewHolder, position: Int) {
        val item = itemAt(position) ?: return
        holder.bind(item)
    }

    inner class ChatSessionViewHolder(val binding: ItemOldChatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatSession) {
            binding.nameTv.text = item.userName
            binding.lastMessageTv.text =
                if (reportedSessions.contains(item.sessionId)) "" else item.lastMessageText
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    callback.onItemAction(
                        ChatListAdapter.ChatListItemViewHolder.ChatItemAction.OPEN.ordinal,
                        position,
                        item
                    )
                }
            }
        }
    }

    companion object {
        /** Rows are the same session when their session ids match; equal when their content is. */
        val SESSION_DIFF = object : DiffUtil.ItemCallback<ChatSession>() {
            override fun areItemsTheSame(oldItem: ChatSession, newItem: ChatSession): Boolean =
                oldItem.isSameSession(newItem)

            override fun areContentsTheSame(oldItem: ChatSession, newItem: ChatSession): Boolean =
                oldItem.isContentEqual(newItem)
        }
    }
}

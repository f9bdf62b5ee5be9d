package app.chat3

import android.view.View
import app.chat.suggestions.ChatAdapter
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import io.reactivex.functions.Consumer

/**
 * Click consumer of the chat screen's message selection bar (MessageItemListener). Kind 1, the
 * cancel button: every selected message is unflagged and the selection emptied, the rows are
 * redrawn as not selectable, the bar is hidden and the chat controls come back.
 */
class ChatEventConsumer(
    private val activity: BaseChatMessagesActivity<*>,
    private val kind: Int
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            else -> {
                ChatAdapter.selectedMessages.values.forEach { it.flagged = false }
                ChatAdapter.selectedMessages.clear()
                activity.messageStore?.notifyDataSetChanged()
                activity.bottomLayout?.visibility = View.GONE
                activity.showChatControls()
            }
        }
    }
}

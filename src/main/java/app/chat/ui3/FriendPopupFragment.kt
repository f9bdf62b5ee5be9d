/*
 * Shows a yes/no feedback popup inside a chat activity. initViews connects both buttons' click
 * streams to action handlers, observes the view model's feedback status through
 * ReviewStatusObserver, and fills the question and icon from the host activity. Views are looked
 * up through a cache kept per fragment.
 */
package app.chat.ui3

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.chat3.ChatViewModel
import app.di2.ViewIds
import app.base.ChatDispatchConsumer
import app.base.FunctionConsumer
import app.listeners2.ActionRouter
import app.listeners2.ClickDispatcher2
import com.galbeto.chat.R
import com.galbeto.chat.chat.base.BaseChatMessagesActivity

class FriendPopupFragment:HiltFragmentBase(){
    private val viewCache=LinkedHashMap<Int,View>()
    /**
     * The view model is resolved from the host activity on first use, so it must not be read
     * before the fragment is attached.
     */
    val viewModel:ChatViewModel
        by lazy{(requireActivity() as BaseChatMessagesActivity<*>).provideViewModel() as ChatViewModel}
    override fun initViews(){
        super.initViews()
        // Clicks on No go to ActionRouter type 4 and clicks on Yes go to ClickDispatcher2 type 2;
        // errors in each stream go to its own consumer.
        hy.a_2.a(findCachedView(ViewIds.noBt) as Button)
            .subscribe(g20.i_2(ActionRouter(this,4),
                ChatDispatchConsumer(20,DiscardErrorHandler.instance),
                e20.a_2.c))
        hy.a_2.a(findCachedView(ViewIds.yesBt) as Button)
            .subscribe(g20.i_2(ClickDispatcher2(this,2),
                FunctionConsumer(18,SilentErrorHandler3.instance),
                e20.a_2.c))
        // Status changes drive the popup's outcome. The question takes the session title, and
        // group chats get the group icon while all others get the single-chat icon.
        viewModel.chatFeedbackStatus.observe(this,ReviewStatusObserver(this))
        (findCachedView(ViewIds.questionTv) as TextView)
            .text=(activity as BaseChatMessagesActivity<*>).getSessionTitle()
        (findCachedView(ViewIds.dialogIv) as AppCompatImageView)
            .setImageResource(if((activity as BaseChatMessagesActivity<*>)
                    .isGroupChat())
                R.drawable.ic_group_chat
            else R.drawable.ic_single_chat)
    }

    override fun getLayoutId():Int = R.layout.fragment_popup

    /**
     * A cached view is returned when present; on a miss the current view is searched and a hit is
     * stored. A null root or a missing id returns null without caching, so a later call can still
     * succeed.
     */
    fun findCachedView(id:Int):View?{
        viewCache[id]?.let{ return it }
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }
}

/*
 * Closes the host activity of the feedback popup once the review request finishes, whether it
 * succeeded or failed.
 */
package app.chat.ui3

import androidx.lifecycle.z_2
import app.di2.ViewIds
import state.LoadState
import com.galbeto.chat.chat.base.BaseChatMessagesActivity

class ReviewStatusObserver(private val fragment:FriendPopupFragment):
    z_2<LoadState>{
    /**
     * Loading and null states leave the screen unchanged.
     */
    override fun a(t:LoadState?){
        when(t){
            LoadState.SUCCESS->{
                val activity = fragment.activity as BaseChatMessagesActivity<*>
                if ("chat_review" == "chat_review")
                    activity.finish()
                return
            }
            LoadState.FAILED->{
                val activity = fragment.activity as BaseChatMessagesActivity<*>
                if ("chat_review" == "chat_review")
                    activity.finish()
                // After a failure both popup buttons are enabled again; a missing button throws
                // because of the non-null assertion.
                fragment.findCachedView(ViewIds.noBt)!!.isEnabled = true
                fragment.findCachedView(ViewIds.yesBt)!!.isEnabled = true
            }
            else->{}
        }
    }
}

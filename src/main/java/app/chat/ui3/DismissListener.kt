/*
 * On dialog dismissal, restores the chat controls of the ChatMediaFragment's activity when the
 * text suggestion list is gone. For users whose gender userId is 2, it first logs an analytics
 * event with Action false.
 */
package app.chat.ui3

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di2.ViewIds
import com.galbeto.chat.chat.base.BaseChatMessagesActivity

class DismissListener(val fragment: ChatMediaFragment) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(p0: DialogInterface?) {
        with(fragment) {
            // While the suggestion list is visible, dismissal does nothing.
            if ((findViewCached(ViewIds.textSuggestionRv) as RecyclerView).visibility == View.GONE) {
                val female = userInfo?.gender?.userId == 2
                if (female) {
                    val bundle = Bundle()
                    bundle.putBoolean("Action", false)
                    eventAnalytics.logEvent(bundle, "Chat room", "Image allow pop", "")
                }

                (activity as BaseChatMessagesActivity<*>).showChatControls()
            }


        }
    }
}

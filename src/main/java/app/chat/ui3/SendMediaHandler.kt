/*
 * Sends a picked media file into the chat: it logs a Send Media analytics event, then uploads the
 * path as an image message.
 */
package app.chat.ui3

import app.model2.ChatMessageType
import app.util.BundleUtils.createBundle
import com.galbeto.chat.chat.base.BaseChatMessagesActivity

class SendMediaHandler(private val fragment:ChatMediaFragment):
    Function1<String?,Unit>{
    /**
     * A null path throws at the upload, after the event has already been logged.
     */
    override fun invoke(p1:String?){
        fragment.getEventAnalytics()
            .logEvent(createBundle("type", "Media"),
                "Chat room",
                "Send Media","")
        (fragment.activity as BaseChatMessagesActivity<*>)
            .uploadMedia(p1!!,ChatMessageType.MED_IMAGE)
    }
}

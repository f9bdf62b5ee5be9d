/*
 * Handles a chat action chosen by the index given at construction. Index 0 shows the chat controls
 * on the host activity. Any other index logs an analytics event and starts an unlock request for
 * the current session's media. The request is subscribed on the view model's IO scheduler, and its
 * outcome goes to an unlock-result handler and an error handler bound to the view model. The
 * subscriber is kept in the view model's disposables, so its lifetime is tied to that model.
 */
package app.chat.ui3

import android.os.Bundle
import app.chat.handlers.MediaSuggestionErrorHandler
import app.chat.handlers.MediaSuggestionUnlockResultHandler
import app.chat.messages.CallbackConsumer
import app.videocall.IndexedConsumer
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import state.LoadState

class ChatActionConsumer(
    private val fragment: ChatMediaFragment,
    private val index: Int,
    ) : c20.e_2<Any?> {
    override fun accept(t: Any?) {
        when(index) {
            0 -> {
            // Index 0 assumes the fragment's activity is a BaseChatMessagesActivity, and the cast
            // throws otherwise.
            val num = ChatMediaFragment.DEFAULT_INT
            (fragment.activity as BaseChatMessagesActivity<*>).showChatControls()
        }
            else -> {
            val value = ChatMediaFragment.DEFAULT_INT
            val analyticsBundle = Bundle()
            analyticsBundle.putBoolean("Action", true)
            fragment.eventAnalytics.logEvent(analyticsBundle, "Chat room", "Image allow pop", "")
            val viewModel = fragment.getViewModel()
            // sessionInfo must be set before a non-zero action fires, because the !! throws on
            // null.
            val sessionId = fragment.sessionInfo!!.sessionId
            // The loading state is published before the request starts, so observers of
            // unlockStatus see it ahead of any result the handlers below report.
            viewModel.unlockStatus.i(LoadState.LOADING)
            val unlockMedia = viewModel.mediaRepository.unlockMedia(sessionId)
            val schedulerProvider = viewModel.schedulerProvider
            val subscribeOn = unlockMedia.subscribeOn(schedulerProvider.io())
            val mainThreadScheduler = z10.a_2.a()
            val observeOn = subscribeOn.observeOn(mainThreadScheduler)
            val consumer0 = MediaSuggestionUnlockResultHandler(viewModel)
            val chatActionGreater = CallbackConsumer(6, consumer0)
            val consumer = MediaSuggestionErrorHandler(viewModel)
            val consumer1 = IndexedConsumer(8, consumer)
            val consumer2 = g20.f_2(chatActionGreater, consumer1)
            observeOn.subscribe(consumer2)
            // Because the subscriber sits in the view model's disposables, clearing that container
            // also drops a pending unlock request.
            viewModel.disposables.add(consumer2)
            return
        }
        }
    }
}

/*
 * Runs one of two chat-list actions, chosen by the integer given at construction. Any non-zero
 * action asks the hosting MainActivity to play its default item. It passes either no tab or the
 * audio-games deep-link tab, as the activity's view model decides. Action zero shows the owning
 * fragment's pause-audio-chat dialog, builds and wires it on first use only, caches it in the
 * fragment's dialog and dialogView fields, and then logs an analytics event.
 */
package chatlist

import android.app.Dialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.ui3.FragmentShowListener
import app.di2.ViewIds
import app.main.DispatchAdapter
import chatlist.DispatchConsumer
import app.main.PlayerControls
import com.galbeto.chat.R
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.utils.DeepLinkTab
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getRoundedDrawable

class ChatListActionConsumer(
    private val owner: ChatListFragment,
    private val action: Int
) : c20.e_2<Any?> {
    /**
     * The emitted value t is ignored; only the action fixed at construction decides what happens.
     */
    override fun accept(t: Any?) {
        if (action != 0) {
            kotlin.run {
                // The as-cast throws if the fragment has no activity or its activity is not a
                // MainActivity.
                val activity = owner.activity as MainActivity
                if (activity.getViewModel().shouldShowDefaultTab()) {
                    PlayerControls.DefaultImpls.playItemDefault(activity, null, true, 1)
                } else {
                    PlayerControls.DefaultImpls.playItemDefault(
                        activity,
                        DeepLinkTab.AUDIO_GAMES,
                        false,
                        2
                    )
                }
            }

        } else {
            kotlin.run {
                owner.run {
                    // The dialog is built once and then reused, so its click subscriptions are
                    // added once rather than on every show.
                    if (dialog == null) {
                        dialog = Dialog(appContext, R.style.full_width_dialog)
                        dialogView = layoutInflater.inflate(R.layout.pause_audio_chat_dialog, null)
                        dialogView?.let {
                            dialog?.setContentView(it)
                            it.findViewById<ConstraintLayout>(ViewIds.acceptanceBt).background =
                                context?.getRoundedDrawable(
                                    R.drawable.bg_pause_audio_chat,
                                    14.dpToPx().toInt(),
                                    R.color.background_pause_audio_chat_stroke
                                )
                            // Clicks are observed through the Rx click binding; each observer is kept in the fragment's disposables
                            val backClicks = hy.a_2.a(it.findViewById<AppCompatImageView>(ViewIds.backIv))
                            val backObserver = g20.i_2(
                                ChatListEventConsumer(this, 1),
                                DispatchAdapter(26, EmptyErrorHandler2.INSTANCE),
                                e20.a_2.c
                            )
                            backClicks.subscribe(backObserver)
                            disposables.add(backObserver)
                            val acceptClicks = hy.a_2.a(it.findViewById<ConstraintLayout>(ViewIds.acceptanceBt))
                            val acceptObserver = g20.i_2(
                                ChatListClickConsumer(this, 2),
                                DispatchConsumer(24, EmptyExceptionHandler.instance),
                                e20.a_2.c
                            )
                            acceptClicks.subscribe(acceptObserver)
                            disposables.add(acceptObserver)
                        }
                    }
                    // The show listener is set again on every call, including when the cached
                    // dialog is reused.
                    dialog?.setOnShowListener(FragmentShowListener(this, 1))
                    dialog?.show()
                    // This event is logged on every show, whether the dialog was just built or
                    // came from the cache.
                    eventAnalytics.trackEvent("Chat list", "Pause chat click", "")
                }
            }
        }
    }
}

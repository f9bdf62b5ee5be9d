package videocall

import android.view.View
import android.widget.FrameLayout
import app.di2.ViewIds
import com.galbeto.chat.chat.video.VideoCallActivity
import io.reactivex.functions.Consumer
import logging.Logger2

/**
 * Click consumer of the video call screen's call buttons (R8-merged by kind):
 * 0 - rejecting the incoming call ends it through the bound call service, or closes the screen
 * when no service is bound;
 * 1 - the video button turns the local video on or off (the repository's videoEnabled flag, the
 * engine's local video and the local preview follow it).
 */
class ActivityIntConsumer2(
    private val activity: VideoCallActivity,
    private val kind: Int
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                Logger2.log("[Video] Reject call clicked")
                val binder = activity.serviceBinder
                if (binder != null) binder.endCall() else activity.finish()
            }

            else -> {
                val repository = activity.videoCallRepository
                repository.videoEnabled = !repository.videoEnabled
                val enabled = repository.videoEnabled
                Logger2.log("[Video] Local video enabled $enabled")
                activity.serviceBinder?.service?.rtcEngine?.setSpeakerphone(!enabled)
                activity.findViewById<FrameLayout>(ViewIds.localVideoViewContainer)?.visibility =
                    if (enabled) View.VISIBLE else View.GONE
            }
        }
    }
}

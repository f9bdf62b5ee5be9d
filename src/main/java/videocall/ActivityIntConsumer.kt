package videocall

import android.view.View
import android.widget.LinearLayout
import app.di2.ViewIds
import com.galbeto.chat.chat.video.VideoCallActivity
import io.reactivex.functions.Consumer
import logging.Logger2

/**
 * Click consumer of the video call screen's call area (R8-merged by kind):
 * 0 - a tap on the remote video shows or hides the call controls;
 * 1 - a flip-camera tap is logged (the flip itself is ClickDispatcher arm 5, the button's other
 * listener).
 */
class ActivityIntConsumer(
    private val activity: VideoCallActivity,
    private val kind: Int
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                val controls = activity.findViewById<LinearLayout>(ViewIds.controlLl) ?: return
                controls.visibility = if (controls.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            else -> Logger2.log("[Video] Flip camera clicked")
        }
    }
}

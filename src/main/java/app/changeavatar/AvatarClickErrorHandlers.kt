package app.changeavatar

import android.util.Log

/**
 * Error end of one of ChangeAvatarFragment's click streams: logs what broke the stream, under the
 * name of the button it belongs to.
 */
open class AvatarClickErrorHandler(private val button: String) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        Log.e("ChangeAvatarFragment", "$button click stream failed", error as? Throwable)
    }
}

object CaptureErrorHandler : AvatarClickErrorHandler("capture")

object PositiveErrorHandler : AvatarClickErrorHandler("positive")

object NegativeErrorHandler : AvatarClickErrorHandler("negative")

object ShareErrorHandler : AvatarClickErrorHandler("share")

object RecreateErrorHandler : AvatarClickErrorHandler("recreate")

object DoneErrorHandler : AvatarClickErrorHandler("done")

object BackErrorHandler : AvatarClickErrorHandler("back")

package app.fenrora.screen

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog

/**
 * The profile side menu's "how to improve" training video (ProfileSideMenuFragment, reached through
 * WithdrawComposablesKt.VideoDialog): plays [videoUrl] in a dialog with the platform's media
 * controls, as TutorialVideoDialog does. Closing the dialog, or the end of the video, runs
 * [onResetVerified] and then [onDismiss]; the caller draws the dialog only while its
 * showHowToImprove flag is set, and onDismiss clears that flag. [isVerified] is the caller's flag
 * that onResetVerified clears; the dialog does not draw it.
 */
@Composable
fun VideoDialog(videoUrl: String, isVerified: Boolean?, onResetVerified: () -> Unit, onDismiss: () -> Unit) {
    val close = {
        onResetVerified()
        onDismiss()
    }
    Dialog(onDismissRequest = close) {
        AndroidView(
            factory = { context ->
                VideoView(context).apply {
                    val controller = MediaController(context)
                    controller.setAnchorView(this)
                    setMediaController(controller)
                    setOnCompletionListener { close() }
                    setOnPreparedListener { start() }
                    setVideoURI(Uri.parse(videoUrl))
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

package app.livestream.ui

import android.content.Context
import android.content.Intent
import com.galbeto.chat.helper.UniversalVideoPlayerActivity

/**
 * The live stream's intro video for a lobby viewer who is neither a participant nor a player:
 * UniversalVideoPlayerActivity's intent for the "livestream" game type (createIntent), with the
 * stream id and whether the viewer is on the stage as extras.
 */
fun UniversalVideoPlayerActivity.IntentFactory.newIntent(
    context: Context,
    streamId: Int?,
    onStage: Boolean = false
): Intent = createIntent(context, gameType = "livestream").apply {
    putExtra("live_stream_id", streamId)
    putExtra("on_stage", onStage)
}

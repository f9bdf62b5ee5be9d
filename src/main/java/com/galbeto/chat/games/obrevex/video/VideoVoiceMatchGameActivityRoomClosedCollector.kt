package com.galbeto.chat.games.obrevex.video

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Closes the game screen with a result that marks the room as closed because the user missed it.
 */
class VideoVoiceMatchGameActivityRoomClosedCollector(
    private val activity: VideoVoiceMatchGameActivity
) : FlowCollector<Boolean> {
    /**
     * The emitted value is ignored; any emission closes the screen.
     */
    override suspend fun emit(value: Boolean) {

        Intent().apply {
            putExtra(
                "data",
                activity.buildGameBundle()?.apply {
                    putBoolean("show_room_closed_due_to_user_missed", true)
                }
            )


            activity.setResultOnce(
                this,
                Activity.RESULT_OK
            )

        }
    }

}

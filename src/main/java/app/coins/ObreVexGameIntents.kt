package app.coins

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity

/**
 * The ObreVex game screen's intent (BaseObreVexGameActivity.GameIntentFactory.newGameIntent) with
 * the parameter names the match screens' launcher (BaseMatchFragment.launchObreVexGame) passes, in
 * the factory's order: whether this side hosts, the room, video on, the opening screen, the host
 * gender asked for (1 male, 2 female), the show type ("obrevex" opens the voice game, any other
 * the video one), extra intent extras, and whether the coin balance suffices. The host is never
 * marked busy from here.
 */
object ObreVexGameIntents {
    fun createIntent(
        context: Context,
        is2p: Boolean,
        callEventType: Int?,
        isVideoEnabled: Boolean,
        screen: String,
        gameType: Int,
        matchCallId: String,
        doubleGameBundle: Bundle?,
        isStarUser: Boolean
    ): Intent = BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
        context, is2p, callEventType, isVideoEnabled, screen, gameType, matchCallId, doubleGameBundle,
        isStarUser, false, 0
    )
}

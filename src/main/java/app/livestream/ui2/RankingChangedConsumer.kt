package app.livestream.ui2

import app.game.model.GiftScoreUser
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel

/**
 * Applies each ranking change (a player's status update, as a GiftScoreUser) to the view model's
 * queue list through RankingChangeHandler; other values are ignored.
 */
class RankingChangedConsumer(private val model: VideoLiveStreamViewModel) : io.reactivex.functions.Consumer<Any?> {
    private val handler = RankingChangeHandler(model)

    override fun accept(value: Any?) {
        if (value is GiftScoreUser) {
            handler.invoke(value)
        }
    }
}

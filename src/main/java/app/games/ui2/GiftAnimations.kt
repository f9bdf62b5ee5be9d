package app.games.ui2

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.game.model.GameGiftEventModel
import app.game.model.UserModel
import androidx.fragment.app.Fragment
import com.galbeto.chat.games.base.BaseGameActivity
import effects.playGiftAnimation

/**
 * Plays a gift on a game screen through its gift animator (GameFragment.playGiftAnimation), with
 * no bulk gift layout.
 */
fun showGiftAnimation(
    fragment: GameFragment,
    animationKey: String,
    giftLayout: ConstraintLayout,
    giftLayoutNew: ConstraintLayout,
    iconViews: List<ImageView>,
    gift: GameGiftEventModel,
    receivers: ArrayList<out UserModel>
) = fragment.playGiftAnimation(animationKey, giftLayout, giftLayoutNew, null, iconViews, gift, receivers)

/** Gift animations of the live stream screens (VideoLiveStreamFragment2). */
object GiftAnimations {

    /**
     * Plays [gift] from [giftLayout]/[giftLayoutNew] to [targets] through the hosting game
     * activity's gift animator (effects.playGiftAnimation), with the gift's entry of the room's
     * gift list as its config. [comboCount] is how many of the stream's users the gift went to;
     * a gift to no one on the stream plays nothing.
     */
    fun playGift(
        fragment: Fragment,
        animationUrl: String,
        giftLayout: ConstraintLayout,
        giftLayoutNew: ConstraintLayout,
        targets: List<ImageView>,
        gift: GameGiftEventModel,
        comboCount: Int
    ) {
        if (comboCount <= 0) return
        val host = fragment.activity as? BaseGameActivity<*> ?: return
        val giftConfig = host.getViewModel().gameGiftManager?.giftList?.firstOrNull { it.giftId == gift.giftId }
        fragment.playGiftAnimation(animationUrl, giftLayout, giftLayoutNew, targets, gift, giftConfig)
    }
}

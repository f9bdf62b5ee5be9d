package app.games.ui2

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.game.model.GameGiftEventModel
import app.game.model.UserModel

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

package effects

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.game.model.GameGiftEventModel
import app.game.model.GiftItem
import app.game.model.UserModel
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel

/**
 * Plays a received gift on a room screen hosted by a game activity, through that activity's gift
 * animator (BaseGameActivity.gameGiftingAnimationManager, with its gift-stream listener): the gift
 * flies from [giftLayout]/[giftLayoutNew] to [targets] (the seats' and the host's avatars). The
 * run (default, heart or bulk) is the gift's animation type from [giftConfig], the gift's entry in
 * the room's gift list; the receivers are the stream's members the gift went to. [animationUrl] is
 * the gift's animation as the event carries it; the animator loads the gift's images from the
 * event itself. Nothing plays when the fragment is not in a game activity.
 */
fun Fragment.playGiftAnimation(
    animationUrl: String,
    giftLayout: ConstraintLayout,
    giftLayoutNew: ConstraintLayout,
    targets: List<ImageView>,
    gift: GameGiftEventModel,
    giftConfig: GiftItem?
) {
    val host = activity as? BaseGameActivity<*> ?: return
    val viewModel = host.getViewModel()
    val sentTo = gift.sentTo ?: ArrayList()
    val receivers: ArrayList<out UserModel> =
        (viewModel as? BaseAudioStreamViewModel)?.getReceiversByIds(sentTo) ?: ArrayList<UserModel>()
    val animator = host.gameGiftingAnimationManager
    animator.playGiftAnimation(
        giftConfig?.animationType ?: "1",
        giftLayout,
        giftLayoutNew,
        null,
        targets,
        gift,
        receivers,
        animator.glideUtil,
        host.gameEventListener,
        requireContext(),
        viewModel.gameType,
        viewModel.isSpecialUser()
    )
}

package cards

import android.content.Context

/**
 * Click codes of the profile card holders. A holder writes the code into the bound card's
 * extraText and hands the card to its adapter callback (onItemClick(position, card)), the way the
 * play/share listeners do; the screen tells the buttons apart by extraText
 * (BaseFriendProfileActivity starts a like request on "like" and downloads the audio on "share").
 */
object ProfileCardHandler {
    /** The like button of an audio card. */
    const val CARD_STATE_LIKE_ADDED = "like"

    /** The share button of an audio card. */
    const val CARD_STATE_SHARE_AUDIO = "share"

    /** The main button of a card that carries an action. */
    const val CARD_STATE_ACTION = "action"

    /** A tap on the card body: open the card's action url. */
    const val CARD_STATE_GO_TO_ACTION_URL = "goToActionUrl"
}

/**
 * Click throttle of the profile cards in milliseconds: the integer resource the Java card holders
 * (BenefitViewHolder) read for the same buttons.
 */
fun Context.getDebounceTime(): Long = resources.getInteger(2131427380).toLong()

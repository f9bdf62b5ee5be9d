package app.livestream.ui

import app.game.model.GiftItem
import com.galbeto.chat.games.livestream.LiveStreamViewModel

/**
 * The gift's entry (its config: animation type, images, audio) in the room's gift list
 * (GameGiftManager.giftList, filled by the room's gift list request); null when the gift is not
 * in the list or the id is null.
 */
fun LiveStreamViewModel.getGiftConfig(giftId: Int?): GiftItem? =
    if (giftId == null) null else gameGiftManager.giftList.firstOrNull { it.giftId == giftId }

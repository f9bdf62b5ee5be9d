package app.gift.ui

import app.chat.model.GiftsRemoteModel
import app.game.model.GiftSection
import app.network.rx.BlockedUsers

/*
 * The gift-mapper view of BlockedUsers (see BlockedUsers.addGiftItem): primary holds the sections
 * by gift type, in insertion order, and secondary the parent section type that tags every item.
 */

/** Section type ("TOYS", "FRAMES", "WALLPAPERS") that tags the gifts mapped next. */
var BlockedUsers.parentSectionType: String?
    get() = secondary as String?
    set(value) {
        secondary = value
    }

/** Sections by gift type; reset to a fresh map before each build. */
@Suppress("UNCHECKED_CAST")
var BlockedUsers.giftsMap: LinkedHashMap<String, GiftSection>
    get() = primary as LinkedHashMap<String, GiftSection>
    set(value) {
        primary = value
    }

/** Adds [gift] to its type's section; [isYellowRose] marks it as the yellow rose (played, own label). */
fun BlockedUsers.addGift(gift: GiftsRemoteModel, isYellowRose: Boolean) {
    addGiftItem(gift, isYellowRose)
}

/**
 * The section type a gift item belongs to; GiftItem keeps it as its state text (as
 * BlockedUsers.addGiftItem tags each item), "" when the item has no section.
 */
var app.game.model.GiftItem.parentSectionType: String?
    get() = stateText
    set(value) {
        stateText = value ?: ""
    }

/**
 * The named-argument form the gift pages build store items (frames, wallpapers) with; GiftItem is a
 * Java class, so its own constructor takes no named arguments. There is no animation type for
 * these items ("").
 */
fun GiftItem(
    id: Int?,
    type: String?,
    giftName: String?,
    giftUrlThumbnail: String?,
    giftUrl: String?,
    audioUrl: String?,
    price: Int?,
    discountPrice: Int?,
    isNew: Boolean?,
    validityDays: Int?,
    currency: String,
    popup: Int?
): app.game.model.GiftItem = app.game.model.GiftItem(
    id, type, giftName, giftUrlThumbnail, giftUrl, audioUrl, price, discountPrice, isNew, validityDays,
    currency, "", popup
)

/** The named-argument form of GiftSection (a Java class): [gifts] under the section label [title]. */
fun GiftSection(gifts: ArrayList<app.game.model.GiftItem>, title: String): GiftSection =
    app.game.model.GiftSection(gifts, title)

package app.profile2

import app.base.AdapterCallback
import app.game.model.GiftSection
import app.model2.ProfileSection
import app.phone.data.CardItem
import app.phone.data.ProfileCardModel
import app.phone.data.UserProfile2
import app.util2.Analytics
import com.galbeto.chat.utils.GlideImageLoader
import player.MusicPlayer
import profilemodels.ProfileCards
import scheduling.SchedulerProvider

/*
 * The profile screen (ProfileFragment2) works with the server's cards as CardItem (type, status,
 * action), while its card list (CardsAdapter) draws ProfileCardModel. These join the two: the
 * adapter gets each CardItem as a ProfileCardModel (CardItem.toProfileCard), and the screen's
 * listener gets each clicked card back as a CardItem (CardItem.fromProfileCard).
 */

/** A CardsAdapter whose clicks reach [onItemClick] with the clicked card as a [CardItem]. */
fun CardsAdapter(
    onItemClick: AdapterCallback<Any>,
    userProfile: UserProfile2,
    glideDelegate: GlideImageLoader,
    chatConfig: SchedulerProvider?,
    presenceFormatter: Analytics?,
    audioPlayer: MusicPlayer?,
): CardsAdapter = CardsAdapter(CardItemCallback(onItemClick), userProfile, glideDelegate, chatConfig, presenceFormatter, audioPlayer)

/** Hands the card list's calls on to [target], each ProfileCardModel turned into its CardItem. */
class CardItemCallback(private val target: AdapterCallback<Any>) : AdapterCallback<ProfileCardModel> {
    override fun onItemClick(position: Int, item: ProfileCardModel) {
        target.onItemClick(position, CardItem.fromProfileCard(item))
    }

    override fun onItemClick(action: Int, position: Int, item: ProfileCardModel) {
        target.onItemClick(action, position, CardItem.fromProfileCard(item))
    }

    override fun onInnerItemClick(position: Int, innerPosition: Int, item: ProfileCardModel, innerData: Any?) {
        target.onInnerItemClick(position, innerPosition, CardItem.fromProfileCard(item), innerData)
    }

    override fun onBindItem(item: ProfileCardModel, position: Int, innerData: Any?, innerPosition: Int) {
        target.onBindItem(CardItem.fromProfileCard(item), position, innerData, innerPosition)
    }

    override fun bindWithState(section: GiftSection?, i: Int, obj: Any?, rank: Int) {
        target.bindWithState(section, i, obj, rank)
    }
}

/** Shows the profile's [cards] (as CardItem) in the card list. */
fun CardsAdapter.submitCards(cards: List<CardItem>) {
    submitCards(ArrayList(cards.map { it.toProfileCard() }))
}

/**
 * The profile sections that the server's card details (getUserCards) speak for, as cards: the
 * languages and special qualities ("used" once the user has set some), the user level (when the
 * server sends one) and premium ("used" while active, when the server sends a premium status).
 */
fun ProfileCards.toCardItems(): List<CardItem> {
    val used = "used"
    val cards = ArrayList<CardItem>()
    cards.add(CardItem(ProfileSection.LANGUAGES.value, if (languages.isNullOrEmpty()) null else used, null, null, null, null, null))
    cards.add(CardItem(ProfileSection.SPECIAL_QUALITIES.value, if (specialQualities.isNullOrEmpty()) null else used, null, null, null, null, null))
    if (userLevel != null) {
        cards.add(CardItem(ProfileSection.USER_LEVEL.value, null, null, null, null, null, null))
    }
    premiumStatus?.let { cards.add(CardItem(ProfileSection.PREMIUM.value, if (it.isActive == true) used else null, null, null, null, null, null)) }
    return cards
}

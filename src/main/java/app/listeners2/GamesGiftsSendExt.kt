package app.listeners2

import androidx.lifecycle.viewModelScope
import app.api.ContentApi
import app.chat.model.GiftSendResult
import app.game.model.GiftSendRequest
import app.gift.ui.BuyGiftCoroutine
import app.phone.auth.Resource
import com.galbeto.chat.games.gameGift.GamesGiftsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.o0_2
import kotlinx.coroutines.launch

/**
 * The games gift sheet's send (ViewActionListener kind 21): sends the gift it names (id, type and
 * the coin price it is charged at) to the recipients chosen in the sheet (selectedIds) of the game
 * room, the way the sheet's purchase path does (app.gift.ui.onGiftPurchased): a GiftSendRequest
 * through the gift repository's send call (ContentApi.postContent), each state posted to
 * giftsRemoteLiveData, which the sheet's PurchaseStateHandler renders. A success is logged to
 * analytics by BuyGiftCoroutine (the view model's buyGift step) with this price.
 */
fun GamesGiftsViewModel.sendGift(giftId: Int, giftType: String?, coinPrice: Int) {
    val params = giftGameInfo
    val api = giftRepository.counterStore as ContentApi
    val request = GiftSendRequest(
        giftId, params?.subGameId, params?.roomId ?: roomId, ArrayList(selectedIds), giftType ?: "", gameType
    )
    giftsRemoteLiveData.value = Resource.Loading()
    @Suppress("UNCHECKED_CAST")
    val response = api.postContent(request) as Flow<Resource<GiftSendResult>>
    @Suppress("UNCHECKED_CAST")
    val logged = o0_2(BuyGiftCoroutine(this, giftId, coinPrice, null) as Function2<Resource<GiftSendResult>, kotlin.coroutines.Continuation<Unit>, Any?>, response)
    viewModelScope.launch {
        logged.collect { giftsRemoteLiveData.postValue(it) }
    }
}

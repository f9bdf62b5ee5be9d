package app.gift.ui

import androidx.lifecycle.viewModelScope
import app.api.ContentApi
import app.chat.model.GiftSendResult
import app.game.model.GiftSendRequest
import app.phone.auth.Resource
import com.galbeto.chat.games.gameGift.GamesGiftsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.o0_2
import kotlinx.coroutines.launch

/**
 * Sends the gift the sheet has picked ([GamesGiftsViewModel.selectedGiftId]) to the chosen
 * recipients ([GamesGiftsViewModel.selectedIds]) of the game room, through the gift repository's
 * send call (ContentApi.postContent, the request the game screens' gift manager sends), and
 * posts each state of it to giftsRemoteLiveData, which the sheet's PurchaseStateHandler renders.
 * The gift's type and price come from its entry in the loaded catalogue (giftsResponse). A success
 * is logged to analytics by BuyGiftCoroutine (the view model's buyGift step). Without a picked
 * gift nothing is sent.
 */
fun GamesGiftsViewModel.onGiftPurchased() {
    val giftId = selectedGiftId?.toIntOrNull() ?: return
    val params = giftGameInfo
    // The picked gift's entry of the loaded catalogue gives its type and price.
    val catalogueGift = giftsResponse?.priroRia?.firstOrNull { it.id == giftId }
    val api = giftRepository.counterStore as ContentApi
    val request = GiftSendRequest(
        giftId, params?.subGameId, params?.roomId ?: roomId, ArrayList(selectedIds),
        catalogueGift?.type ?: selectedGift?.type ?: "", gameType
    )
    val price = catalogueGift?.let { it.discountPrice ?: it.actualPrice } ?: selectedGift?.price ?: 0
    giftsRemoteLiveData.value = Resource.Loading()
    @Suppress("UNCHECKED_CAST")
    val response = api.postContent(request) as Flow<Resource<GiftSendResult>>
    @Suppress("UNCHECKED_CAST")
    val logged = o0_2(BuyGiftCoroutine(this, giftId, price, null) as Function2<Resource<GiftSendResult>, kotlin.coroutines.Continuation<Unit>, Any?>, response)
    viewModelScope.launch {
        logged.collect { giftsRemoteLiveData.postValue(it) }
    }
}

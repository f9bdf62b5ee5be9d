package app.gift.ui

import androidx.lifecycle.viewModelScope
import app.api.ContentApi
import app.chat.model.GiftsReqModel
import app.game.model.PriroRiaResponse
import app.phone.auth.Resource
import com.galbeto.chat.games.gameGift.GamesGiftsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Loads the gift catalogue of the game room ([GamesGiftsViewModel.roomId]) into giftsData, which
 * the sheet's GiftStateHandler renders: Loading first, then each state the gifts request emits. The
 * request is the one the game screens' gift manager makes (first 100 gifts, room set). The gift
 * repository (ContentApi) is the one the view model's AddonDataSource was built with.
 */
fun GamesGiftsViewModel.getGifts() {
    val api = giftRepository.counterStore as ContentApi
    val request = GiftsReqModel("", 100, -1)
    request.setRoomId(roomId)
    giftsData.value = Resource.Loading()
    @Suppress("UNCHECKED_CAST")
    val response = api.postAsset(request) as Flow<Resource<PriroRiaResponse>>
    viewModelScope.launch {
        response.collect { giftsData.postValue(it) }
    }
}

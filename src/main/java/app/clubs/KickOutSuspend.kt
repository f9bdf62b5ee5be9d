package app.clubs

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel
import com.galbeto.chat.utils.showShortToast

class KickOutSuspend(
    val model: ClubDetailsViewModel,
    val clubId: Int,
    val userId: Int
) {
    suspend fun run() {
        val response = model.kickoutUserUseCase.kickoutUser(clubId, userId)
        // A non-null response is shown as a toast; a null response sets loading instead.
        if (response != null) model.context.showShortToast(response)
        else model.isLoading.postValue(true)
    }
}

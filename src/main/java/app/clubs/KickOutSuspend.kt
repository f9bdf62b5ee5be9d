package app.clubs

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel
import com.galbeto.chat.utils.showShortToast

class KickOutSuspend(
    val model: ClubDetailsViewModel,
    val clubId: Int,
    val userId: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(model: ClubDetailsViewModel, clubId: Int, userId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, clubId, userId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val response = model.kickoutUserUseCase(clubId, userId)
        // A non-null response is shown as a toast; a null response sets loading instead.
        if (response != null) model.context.showShortToast(response)
        else model.isLoading.postValue(true)
    }
}

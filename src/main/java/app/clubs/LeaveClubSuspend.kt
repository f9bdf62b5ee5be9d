package app.clubs

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel
import app.phone.auth.Resource

class LeaveClubSuspend(
    val model: ClubDetailsViewModel,
    val clubId: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(model: ClubDetailsViewModel, clubId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, clubId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Loading is posted before the call so observers see it while leaveClub runs.
        model.messageEvents.value = Resource.Loading()
        val resultLiveData = model.messageEvents
        // The leaveClub result is wrapped in Success2 as is, with no failure branch here.
        resultLiveData.value = Resource.Success(model.leaveClubUseCase(clubId))
    }
}

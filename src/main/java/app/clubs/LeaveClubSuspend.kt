package app.clubs

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel
import app.phone.auth.Resource

class LeaveClubSuspend(
    val model: ClubDetailsViewModel,
    val clubId: Int
) {
    suspend fun run() {
        // Loading is posted before the call so observers see it while leaveClub runs.
        model.messageEvents3.i(Resource.Loading())
        val resultLiveData = model.messageEvents3
        // The leaveClub result is wrapped in Success2 as is, with no failure branch here.
        resultLiveData.i(Resource.Success(model.leaveClubUseCase.leaveClub(clubId)))
    }
}

/*
 * Runs clubUseCase on the name and posts its return value to clubNameLiveData, catching nothing.
 */
package club.brinelin

import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel

suspend fun validateClubNameSuspend(viewModel: CreateEditClubViewModel, clubName: String) {
    val error = viewModel.clubUseCase(clubName)
    viewModel.clubNameLiveData.postValue(error)
}

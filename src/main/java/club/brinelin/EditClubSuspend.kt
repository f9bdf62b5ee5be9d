/*
 * Calls the repository's editClub with the name and image path, then posts Resource.Success with
 * its result, or Resource.Failure with any caught Exception, to editClubResult.
 */
package club.brinelin

import app.phone.auth.Resource
import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel

suspend fun editClubSuspend(viewModel: CreateEditClubViewModel, clubName: String?, imagePath: String?) {
    try {
        val data = viewModel.clubSyncUseCase.repository.editClub(
            clubName,
            imagePath
        )
        viewModel.editClubResult.postValue(Resource.Success(data))
    } catch (throwable: Exception) {
        viewModel.editClubResult.postValue(Resource.Failure(throwable))
    }
}

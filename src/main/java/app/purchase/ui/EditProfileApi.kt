package app.purchase.ui

import app.model3.UserIdentity
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel

/**
 * The edit-profile screen's profile API under the names ActionHandler reads it by
 * (viewModel.profileRepository.api.editProfile): the view model's injected Retrofit service,
 * xi.ApiService, the one EditProfileViewModel.updateUserProfile casts its repository to.
 */
class EditProfileApi(val api: xi.ApiService)

val EditProfileViewModel.profileRepository: EditProfileApi
    get() = EditProfileApi(photosUseCase.apiRepository as xi.ApiService)

/**
 * Sends the edited nickname and real name: api/updateUserDetails, which takes the same
 * UserIdentity and answers the updated UserProfile2 that AvatarUpdateResultHandler stores.
 */
fun xi.ApiService.editProfile(request: UserIdentity) = updateUserDetails(request)

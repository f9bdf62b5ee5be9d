package app.changeavatar

import app.editprofile.ui.AvatarUpdateResultHandler
import app.editprofile.ui.EditProfileFailureHandler
import app.model3.UserAvatarRequest
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel

/**
 * Saves the avatar picked on the edit-profile screen (ClickDispatcher's kind 1): sends the user id
 * and avatar number (UserAvatarRequest) on the view model's injected Retrofit service, the one
 * updateUserProfile casts its repository to. The reply goes to AvatarUpdateResultHandler, which
 * stores the returned user and posts LOADING then SUCCESS (or FAILED) to navigationEvents; a
 * failed call posts FAILED through EditProfileFailureHandler.
 */
fun EditProfileViewModel.saveProfile(userId: String, avatarId: Int) {
    val api = photosUseCase.apiRepository as xi.ApiService
    compositeDisposable.add(
        api.updateAvatar(UserAvatarRequest(userId, avatarId))
            .subscribeOn(schedulerProvider.io())
            .observeOn(z10.a_2.a())
            .subscribe(
                { AvatarUpdateResultHandler(this).invoke(it) },
                { EditProfileFailureHandler(this).invoke(it) }
            )
    )
}

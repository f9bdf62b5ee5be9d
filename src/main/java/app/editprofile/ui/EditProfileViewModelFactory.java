package app.editprofile.ui;

import app.chat.UserRepoGateway;
import app.onboarding.SaveUserDetailsUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;

import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;

import domain.clubs.GetGenderUseCase;

/**
 * Builds the view model from its use cases.
 */
public final class EditProfileViewModelFactory implements y20.a_2 {
    /**
     * Arguments go to the constructor in the same order, so adding or reordering one means
     * changing both signatures together.
     */
    public static EditProfileViewModel provide(ApiIdSource getAvatarUseCase, GetGenderUseCase getGenderUseCase, UserTokenUseCase getUserIdUseCase, ApiRepositoryHolder updateAvatarsUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase, ApiIntegerUseCase getABParamUseCase, ApiSource updateProfileUseCase, UserRepoGateway checkUniqueNameUseCase) {
        return new EditProfileViewModel(getAvatarUseCase, getGenderUseCase, getUserIdUseCase, updateAvatarsUseCase, saveUserDetailsUseCase, getABParamUseCase, updateProfileUseCase, checkUniqueNameUseCase);
    }
}

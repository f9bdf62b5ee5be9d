/*
 * Builds EditProfileViewModel instances from eight injected providers, one for each dependency the
 * view model's constructor takes. The providers are stored untouched when the factory is made and
 * are only read inside get(), so each get() call pulls a fresh value from every provider and
 * returns a new view model; nothing is cached here. provide() does the actual construction and can
 * also be called on its own.
 */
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

public final class EditProfileViewModelFactory implements y20.a_2 {
    /**
     * Each provider field yields the type in its declaration, for example
     * updateAvatarsUseCaseProvider yields ApiRepositoryHolder and updateProfileUseCaseProvider
     * yields ApiSource; go by these types when wiring.
     */
    private final y20.a_2<ApiIdSource> getAvatarUseCaseProvider;
    private final y20.a_2<GetGenderUseCase> getGenderUseCaseProvider;
    private final y20.a_2<UserTokenUseCase> getUserIdUseCaseProvider;
    private final y20.a_2<ApiRepositoryHolder> updateAvatarsUseCaseProvider;
    private final y20.a_2<SaveUserDetailsUseCase> saveUserDetailsUseCaseProvider;
    private final y20.a_2<ApiIntegerUseCase> getABParamUseCaseProvider;
    private final y20.a_2<ApiSource> updateProfileUseCaseProvider;
    private final y20.a_2<UserRepoGateway> checkUniqueNameUseCaseProvider;

    /**
     * Only stores the eight references without calling them, so a null provider fails later,
     * inside get(), not here.
     */
    public EditProfileViewModelFactory(y20.a_2<ApiIdSource> getAvatarUseCaseProvider, y20.a_2<GetGenderUseCase> getGenderUseCaseProvider, y20.a_2<UserTokenUseCase> getUserIdUseCaseProvider, y20.a_2<ApiRepositoryHolder> updateAvatarsUseCaseProvider, y20.a_2<SaveUserDetailsUseCase> saveUserDetailsUseCaseProvider, y20.a_2<ApiIntegerUseCase> getABParamUseCaseProvider, y20.a_2<ApiSource> updateProfileUseCaseProvider, y20.a_2<UserRepoGateway> checkUniqueNameUseCaseProvider) {
        this.getAvatarUseCaseProvider = getAvatarUseCaseProvider;
        this.getGenderUseCaseProvider = getGenderUseCaseProvider;
        this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
        this.updateAvatarsUseCaseProvider = updateAvatarsUseCaseProvider;
        this.saveUserDetailsUseCaseProvider = saveUserDetailsUseCaseProvider;
        this.getABParamUseCaseProvider = getABParamUseCaseProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
        this.checkUniqueNameUseCaseProvider = checkUniqueNameUseCaseProvider;
    }

    /** Builds a new view model from the current value of each provider. */
    @Override
    public EditProfileViewModel get() {
        return provide(getAvatarUseCaseProvider.get(), getGenderUseCaseProvider.get(), getUserIdUseCaseProvider.get(), updateAvatarsUseCaseProvider.get(), saveUserDetailsUseCaseProvider.get(), getABParamUseCaseProvider.get(), updateProfileUseCaseProvider.get(), checkUniqueNameUseCaseProvider.get());
    }

    /**
     * Static, so callers already holding the eight dependencies can build a view model without a
     * factory; the arguments go to the constructor in the same order, with no checks.
     */
    public static EditProfileViewModel provide(ApiIdSource getAvatarUseCase, GetGenderUseCase getGenderUseCase, UserTokenUseCase getUserIdUseCase, ApiRepositoryHolder updateAvatarsUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase, ApiIntegerUseCase getABParamUseCase, ApiSource updateProfileUseCase, UserRepoGateway checkUniqueNameUseCase) {
        return new EditProfileViewModel(getAvatarUseCase, getGenderUseCase, getUserIdUseCase, updateAvatarsUseCase, saveUserDetailsUseCase, getABParamUseCase, updateProfileUseCase, checkUniqueNameUseCase);
    }
}

/*
 * Static helper that builds a PersonalityDostDialogViewModel from a LeaderBoardFetchUseCase,
 * passed in as getCachedUserDetailsUseCase, with no further setup.
 */
package app.chat.handlers;

import app.phone.auth.LeaderBoardFetchUseCase;
import com.galbeto.chat.chat.viewmodel.PersonalityDostDialogViewModel;

public final class PersonalityDostDialogViewModelFactory {

    public static PersonalityDostDialogViewModel createPersonalityDostDialogViewModel(LeaderBoardFetchUseCase getCachedUserDetailsUseCase) {
        return new PersonalityDostDialogViewModel(getCachedUserDetailsUseCase);
    }
}

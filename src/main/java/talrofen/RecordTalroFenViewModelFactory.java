/*
 * Creates a new RecordTalroFenViewModel on every call, passing its three dependencies straight to
 * the constructor in order. No instance is cached.
 */
package talrofen;

import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;

import app.onboarding.SaveUserDetailsUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.UserTokenUseCase;

public final class RecordTalroFenViewModelFactory {
   public static RecordTalroFenViewModel createViewModel(UserTokenUseCase getUserIdUseCase, ApiIdSource sendTalroFenUseCase, SaveUserDetailsUseCase saveUserDetailsUseCase) {
      return new RecordTalroFenViewModel(getUserIdUseCase, sendTalroFenUseCase, saveUserDetailsUseCase);
   }
}

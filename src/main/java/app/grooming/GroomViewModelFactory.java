/*
 * Builds GroomViewModel instances from seven use cases; create returns a new view model on every
 * call and keeps no state of its own.
 */
package app.grooming;

import com.galbeto.chat.userProperties.groom.GroomViewModel;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.DbFetchUseCase;
import inject.ProviderFactory;
import app.onboarding.SaveUserDetailsUseCase;
import scratch.ScratchCardDoneUseCase;
import app.chat.ChatListUseCase;
import app.chat.SaveChatListItemUseCase;

public final class GroomViewModelFactory implements ProviderFactory {
    public static GroomViewModel create(
            ChatListUseCase joinGroomProgramUseCase,
            SaveUserDetailsUseCase saveUserDetailsUseCase,
            DbFetchUseCase getGroomRoomUseCase,
            ScratchCardDoneUseCase scratchCardDoneUseCase,
            ApiIdSource getPaymentAccountInfoUseCase,
            SaveChatListItemUseCase saveChatListToDbUseCase,
            ApiRequestSource walletInfoUseCase
    ) {
        // Arguments follow the constructor's positional order, and several parameter names differ
        // from their types (joinGroomProgramUseCase is a ChatListUseCase), so match by type when
        // editing.
        return new GroomViewModel(
                joinGroomProgramUseCase,
                saveUserDetailsUseCase,
                getGroomRoomUseCase,
                scratchCardDoneUseCase,
                getPaymentAccountInfoUseCase,
                saveChatListToDbUseCase,
                walletInfoUseCase
        );
    }
}

/*
 * Static factory that builds an MmGameViewModel from seven dependencies, passing each one to the
 * constructor in the order it was received.
 */
package app.game.gift;

import com.galbeto.chat.games.mm.MmGameViewModel;

import app.api.SessionState;
import app.game.GameRepoFlowHolder;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.LeaderBoardHolder;
import app.phone.auth.PreferenceHolder;
import logging.Logger2;

public final class MmGameViewModelFactory {

    /**
     * Arguments reach the constructor by position, not by name, so a reordering on either side
     * must be made on both.
     */
    public static MmGameViewModel create(
            LeaderBoardHolder audioGameInGameCompetitionUseCase,
            ApiIdSource audioGameWaitlistUseCase,
            GameRepoFlowHolder onBanPlayerDetailsReceivedUseCase,
            SessionState preferenceRepository,
            ApiRequestSource getRecentRoomUpdatesMessagesListUseCase,
            Logger2 shouldShowJoinWaitlistButtonAnimationUseCase,
            PreferenceHolder rememberJoinWaitlistButtonAnimationShownUseCase
            ) {
        // No checks are made here; whatever the caller passes, null included, reaches the
        // constructor unchanged.
        return new MmGameViewModel(
                audioGameInGameCompetitionUseCase,
                audioGameWaitlistUseCase,
                onBanPlayerDetailsReceivedUseCase,
                preferenceRepository,
                getRecentRoomUpdatesMessagesListUseCase,
                shouldShowJoinWaitlistButtonAnimationUseCase,
                rememberJoinWaitlistButtonAnimationShownUseCase
        );
    }
}

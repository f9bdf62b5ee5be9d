package app.game.gift;

import com.galbeto.chat.games.mm.MmGameViewModel;

import app.audiogame.AudioGameInGameCompetitionUseCase;
import app.audiogame.AudioGameWaitlistUseCase;
import app.audiogame.GetRecentRoomUpdatesMessagesListUseCase;
import app.audiogame.RememberJoinWaitlistButtonAnimationShownUseCase;
import app.moderation.OnBanPlayerDetailsReceivedUseCase;
import app.preferences.PreferenceRepository;
import app.waitlist.ShouldShowJoinWaitlistButtonAnimationUseCase;

/**
 * Builds the view model by passing each use case and the preference repository straight to its
 * constructor.
 */
public final class MmGameViewModelFactory implements y20.a_2 {

    /**
     * The argument order must match the MmGameViewModel constructor exactly. Several of these
     * types are use cases with similar roles, so a swap would not always fail to compile and could
     * wire dependencies into the wrong slots.
     */
    public static MmGameViewModel create(
            AudioGameInGameCompetitionUseCase audioGameInGameCompetitionUseCase,
            AudioGameWaitlistUseCase audioGameWaitlistUseCase,
            OnBanPlayerDetailsReceivedUseCase onBanPlayerDetailsReceivedUseCase,
            PreferenceRepository preferenceRepository,
            GetRecentRoomUpdatesMessagesListUseCase getRecentRoomUpdatesMessagesListUseCase,
            ShouldShowJoinWaitlistButtonAnimationUseCase shouldShowJoinWaitlistButtonAnimationUseCase,
            RememberJoinWaitlistButtonAnimationShownUseCase rememberJoinWaitlistButtonAnimationShownUseCase
            ) {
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

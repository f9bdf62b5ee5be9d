package app.di2;

import app.api.MessageStore;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import domain.clubs.ClubActionUseCase;
import domain.clubs.ClubMessageUseCase;
import domain.clubs.ClubOwnerUseCase;
import domain.clubs.ClubQueryUseCase;
import domain.clubs.EditClubUseCase;
import domain.clubs.OnUserEnteredChatUseCase;

/**
 * The club chat view model's use cases that injectClubChatsViewModel left unset (lateinit @Inject
 * fields, so the club chat threw on its first read of fetchClubMessagesUseCase). Each club use case
 * goes through the club repository, as the clubs home and club details view models get theirs
 * (snapChatRepositoryProvider); the host check through the API repository.
 */
final class ClubChatsViewModelWiring {
    private ClubChatsViewModelWiring() {
    }

    static void wire(ViewModelInjector injector, ClubChatsFragment.ViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        MessageStore clubs = component.snapChatRepositoryProvider.get();
        model.setFetchClubInfoUseCase(new ClubQueryUseCase(clubs));
        model.setDeleteClubMessageUseCase(new ClubActionUseCase(clubs));
        model.setFetchClubMessagesUseCase(new ClubMessageUseCase(clubs));
        model.setJoinClubUseCase(new ClubActionUseCase(clubs));
        model.setObserveLiveClubMessagesUseCase(new ClubQueryUseCase(clubs));
        model.setObserveUserKickedOutUseCase(new ClubMessageUseCase(clubs));
        model.setUpdateLastSeenClubMessageUseCase(new ClubMessageUseCase(clubs));
        model.setObserveClubOwnerStatusUseCase(new ClubOwnerUseCase(clubs));
        model.setEditClubUseCase(new EditClubUseCase(clubs));
        model.setOnUserEnteredChatUseCase(new OnUserEnteredChatUseCase(clubs));
        model.setOnUserLeftChatUseCase(new ClubActionUseCase(clubs));
        model.setApiFlowProvider(new app.game.ApiFlowProvider(component.apiRepositoryProvider.get()));
        model.setUserNeedsClubSubscriptionUseCase(new subscription.UserNeedsClubSubscriptionUseCase());
    }
}

package app.di2;

import accountui.DeleteAccountViewModels;
import addons.AddonCatalogUseCase;
import audio.AudioRoomUseCase;
import avatar.AvatarUseCase;
import app.base.BaseViewModel;
import base.ChatViewModels;
import chat.ChatActionUseCase;
import chat.ChatListUseCase;
import chat.ChatSyncUseCase;
import chat.RoomShareUseCase;
import chat.UnreadCountUseCase;
import chatlist.ChatFilterUseCase;
import chatlistui.ChatListViewModels;
import com.galbeto.chat.chat.melvaNix.MelvaNixViewModel;
import com.galbeto.chat.chat.viewmodel.BlockedChatsViewModel;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;
import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;
import com.galbeto.chat.clubs.createClub.CreateEditClubViewModel;
import com.galbeto.chat.common.EmptyViewModel;
import com.galbeto.chat.dorteno.DorteNoListingViewModel;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import com.galbeto.chat.dorteno.DorteNoViewModel;
import com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import com.galbeto.chat.games.ApplyFrameDialogViewModel;
import com.galbeto.chat.games.TelraFenGeneralInfoViewModel;
import com.galbeto.chat.games.bjg.IxleFenViewModel;
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;
import com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel;
import com.galbeto.chat.main.chat_list.ChatListViewModel;
import com.galbeto.chat.main.couple.CoupleRoomsViewModel;
import com.galbeto.chat.main.explore.ExploreViewModel;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel;
import com.galbeto.chat.main.game.CashBackOfferViewModel;
import com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.onboarding.avatarSelect.AvatarSelectViewModel;
import com.galbeto.chat.qna.answer.AnswerViewModel;
import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel;
import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel;
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel;
import com.galbeto.chat.userProperties.editProfile.EditProfileViewModel;
import com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel;
import com.google.gson.Gson;
import commentui.CommentViewModels;
import comments.CommentListUseCase;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import domain.AppSetupUseCase;
import domain.LiveSessionUseCase;
import domain.MediaUploadUseCase;
import domain.RoomInviteUseCase;
import domain.RoomJoinUseCase;
import domain.StreamCommentUseCase;
import domain.StreamEndUseCase;
import domain.StreamFollowUseCase;
import domain.StreamHostUseCase;
import domain.StreamInfoUseCase;
import domain.StreamJoinUseCase;
import domain.StreamKickUseCase;
import domain.StreamLikeUseCase;
import domain.StreamListUseCase;
import domain.StreamMediaUseCase;
import domain.StreamMemberUseCase;
import domain.StreamMuteUseCase;
import domain.StreamRankUseCase;
import domain.StreamReportUseCase;
import domain.StreamRequestUseCase;
import domain.StreamSeatUseCase;
import domain.StreamShareUseCase;
import explore.ExploreUseCase;
import inbox.InboxUseCase;
import interactor.AppLanguageUseCase;
import interactor.BlockUseCase;
import interactor.ChatRequestUseCase;
import interactor.CommentActionUseCase;
import interactor.ExploreFeedUseCase;
import interactor.ExploreFilterUseCase;
import interactor.FeatureFlagUseCase;
import interactor.FollowUseCase;
import interactor.LanguageListUseCase;
import interactor.MatchUseCase;
import interactor.ProfileLikeUseCase;
import interactor.ProfileVisitUseCase;
import interactor.ReportUseCase;
import interactor.SignOutUseCase;
import inventory.AddonBalanceUseCase;
import inventory.AddonListUseCase;
import inventory.AddonPurchaseUseCase;
import inventory.EquipAddonUseCase;
import inventory.InventoryUseCase;
import inventory.UnequipAddonUseCase;
import kotlin.text.StringsKt;
import live.LiveViewModels;
import media.MediaUseCase;
import message.MessageDraftUseCase;
import message.MessageUseCase;
import notifications.InboxNotificationUseCase;
import profile.FriendsUseCase;
import profile.OnlineUsersUseCase;
import profile.ProfileActionUseCase;
import profile.ProfileStatsUseCase;
import profileui.EditProfileViewModels;
import repository.ApiRepository;
import repository.AvatarRepository;
import repository.ChatRepository;
import repository.ConfigRepository;
import repository.FeedRepository;
import repository.InboxRepository;
import repository.LiveRepository;
import repository.MediaRepository;
import repository.PreferenceRepository;
import repository.ProfileRepository;
import repository.RoomRepository;
import repository.StreamRepository;
import room.RoomListUseCase;
import room.RoomMemberUseCase;
import room.RoomRequestUseCase;
import room.RoomSeatActionUseCase;
import room.RoomStateUseCase;
import settings.SettingsUseCase;
import settingsdata.SettingsRepository;
import sharing.ShareContentUseCase;
import sharing.ShareableUserMapper;
import socket.DisconnectSocketUseCase;
import suggestions.SuggestedUsersUseCase;
import tasks.TaskListUseCase;
import usecase.ApiActionUseCase;
import usecase.ApiQueryUseCase;
import usecase.ApiRequestUseCase;
import usecase.AppConfigUseCase;
import usecase.AvatarFrameUseCase;
import usecase.AvatarListUseCase;
import usecase.BalanceUseCase;
import usecase.ClearDataUseCase;
import usecase.DeleteChatsUseCase;
import usecase.DynamicLinkUseCase;
import usecase.GiftsUseCase;
import usecase.LanguagePreferenceUseCase;
import usecase.LiveStatusUseCase;
import usecase.LogoutUseCase;
import usecase.OnboardingUseCase;
import usecase.ShowInfoUseCase;
import usecase.TaskActionUseCase;
import usecase.UserDetailsUseCase;
import usecase.UserStatusUseCase;

/** View-model level component of the dependency graph; each provider field builds one binding by id. */
public final class ViewModelInjector extends AppViewModelComponent {
    /**
     * Parent component that supplies repositories and other shared bindings. Every provider below
     * resolves those through this field.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Provider fields are named after the binding they build. Those named providerForIdNNN are
     * built by the block methods, which handle ids of 100 and up.
     */
    public SwitchingProvider appConfigUseCaseProvider;
    public SwitchingProvider userStatusUseCaseProvider;
    public SwitchingProvider appLanguagePreferenceViewModelProvider;
    public SwitchingProvider appSetupUseCaseProvider;
    public SwitchingProvider languagePreferenceUseCaseProvider;
    public SwitchingProvider balanceUseCaseProvider;
    public SwitchingProvider onboardingUseCaseProvider;
    public SwitchingProvider appLanguageSelectorViewModelProvider;
    public SwitchingProvider languageListUseCaseProvider;
    public SwitchingProvider avatarUseCaseProvider;
    public SwitchingProvider applyFrameDialogViewModelProvider;
    public SwitchingProvider telraFenGeneralInfoViewModelProvider;
    public SwitchingProvider showInfoUseCaseProvider;
    public SwitchingProvider avatarAddonsViewModelProvider;
    public SwitchingProvider addonPurchaseUseCaseProvider;
    public SwitchingProvider addonBalanceUseCaseProvider;
    public SwitchingProvider avatarSelectViewModelProvider;
    public SwitchingProvider baseAudioStreamViewModelProvider;
    public SwitchingProvider streamInfoUseCaseProvider;
    public SwitchingProvider liveSessionUseCaseProvider;
    public SwitchingProvider equipAddonUseCaseProvider;
    public SwitchingProvider unequipAddonUseCaseProvider;
    public SwitchingProvider addonListUseCaseProvider;
    public SwitchingProvider streamSeatUseCase0Provider;
    public SwitchingProvider streamMemberUseCase1Provider;
    public SwitchingProvider streamHostUseCase1Provider;
    public SwitchingProvider streamRequestUseCase0Provider;
    public SwitchingProvider streamSeatUseCase2Provider;
    public SwitchingProvider streamRequestUseCase1Provider;
    public SwitchingProvider streamHostUseCase0Provider;
    public SwitchingProvider streamMemberUseCase0Provider;
    public SwitchingProvider streamSeatUseCase3Provider;
    public SwitchingProvider giftsUseCaseProvider;
    public SwitchingProvider reportUseCaseProvider;
    public SwitchingProvider followUseCaseProvider;
    public SwitchingProvider apiActionUseCase1Provider;
    public SwitchingProvider streamRankUseCaseProvider;
    public SwitchingProvider blockUseCaseProvider;
    public SwitchingProvider liveStatusUseCaseProvider;
    public SwitchingProvider roomSeatActionUseCase1Provider;
    public SwitchingProvider roomSeatActionUseCase0Provider;
    public SwitchingProvider roomMemberUseCase1Provider;
    public SwitchingProvider roomStateUseCase0Provider;
    public SwitchingProvider roomRequestUseCase1Provider;
    public SwitchingProvider roomStateUseCase1Provider;
    public SwitchingProvider roomListUseCaseProvider;
    public SwitchingProvider ixleFenViewModelProvider;
    public SwitchingProvider streamJoinUseCaseProvider;
    public SwitchingProvider streamListUseCaseProvider;
    public SwitchingProvider featureFlagUseCaseProvider;
    public SwitchingProvider streamKickUseCaseProvider;
    public SwitchingProvider bottomSheetShareViewModelProvider;
    public SwitchingProvider suggestedUsersUseCaseProvider;
    public SwitchingProvider messageDraftUseCaseProvider;
    public SwitchingProvider clubDetailsViewModelProvider;
    public SwitchingProvider clubsActivityViewModelProvider;
    public SwitchingProvider clubsHomeViewModelProvider;
    public SwitchingProvider commentViewModelProvider;
    public SwitchingProvider commentActionUseCase0Provider;
    public SwitchingProvider commentActionUseCase3Provider;
    public SwitchingProvider coupleRoomsViewModelProvider;
    public SwitchingProvider dorteNoEndGameSummaryViewModelProvider;
    public SwitchingProvider streamCommentUseCaseProvider;
    public SwitchingProvider streamShareUseCaseProvider;
    public SwitchingProvider streamMediaUseCaseProvider;
    public SwitchingProvider editProfileViewModelProvider;
    public SwitchingProvider exploreUserProfileViewModelProvider;
    public SwitchingProvider exploreFeedUseCaseProvider;
    public SwitchingProvider matchUseCaseProvider;
    public SwitchingProvider profileVisitUseCaseProvider;
    public SwitchingProvider profileLikeUseCaseProvider;
    public SwitchingProvider exploreViewModelProvider;
    /**
     * The numbers in these names are the provider ids, and each one falls in the 100 to 299 range
     * that get() hands to getFromSecondBlock or getFromThirdBlock.
     */
    public SwitchingProvider providerForId100;
    public SwitchingProvider providerForId101;
    public SwitchingProvider providerForId102;
    public SwitchingProvider providerForId103;
    public SwitchingProvider providerForId105;
    public SwitchingProvider providerForId106;
    public SwitchingProvider providerForId107;
    public SwitchingProvider providerForId108;
    public SwitchingProvider providerForId109;
    public SwitchingProvider providerForId110;
    public SwitchingProvider providerForId111;
    public SwitchingProvider providerForId112;
    public SwitchingProvider providerForId142;
    public SwitchingProvider providerForId156;
    public SwitchingProvider providerForId158;
    public SwitchingProvider providerForId164;
    public SwitchingProvider providerForId165;
    public SwitchingProvider providerForId166;
    public SwitchingProvider providerForId167;
    public SwitchingProvider providerForId168;
    public SwitchingProvider providerForId169;
    public SwitchingProvider providerForId170;
    public SwitchingProvider providerForId171;
    public SwitchingProvider providerForId172;
    public SwitchingProvider providerForId173;
    public SwitchingProvider providerForId174;
    public SwitchingProvider providerForId175;
    public SwitchingProvider providerForId176;
    public SwitchingProvider providerForId204;
    public SwitchingProvider providerForId206;
    public SwitchingProvider providerForId208;
    public SwitchingProvider providerForId209;
    public SwitchingProvider providerForId210;
    public SwitchingProvider providerForId211;
    public SwitchingProvider providerForId213;
    public SwitchingProvider providerForId214;
    public SwitchingProvider providerForId217;
    public SwitchingProvider providerForId225;
    public SwitchingProvider providerForId229;
    public SwitchingProvider providerForId230;
    public SwitchingProvider providerForId232;
    public SwitchingProvider providerForId233;
    public SwitchingProvider providerForId235;
    public SwitchingProvider providerForId236;
    public SwitchingProvider providerForId238;

    /**
     * One provider class serves every binding in this component, and the id fixed at construction
     * picks the branch. get() keeps no cached instance. Every call builds a new object, except
     * where a branch only forwards to a provider held by the singleton component.
     */
    public static final class SwitchingProvider<T> implements y20.a_2<T> {
        public final SingletonComponentImpl singletonComponent;
        public final ViewModelInjector viewModelInjector;
        public final int id;

        /**
         * The id must match one of the branches in get(); otherwise each get() throws
         * AssertionError. Both components are stored, so a branch can reach bindings at either
         * level.
         */
        public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelInjector viewModelInjector, int id) {
            this.singletonComponent = singletonComponent;
            this.viewModelInjector = viewModelInjector;
            this.id = id;
        }

        /**
         * The cast to T is unchecked. The caller must pair each id with the type that branch
         * builds. A mismatch is only caught as a ClassCastException where the caller uses the
         * result.
         */
        @Override
        public final T get() {
            int id = this.id;
            // Ids are grouped by hundreds; ids from 100 upward are built by the block methods.
            int block = id / 100;
            // Dispatch works on the hundreds digit of the id. Ids 0 to 99 are built by the switch
            // below, 100 to 199 by getFromSecondBlock and 200 to 299 by getFromThirdBlock. For
            // example, id 142 gives block 1 and id 238 gives block 2. Id 305 gives block 3 and
            // throws. Java division truncates toward zero, so id -5 gives block 0 and reaches the
            // default branch instead.
            if (block != 0) {
                if (block != 1) {
                    if (block != 2) {
                        // Ids of 300 and above have no builder, so this fails loudly rather than
                        // returning null.
                        throw new AssertionError(id);
                    }
                    return getFromThirdBlock();
                }
                return getFromSecondBlock();
            }
            ViewModelInjector injector = viewModelInjector;
            SingletonComponentImpl singleton = singletonComponent;
            BaseViewModel baseViewModel;
            switch (id) {
                // This case builds a view model directly; the cases that follow it, up to id 17,
                // alternate between view models and the plain use cases those view models take
                // from providers.
                case 0:
                    {
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The int passed alongside the repository is a constructor argument of
                        // ApiRequestUseCase. Different call sites pass different values, so copy
                        // the value from the case that builds the same binding.
                        ApiRequestUseCase apiRequestUseCase = new ApiRequestUseCase(apiRepository, 12);
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        AnswerViewModel model = new AnswerViewModel(apiRequestUseCase, userDetailsUseCase);
                        SingletonComponentImpl component = injector.singletonComponent;
                        // DoubleCheck.lazy wraps the provider so that the value is built on the
                        // first get() of this Lazy and then reused. Each lazy(...) call makes a
                        // separate Lazy. Since the switching providers do not cache, two view
                        // models holding Lazies of the same provider each get their own instance.
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        // These base view model assignments are repeated in most cases, in this
                        // order. A field added to BaseViewModel has to be set in every case, or in
                        // the inject helpers, or it stays unset for that screen.
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        // Wrapped lazily, so the use case is only built if the view model asks for
                        // it.
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        return (T) model;
                    }
                case 1:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new AppConfigUseCase(preferenceRepository);
                    }
                case 2:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new UserStatusUseCase(preferenceRepository);
                    }
                case 3:
                    {
                        // This view model takes no constructor arguments; every dependency is
                        // assigned to a field after construction.
                        AppLanguagePreferenceActivity.ViewModel model = new AppLanguagePreferenceActivity.ViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        // This dependency is deferred through a Lazy, while the ones after it are
                        // fetched at once with get(), which builds them right away.
                        model.appSetupUseCase = DoubleCheck.lazy(injector.appSetupUseCaseProvider);
                        AppConfigUseCase appConfigUseCase = (AppConfigUseCase) injector.appConfigUseCaseProvider.get();
                        LanguagePreferenceUseCase languagePreferenceUseCase = (LanguagePreferenceUseCase) injector.languagePreferenceUseCaseProvider.get();
                        model.balanceUseCase = (BalanceUseCase) injector.balanceUseCaseProvider.get();
                        Gson gson = component.gsonProvider.get();
                        OnboardingUseCase onboardingUseCase = (OnboardingUseCase) injector.onboardingUseCaseProvider.get();
                        // This get() builds a new LanguagePreferenceUseCase distinct from the one
                        // above, since the provider does not cache.
                        LanguagePreferenceUseCase languagePreferenceUseCase2 = (LanguagePreferenceUseCase) injector.languagePreferenceUseCaseProvider.get();
                        model.dynamicLinkUseCase = component.dynamicLinkUseCase();
                        model.languageUseCase = injector.languageUseCase();
                        model.referralUseCase = injector.referralUseCase();
                        model.contactsUseCase = injector.contactsUseCase();
                        model.verificationUseCase = injector.verificationUseCase();
                        model.permissionUseCase = injector.permissionUseCase();
                        model.locationUseCase = injector.locationUseCase();
                        model.deviceInfoUseCase = injector.deviceInfoUseCase();
                        model.installReferrerUseCase = injector.installReferrerUseCase();
                        model.loginUseCase = injector.loginUseCase();
                        model.onboardingStateUseCase = injector.onboardingStateUseCase();
                        return (T) model;
                    }
                case 4:
                    {
                        ConfigRepository configRepository = singleton.configRepositoryProvider.get();
                        MediaRepository mediaRepository = injector.singletonComponent.mediaRepositoryProvider.get();
                        // The int arguments passed to MediaUploadUseCase and SettingsUseCase are
                        // fixed per call site. AppSetupUseCase receives newly built instances, not
                        // shared ones.
                        MediaUploadUseCase mediaUploadUseCase = new MediaUploadUseCase(mediaRepository, 3);
                        SettingsRepository settingsRepository = injector.singletonComponent.settingsRepositoryProvider.get();
                        SettingsUseCase settingsUseCase = new SettingsUseCase(settingsRepository, 7);
                        return (T) new AppSetupUseCase(configRepository, mediaUploadUseCase, settingsUseCase);
                    }
                case 5:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new LanguagePreferenceUseCase(preferenceRepository);
                    }
                case 6:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new BalanceUseCase(apiRepository);
                    }
                case 7:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new OnboardingUseCase(preferenceRepository);
                    }
                case 8:
                    {
                        SingletonComponentImpl component = injector.singletonComponent;
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        PreferenceRepository preferenceRepository = component.preferenceRepositoryProvider.get();
                        // The argument order here is preference repository then api repository.
                        // FollowUseCase in case 35 uses the same order.
                        AppLanguageUseCase appLanguageUseCase = new AppLanguageUseCase(preferenceRepository, apiRepository);
                        AppLanguageSelectorViewModel model = new AppLanguageSelectorViewModel(appLanguageUseCase);
                        // baseViewModel is assigned here because this case ends in break, and the
                        // common return below reads it.
                        baseViewModel = model;
                        SingletonComponentImpl component2 = injector.singletonComponent;
                        baseViewModel.eventTracker = DoubleCheck.lazy(component2.eventTrackerProvider);
                        baseViewModel.userPreferences = component2.userPreferences();
                        baseViewModel.sessionUseCase = injector.sessionUseCase();
                        baseViewModel.profileUseCase = injector.profileUseCase();
                        baseViewModel.walletUseCase = injector.walletUseCase();
                        baseViewModel.exploreUseCase = injector.exploreUseCase();
                        baseViewModel.resourceProvider = component2.resourceProvider();
                        baseViewModel.networkHelper = component2.networkHelper();
                        baseViewModel.notificationUseCase = injector.notificationUseCase();
                        baseViewModel.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        baseViewModel.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        baseViewModel.schedulers = component2.schedulersProvider.get();
                        baseViewModel.remoteConfig = component2.remoteConfig();
                        baseViewModel.chatUseCase = injector.chatUseCase();
                        baseViewModel.giftUseCase = injector.giftUseCase();
                        baseViewModel.coinUseCase = injector.coinUseCase();
                        baseViewModel.callUseCase = injector.callUseCase();
                        baseViewModel.socketManager = component2.socketManagerProvider.get();
                        // The language list and avatar use cases are deferred, so opening the
                        // selector does not build them until first use.
                        model.languageListUseCase = DoubleCheck.lazy(injector.languageListUseCaseProvider);
                        model.avatarUseCase = DoubleCheck.lazy(injector.avatarUseCaseProvider);
                        break;
                    }
                case 9:
                    {
                        ConfigRepository configRepository = singleton.configRepositoryProvider.get();
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new LanguageListUseCase(configRepository, preferenceRepository);
                    }
                case 10:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new AvatarUseCase(profileRepository);
                    }
                case 11:
                    {
                        ApplyFrameDialogViewModel model = new ApplyFrameDialogViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        model.frameStore = component.frameStoreProvider.get();
                        return (T) model;
                    }
                case 12:
                    {
                        TelraFenGeneralInfoViewModel model = new TelraFenGeneralInfoViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        model.showInfoUseCase = DoubleCheck.lazy(injector.showInfoUseCaseProvider);
                        return (T) model;
                    }
                case 13:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ShowInfoUseCase(apiRepository);
                    }
                case 14:
                    {
                        // The catalog and inventory use cases each fetch the avatar repository
                        // separately. InventoryUseCase is built with argument 0.
                        AvatarRepository avatarRepository = injector.singletonComponent.avatarRepositoryProvider.get();
                        AddonCatalogUseCase addonCatalogUseCase = new AddonCatalogUseCase(avatarRepository);
                        SingletonComponentImpl component = injector.singletonComponent;
                        AvatarRepository avatarRepository2 = component.avatarRepositoryProvider.get();
                        InventoryUseCase inventoryUseCase = new InventoryUseCase(avatarRepository2, 0);
                        AvatarFrameUseCase avatarFrameUseCase = injector.avatarFrameUseCase();
                        BalanceUseCase balanceUseCase = (BalanceUseCase) injector.balanceUseCaseProvider.get();
                        AvatarAddonsViewModel model = new AvatarAddonsViewModel(addonCatalogUseCase, inventoryUseCase, avatarFrameUseCase, balanceUseCase);
                        // baseModel and model are the same object. The base fields go through the
                        // BaseViewModel type, while the addon fields go through the concrete type.
                        BaseViewModel baseModel = model;
                        baseModel.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        baseModel.userPreferences = component.userPreferences();
                        baseModel.sessionUseCase = injector.sessionUseCase();
                        baseModel.profileUseCase = injector.profileUseCase();
                        baseModel.walletUseCase = injector.walletUseCase();
                        baseModel.exploreUseCase = injector.exploreUseCase();
                        baseModel.resourceProvider = component.resourceProvider();
                        baseModel.networkHelper = component.networkHelper();
                        baseModel.notificationUseCase = injector.notificationUseCase();
                        baseModel.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        baseModel.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        baseModel.schedulers = component.schedulersProvider.get();
                        baseModel.remoteConfig = component.remoteConfig();
                        baseModel.chatUseCase = injector.chatUseCase();
                        baseModel.giftUseCase = injector.giftUseCase();
                        baseModel.coinUseCase = injector.coinUseCase();
                        baseModel.callUseCase = injector.callUseCase();
                        baseModel.socketManager = component.socketManagerProvider.get();
                        model.addonPurchaseUseCase = DoubleCheck.lazy(injector.addonPurchaseUseCaseProvider);
                        model.addonBalanceUseCase = DoubleCheck.lazy(injector.addonBalanceUseCaseProvider);
                        AvatarUseCase avatarUseCase = (AvatarUseCase) injector.avatarUseCaseProvider.get();
                        model.frameStore = component.frameStoreProvider.get();
                        injector.avatarSyncUseCase();
                        // This returns the same object as model, so the addon fields set above are
                        // present on the result.
                        return (T) baseModel;
                    }
                case 15:
                    {
                        AvatarRepository avatarRepository = singleton.avatarRepositoryProvider.get();
                        return (T) new AddonPurchaseUseCase(avatarRepository);
                    }
                case 16:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new AddonBalanceUseCase(apiRepository);
                    }
                case 17:
                    {
                        // The helper builds an ApiActionUseCase for this screen.
                        // EditProfileViewModel in case 92 uses the same helper.
                        ApiActionUseCase apiActionUseCase = ViewModelInjector.createApiActionUseCase(injector);
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        SingletonComponentImpl component = injector.singletonComponent;
                        ApiRepository apiRepository = component.apiRepositoryProvider.get();
                        ApiQueryUseCase apiQueryUseCase = new ApiQueryUseCase(apiRepository, 12);
                        AvatarUseCase avatarUseCase = (AvatarUseCase) injector.avatarUseCaseProvider.get();
                        BaseViewModel baseModel = new AvatarSelectViewModel(apiActionUseCase, userDetailsUseCase, apiQueryUseCase, avatarUseCase);
                        baseModel.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        baseModel.userPreferences = component.userPreferences();
                        baseModel.sessionUseCase = injector.sessionUseCase();
                        baseModel.profileUseCase = injector.profileUseCase();
                        baseModel.walletUseCase = injector.walletUseCase();
                        baseModel.exploreUseCase = injector.exploreUseCase();
                        baseModel.resourceProvider = component.resourceProvider();
                        baseModel.networkHelper = component.networkHelper();
                        baseModel.notificationUseCase = injector.notificationUseCase();
                        baseModel.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        baseModel.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        baseModel.schedulers = component.schedulersProvider.get();
                        baseModel.remoteConfig = component.remoteConfig();
                        baseModel.chatUseCase = injector.chatUseCase();
                        baseModel.giftUseCase = injector.giftUseCase();
                        baseModel.coinUseCase = injector.coinUseCase();
                        baseModel.callUseCase = injector.callUseCase();
                        baseModel.socketManager = component.socketManagerProvider.get();
                        return (T) baseModel;
                    }
                case 18:
                    {
                        // This is the largest builder in the switch. The view model gets direct
                        // instances, Lazies and freshly built room use cases, so check each
                        // dependency's style before moving it.
                        BaseAudioStreamViewModel model = new BaseAudioStreamViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        model.streamUseCase = injector.streamUseCase();
                        model.streamInfoUseCase = DoubleCheck.lazy(injector.streamInfoUseCaseProvider);
                        model.liveSessionUseCase = DoubleCheck.lazy(injector.liveSessionUseCaseProvider);
                        model.streamGiftsUseCase = injector.streamGiftsUseCase();
                        model.streamUsersUseCase = injector.streamUsersUseCase();
                        model.liveConfig = component.liveConfig();
                        model.avatarUseCase = (AvatarUseCase) injector.avatarUseCaseProvider.get();
                        model.dynamicLinkUseCase = component.dynamicLinkUseCase();
                        model.balanceUseCase = (BalanceUseCase) injector.balanceUseCaseProvider.get();
                        model.streamCommentsUseCase = injector.streamCommentsUseCase();
                        model.equipAddonUseCase = DoubleCheck.lazy(injector.equipAddonUseCaseProvider);
                        model.unequipAddonUseCase = DoubleCheck.lazy(injector.unequipAddonUseCaseProvider);
                        model.addonListUseCase = DoubleCheck.lazy(injector.addonListUseCaseProvider);
                        model.gson = DoubleCheck.lazy(component.gsonProvider);
                        // The stream manager is set through a helper rather than a field
                        // assignment, and it is set before the analytics and gift dependencies
                        // that follow.
                        LiveViewModels.injectStreamManager(model, injector.streamManager());
                        model.streamAnalyticsUseCase = injector.streamAnalyticsUseCase();
                        model.giftsUseCase = DoubleCheck.lazy(injector.giftsUseCaseProvider);
                        model.streamConfig = injector.streamConfig();
                        model.streamTimerUseCase = injector.streamTimerUseCase();
                        model.reportUseCase = DoubleCheck.lazy(injector.reportUseCaseProvider);
                        model.followUseCase = DoubleCheck.lazy(injector.followUseCaseProvider);
                        model.lazyBalanceUseCase = DoubleCheck.lazy(injector.balanceUseCaseProvider);
                        model.streamPollUseCase = injector.streamPollUseCase();
                        model.streamBattleUseCase = injector.streamBattleUseCase();
                        model.apiActionUseCase = DoubleCheck.lazy(injector.apiActionUseCase1Provider);
                        // The context comes from the application context module of the singleton
                        // component.
                        model.context = i10.b_2.a(component.applicationContextModule);
                        model.streamRankUseCase = DoubleCheck.lazy(injector.streamRankUseCaseProvider);
                        model.showInfoUseCase = DoubleCheck.lazy(injector.showInfoUseCaseProvider);
                        model.streamRewardsUseCase = injector.streamRewardsUseCase();
                        model.blockUseCase = (BlockUseCase) injector.blockUseCaseProvider.get();
                        model.userDetailsUseCase = component.userDetailsUseCase();
                        model.liveStatusUseCase = (LiveStatusUseCase) injector.liveStatusUseCaseProvider.get();
                        model.streamLeaderboardUseCase = injector.streamLeaderboardUseCase();
                        injector.streamStateUseCase();
                        model.streamInviteUseCase = injector.streamInviteUseCase();
                        model.streamEffectsUseCase = injector.streamEffectsUseCase();
                        model.streamMusicUseCase = injector.streamMusicUseCase();
                        model.streamFramesUseCase = injector.streamFramesUseCase();
                        model.streamBadgesUseCase = injector.streamBadgesUseCase();
                        model.streamModerationUseCase = injector.streamModerationUseCase();
                        model.streamSettingsUseCase = injector.streamSettingsUseCase();
                        model.streamWalletUseCase = injector.streamWalletUseCase();
                        SingletonComponentImpl component2 = injector.singletonComponent;
                        // The room repository is fetched once per room use case built here:
                        // AudioRoomUseCase, RoomInviteUseCase and RoomJoinUseCase each receive
                        // their own get().
                        RoomRepository roomRepository = component2.roomRepositoryProvider.get();
                        model.audioRoomUseCase = new AudioRoomUseCase(roomRepository);
                        model.roomSeatsUseCase = injector.roomSeatsUseCase();
                        model.roomMembersUseCase = injector.roomMembersUseCase();
                        RoomRepository roomRepository2 = component2.roomRepositoryProvider.get();
                        model.roomInviteUseCase = new RoomInviteUseCase(roomRepository2);
                        model.roomRequestsUseCase = injector.roomRequestsUseCase();
                        model.roomListUseCase = DoubleCheck.lazy(injector.roomListUseCaseProvider);
                        RoomRepository roomRepository3 = component2.roomRepositoryProvider.get();
                        model.roomJoinUseCase = new RoomJoinUseCase(roomRepository3);
                        model.roomStateUseCase = injector.roomStateUseCase();
                        return (T) model;
                    }
                case 19:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamInfoUseCase(apiRepository);
                    }
                case 20:
                    {
                        LiveRepository liveRepository = singleton.liveRepositoryProvider.get();
                        return (T) new LiveSessionUseCase(liveRepository);
                    }
                case 21:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new EquipAddonUseCase(profileRepository);
                    }
                case 22:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new UnequipAddonUseCase(profileRepository);
                    }
                case 23:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new AddonListUseCase(apiRepository);
                    }
                case 24:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        // Ids 24, 28 and 32 all build StreamSeatUseCase and differ only in the int
                        // argument (0, 2 and 3). Each provider field is tied to one of these ids,
                        // so renumbering breaks the pairing.
                        return (T) new StreamSeatUseCase(streamRepository, 0);
                    }
                case 25:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        // Ids 25 and 31 build StreamMemberUseCase with 1 and 0. Ids 26 and 30
                        // build StreamHostUseCase with 1 and 0. Ids 27 and 29 build
                        // StreamRequestUseCase with 0 and 1.
                        return (T) new StreamMemberUseCase(streamRepository, 1);
                    }
                case 26:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamHostUseCase(streamRepository, 1);
                    }
                case 27:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamRequestUseCase(streamRepository, 0);
                    }
                case 28:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamSeatUseCase(streamRepository, 2);
                    }
                case 29:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamRequestUseCase(streamRepository, 1);
                    }
                case 30:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamHostUseCase(streamRepository, 0);
                    }
                case 31:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamMemberUseCase(streamRepository, 0);
                    }
                case 32:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamSeatUseCase(streamRepository, 3);
                    }
                case 33:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new GiftsUseCase(apiRepository);
                    }
                case 34:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ReportUseCase(apiRepository);
                    }
                case 35:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new FollowUseCase(preferenceRepository, apiRepository);
                    }
                case 36:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        // This is the binding behind apiActionUseCase1Provider, with argument 1.
                        // Other call sites build ApiActionUseCase with 2 or 15.
                        return (T) new ApiActionUseCase(apiRepository, 1);
                    }
                case 37:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamRankUseCase(apiRepository);
                    }
                case 38:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new BlockUseCase(apiRepository);
                    }
                case 39:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new LiveStatusUseCase(apiRepository);
                    }
                case 40:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        // Ids 40 to 46 build room use cases that differ only by the int argument.
                        // For example, 43 and 45 are both RoomStateUseCase, built with 0 and 1.
                        return (T) new RoomSeatActionUseCase(roomRepository, 1);
                    }
                case 41:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomSeatActionUseCase(roomRepository, 0);
                    }
                case 42:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomMemberUseCase(roomRepository, 1);
                    }
                case 43:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomStateUseCase(roomRepository, 0);
                    }
                case 44:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomRequestUseCase(roomRepository, 1);
                    }
                case 45:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomStateUseCase(roomRepository, 1);
                    }
                case 46:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomRequestUseCase(roomRepository, 0);
                    }
                case 47:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomShareUseCase(roomRepository);
                    }
                case 48:
                    {
                        RoomRepository roomRepository = singleton.roomRepositoryProvider.get();
                        return (T) new RoomListUseCase(roomRepository);
                    }
                case 49:
                    {
                        IxleFenViewModel model = new IxleFenViewModel();
                        // All field injection for this view model is done by the helper, so a new
                        // dependency goes there and not here.
                        ViewModelInjector.injectIxleFenViewModel(injector, model);
                        return (T) model;
                    }
                case 50:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamJoinUseCase(streamRepository);
                    }
                case 51:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamListUseCase(apiRepository);
                    }
                case 52:
                    {
                        ConfigRepository configRepository = singleton.configRepositoryProvider.get();
                        return (T) new FeatureFlagUseCase(configRepository);
                    }
                case 53:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamMuteUseCase(streamRepository);
                    }
                case 54:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamKickUseCase(streamRepository);
                    }
                case 55:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ProfileStatsUseCase(apiRepository);
                    }
                case 56:
                    {
                        StreamRepository streamRepository = singleton.streamRepositoryProvider.get();
                        return (T) new StreamEndUseCase(streamRepository);
                    }
                case 57:
                    {
                        BlockedChatsViewModel model = new BlockedChatsViewModel();
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        // Chat settings are injected through a helper, and the chat action use
                        // case is built here with argument 0. Case 58 builds one with argument 1.
                        ChatViewModels.injectChatSettings(model, component.chatSettings());
                        ChatRepository chatRepository = component.chatRepositoryProvider.get();
                        model.chatActionUseCase = new ChatActionUseCase(chatRepository, 0);
                        // Falls back to -1 when the stored user id is not a number.
                        Integer userId = StringsKt.toIntOrNull(component.userDetailsUseCase().getUserId());
                        // Code that reads userId has to treat -1 as meaning no usable numeric id.
                        model.userId = userId != null ? userId.intValue() : -1;
                        return (T) model;
                    }
                case 58:
                    {
                        ChatRepository chatRepository = injector.singletonComponent.chatRepositoryProvider.get();
                        ChatActionUseCase chatActionUseCase = new ChatActionUseCase(chatRepository, 1);
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        // This one comes from a static helper on the singleton component. The
                        // other collaborators come from its instance methods.
                        ShareContentUseCase shareContentUseCase = SingletonComponentImpl.shareContentUseCase(singleton);
                        RoomShareUseCase roomShareUseCase = singleton.roomShareUseCase();
                        FriendsUseCase friendsUseCase = singleton.friendsUseCase();
                        DynamicLinkUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
                        BottomSheetShareViewModel model = new BottomSheetShareViewModel(chatActionUseCase, userDetailsUseCase, shareContentUseCase, roomShareUseCase, friendsUseCase, dynamicLinkUseCase);
                        SingletonComponentImpl component = injector.singletonComponent;
                        model.eventTracker = DoubleCheck.lazy(component.eventTrackerProvider);
                        model.userPreferences = component.userPreferences();
                        model.sessionUseCase = injector.sessionUseCase();
                        model.profileUseCase = injector.profileUseCase();
                        model.walletUseCase = injector.walletUseCase();
                        model.exploreUseCase = injector.exploreUseCase();
                        model.resourceProvider = component.resourceProvider();
                        model.networkHelper = component.networkHelper();
                        model.notificationUseCase = injector.notificationUseCase();
                        model.appConfigUseCase = DoubleCheck.lazy(injector.appConfigUseCaseProvider);
                        model.userStatusUseCase = DoubleCheck.lazy(injector.userStatusUseCaseProvider);
                        model.schedulers = component.schedulersProvider.get();
                        model.remoteConfig = component.remoteConfig();
                        model.chatUseCase = injector.chatUseCase();
                        model.giftUseCase = injector.giftUseCase();
                        model.coinUseCase = injector.coinUseCase();
                        model.callUseCase = injector.callUseCase();
                        model.socketManager = component.socketManagerProvider.get();
                        return (T) model;
                    }
                case 59:
                    {
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        ApiActionUseCase apiActionUseCase = new ApiActionUseCase(apiRepository, 2);
                        MelvaNixViewModel model = new MelvaNixViewModel(apiActionUseCase);
                        baseViewModel = model;
                        // The helper fills the base fields. The model is also kept in
                        // baseViewModel, because this case ends in break.
                        ViewModelInjector.injectMelvaNixViewModel(injector, model);
                        break;
                    }
                case 60:
                    {
                        CashBackOfferViewModel model = new CashBackOfferViewModel();
                        ViewModelInjector.injectCashBackOfferViewModel(injector, model);
                        return (T) model;
                    }
                case 61:
                    {
                        AvatarListUseCase avatarListUseCase = ViewModelInjector.createAvatarListUseCase(injector);
                        AvatarUseCase avatarUseCase = (AvatarUseCase) injector.avatarUseCaseProvider.get();
                        ChangeAvatarViewModel model = new ChangeAvatarViewModel(avatarListUseCase, avatarUseCase);
                        ViewModelInjector.injectChangeAvatarViewModel(injector, model);
                        return (T) model;
                    }
                case 62:
                    {
                        ChatListUseCase chatListUseCase = ViewModelInjector.createChatListUseCase(injector);
                        OnlineUsersUseCase onlineUsersUseCase = ViewModelInjector.createOnlineUsersUseCase(injector);
                        ChatSyncUseCase chatSyncUseCase = ViewModelInjector.createChatSyncUseCase(injector);
                        UnreadCountUseCase unreadCountUseCase = ViewModelInjector.createUnreadCountUseCase(injector);
                        ApiRequestUseCase apiRequestUseCase = ViewModelInjector.createApiRequestUseCase(injector);
                        ChatRequestUseCase chatRequestUseCase = ViewModelInjector.createChatRequestUseCase(injector);
                        ApiQueryUseCase apiQueryUseCase = injector.apiQueryUseCase();
                        // These two are passed as Lazies, so the chat list builds them only if
                        // used.
                        Lazy suggestedUsersUseCase = DoubleCheck.lazy(injector.suggestedUsersUseCaseProvider);
                        Lazy avatarUseCase = DoubleCheck.lazy(injector.avatarUseCaseProvider);
                        ChatFilterUseCase chatFilterUseCase = ViewModelInjector.createChatFilterUseCase(injector);
                        SingletonComponentImpl component = injector.singletonComponent;
                        InboxRepository inboxRepository = component.inboxRepositoryProvider.get();
                        InboxUseCase inboxUseCase = new InboxUseCase(inboxRepository);
                        InboxRepository inboxRepository2 = component.inboxRepositoryProvider.get();
                        // ChatListViewModels.create takes its arguments by position. The order
                        // here must match its parameter list, since several have related types.
                        ChatListViewModel model = ChatListViewModels.create(chatListUseCase, onlineUsersUseCase, chatSyncUseCase, unreadCountUseCase, apiRequestUseCase, chatRequestUseCase, apiQueryUseCase, suggestedUsersUseCase, avatarUseCase, chatFilterUseCase, inboxUseCase,
                                new InboxNotificationUseCase(inboxRepository2), (BalanceUseCase) injector.balanceUseCaseProvider.get(), new v60.e_2(4), ViewModelInjector.createChatListAnalytics(injector));
                        ViewModelInjector.injectChatListViewModel(injector, model);
                        return (T) model;
                    }
                case 63:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new SuggestedUsersUseCase(apiRepository);
                    }
                case 64:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamReportUseCase(apiRepository);
                    }
                case 65:
                    {
                        MediaRepository mediaRepository = singleton.mediaRepositoryProvider.get();
                        return (T) new MediaUseCase(mediaRepository);
                    }
                case 66:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamFollowUseCase(apiRepository);
                    }
                case 67:
                    {
                        ApiActionUseCase apiActionUseCase = ViewModelInjector.createChatMessageUseCase(injector);
                        ChatMessageViewModel model = new ChatMessageViewModel(apiActionUseCase);
                        ViewModelInjector.injectChatMessageViewModel(injector, model);
                        return (T) model;
                    }
                case 68:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new MessageUseCase(apiRepository);
                    }
                case 69:
                    {
                        PreferenceRepository preferenceRepository = singleton.preferenceRepositoryProvider.get();
                        return (T) new MessageDraftUseCase(preferenceRepository);
                    }
                case 70:
                    {
                        ClubChatsFragment.ViewModel model = new ClubChatsFragment.ViewModel();
                        ViewModelInjector.injectClubChatsViewModel(injector, model);
                        return (T) model;
                    }
                case 71:
                    {
                        DynamicLinkUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
                        ClubDetailsViewModel model = new ClubDetailsViewModel(dynamicLinkUseCase);
                        ViewModelInjector.injectClubDetailsViewModel(injector, model);
                        return (T) model;
                    }
                case 72:
                    {
                        ClubsActivity.Viewmodel viewmodel = new ClubsActivity.Viewmodel();
                        ViewModelInjector.injectClubsActivityViewModel(injector, viewmodel);
                        return (T) viewmodel;
                    }
                case 73:
                    {
                        ClubsHomeFragment.Viewmodel viewmodel = new ClubsHomeFragment.Viewmodel();
                        ViewModelInjector.injectClubsHomeViewModel(injector, viewmodel);
                        return (T) viewmodel;
                    }
                case 74:
                    {
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The profile action and task action use cases each get their own
                        // repository fetch, with fixed arguments 4 and 6.
                        ProfileActionUseCase profileActionUseCase = new ProfileActionUseCase(apiRepository, 4);
                        ApiRepository apiRepository2 = injector.singletonComponent.apiRepositoryProvider.get();
                        TaskActionUseCase taskActionUseCase = new TaskActionUseCase(apiRepository2, 6);
                        CoinsAndTasksBottomSheetViewModel model = new CoinsAndTasksBottomSheetViewModel(profileActionUseCase, taskActionUseCase);
                        ViewModelInjector.injectCoinsAndTasksBottomSheetViewModel(injector, model);
                        return (T) model;
                    }
                case 75:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new TaskListUseCase(apiRepository);
                    }
                case 76:
                    {
                        FeedRepository feedRepository = injector.singletonComponent.feedRepositoryProvider.get();
                        // The two comment action use cases are passed as Lazies of ids 77 and 78
                        // (arguments 0 and 3). Id 79 builds the variant with argument 2, which no
                        // provider field here refers to.
                        CommentViewModel model = CommentViewModels.create(new CommentListUseCase(feedRepository), ViewModelInjector.createCommentUseCase(injector), (BalanceUseCase) injector.balanceUseCaseProvider.get(),
                                DoubleCheck.lazy(injector.commentActionUseCase0Provider), DoubleCheck.lazy(injector.commentActionUseCase3Provider));
                        ViewModelInjector.injectCommentViewModel(injector, model);
                        return (T) model;
                    }
                case 77:
                    {
                        FeedRepository feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new CommentActionUseCase(feedRepository, 0);
                    }
                case 78:
                    {
                        FeedRepository feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new CommentActionUseCase(feedRepository, 3);
                    }
                case 79:
                    {
                        FeedRepository feedRepository = singleton.feedRepositoryProvider.get();
                        return (T) new CommentActionUseCase(feedRepository, 2);
                    }
                case 80:
                    {
                        CoupleRoomsViewModel model = new CoupleRoomsViewModel();
                        ViewModelInjector.injectCoupleRoomsViewModel(injector, model);
                        return (T) model;
                    }
                case 81:
                    {
                        CreateEditClubViewModel model = new CreateEditClubViewModel();
                        ViewModelInjector.injectCreateEditClubViewModel(injector, model);
                        return (T) model;
                    }
                case 82:
                    {
                        DorteNoEndGameSummaryActivity.ViewModel model = new DorteNoEndGameSummaryActivity.ViewModel();
                        ViewModelInjector.injectDorteNoEndGameSummaryViewModel(injector, model);
                        return (T) model;
                    }
                case 83:
                    {
                        DorteNoListingViewModel model = new DorteNoListingViewModel();
                        ViewModelInjector.injectDorteNoListingViewModel(injector, model);
                        return (T) model;
                    }
                case 84:
                    {
                        DorteNoVideoGameViewModel model = new DorteNoVideoGameViewModel();
                        ViewModelInjector.injectDorteNoVideoGameViewModel(injector, model);
                        return (T) model;
                    }
                case 85:
                    {
                        DorteNoViewModel model = new DorteNoViewModel();
                        ViewModelInjector.injectDorteNoViewModel(injector, model);
                        return (T) model;
                    }
                case 86:
                    {
                        DynamicLinkUseCase dynamicLinkUseCase = singleton.dynamicLinkUseCase();
                        DeepLinkDispatcherViewModel model = new DeepLinkDispatcherViewModel(dynamicLinkUseCase);
                        ViewModelInjector.injectDeepLinkDispatcherViewModel(injector, model);
                        return (T) model;
                    }
                case 87:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamCommentUseCase(apiRepository);
                    }
                case 88:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamLikeUseCase(apiRepository);
                    }
                case 89:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new StreamShareUseCase(apiRepository);
                    }
                case 90:
                    {
                        MediaRepository mediaRepository = singleton.mediaRepositoryProvider.get();
                        return (T) new StreamMediaUseCase(mediaRepository);
                    }
                case 91:
                    {
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The logout, clear data, delete chats, socket disconnect and sign-out use
                        // cases come from providers held by the singleton component. Their
                        // lifetime is therefore set there, not by this provider.
                        DeleteAccountViewModel model = DeleteAccountViewModels.create(userDetailsUseCase, new ApiActionUseCase(apiRepository, 15), (LogoutUseCase) singleton.logoutUseCaseProvider.get(),
                                (ClearDataUseCase) singleton.clearDataUseCaseProvider.get(), (DeleteChatsUseCase) singleton.deleteChatsUseCaseProvider.get(), (DisconnectSocketUseCase) singleton.disconnectSocketUseCaseProvider.get(), (SignOutUseCase) singleton.signOutUseCaseProvider.get(),
                                singleton.dynamicLinkUseCase(), ViewModelInjector.createDeleteAccountUseCase(injector));
                        ViewModelInjector.injectDeleteAccountViewModel(injector, model);
                        return (T) model;
                    }
                case 92:
                    {
                        ApiActionUseCase apiActionUseCase = ViewModelInjector.createApiActionUseCase(injector);
                        ExploreUseCase exploreUseCase = injector.exploreUseCase();
                        UserDetailsUseCase userDetailsUseCase = singleton.userDetailsUseCase();
                        ApiRepository apiRepository = injector.singletonComponent.apiRepositoryProvider.get();
                        // The query use case is built with argument 12, the same value used in
                        // cases 0 and 17.
                        EditProfileViewModel model = EditProfileViewModels.create(apiActionUseCase, exploreUseCase, userDetailsUseCase, new ApiQueryUseCase(apiRepository, 12), (AvatarUseCase) injector.avatarUseCaseProvider.get(),
                                (BalanceUseCase) injector.balanceUseCaseProvider.get(), ViewModelInjector.createProfileImageUseCase(injector), ViewModelInjector.createProfileFieldsUseCase(injector));
                        ViewModelInjector.injectEditProfileViewModel(injector, model);
                        return (T) model;
                    }
                case 93:
                    {
                        EmptyViewModel model = new EmptyViewModel();
                        ViewModelInjector.injectEmptyViewModel(injector, model);
                        return (T) model;
                    }
                case 94:
                    {
                        ExploreUseCase exploreUseCase = injector.exploreUseCase();
                        ExploreUserProfileViewModel model = new ExploreUserProfileViewModel(exploreUseCase);
                        ViewModelInjector.injectExploreUserProfileViewModel(injector, model);
                        return (T) model;
                    }
                case 95:
                    {
                        ApiRepository apiRepository = singleton.apiRepositoryProvider.get();
                        return (T) new ExploreFeedUseCase(apiRepository);
                    }
                case 96:
                    {
                        ChatRepository chatRepository = singleton.chatRepositoryProvider.get();
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        ShareableUserMapper shareableUserMapper = new ShareableUserMapper();
                        // A new mapper is created for each MatchUseCase built.
                        return (T) new MatchUseCase(chatRepository, profileRepository, shareableUserMapper);
                    }
                case 97:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new ProfileVisitUseCase(profileRepository);
                    }
                case 98:
                    {
                        ProfileRepository profileRepository = singleton.profileRepositoryProvider.get();
                        return (T) new ProfileLikeUseCase(profileRepository);
                    }
                case 99:
                    {
                        ExploreUseCase exploreUseCase = injector.exploreUseCase();
                        ExploreFilterUseCase exploreFilterUseCase = ViewModelInjector.createExploreFilterUseCase(injector);
                        // The user details use case here comes from an explore-specific helper,
                        // not from the singleton component as in other cases.
                        UserDetailsUseCase userDetailsUseCase = ViewModelInjector.createExploreUserDetailsUseCase(injector);
                        ExploreViewModel model = new ExploreViewModel(exploreUseCase, exploreFilterUseCase, userDetailsUseCase);
                        ViewModelInjector.injectExploreViewModel(injector, model);
                        return (T) model;
                    }
                default:
                    // Every id from 0 to 99 has a case above. This branch is only reached by
                    // negative ids from -99 to -1, whose block works out to 0.
                    throw new AssertionError(id);
            }
            // Only cases 8 and 59 break out of the switch rather than returning. Each of them
            // assigns baseViewModel first, and the value is returned here. A new case that breaks
            // without assigning it will not compile, because baseViewModel must be definitely
            // assigned before this line.
            return (T) baseViewModel;
        }
    }
}

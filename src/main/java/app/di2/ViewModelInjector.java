package app.di2;

import app.phone.auth.ApiRequestSource;
import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;
import clubs.GetGenderUseCase;
import com.galbeto.chat.dorteno.DorteNoListingViewModel;
import com.galbeto.chat.userProperties.userSetting.UserSettingViewModel;
import app.dorteno.interactors.CanHostDortenoUseCase;
import app.dorteno.interactors.DorteNoCohortCheck;
import app.dorteno.interactors.DorteNoRoomUseCase;
import app.dorteno.interactors.GetCharadesExtraInfoUseCase;
import interactors.JoinByTokenUseCase;
import app.dorteno.interactors.PaginatedRoomsUseCase;
import app.onboarding.SaveUserDetailsUseCase;

// Component that wires up view model injection. The constructor creates one
// switching provider per binding; the static helpers inject the listing and
// settings view models and create use cases. The provider methods and the
// SwitchingProvider type are declared in the other parts of this class.
public final class ViewModelInjector extends ViewModelComponent {
  public final SingletonComponentImpl appComponent;

  public SwitchingProvider getBooleanPrefProvider;

  public SwitchingProvider setBooleanPrefProvider;

  public SwitchingProvider answerViewModel;

  public SwitchingProvider chatProvider;

  public SwitchingProvider countUseCaseProvider;

  public SwitchingProvider avatarStore;

  public SwitchingProvider profileProvider;

  public SwitchingProvider analyticsProvider3;

  public SwitchingProvider configProvider;

  public SwitchingProvider gameProvider;

  public SwitchingProvider appLanguageSelectorViewModel;

  public SwitchingProvider applyFrameDialogViewModel;

  public SwitchingProvider telraFenCreateChatDialogProvider;

  public SwitchingProvider telraFenGeneralInfoViewModel;

  public SwitchingProvider avatarInventory;

  public SwitchingProvider telraFenCreateRoomPreviewProvider;

  public SwitchingProvider accountRepository;

  public SwitchingProvider avatarSelectViewModel;

  public SwitchingProvider audioRoomPinnedChatProvider;

  public SwitchingProvider audioRoomSeatMenuProvider;

  public SwitchingProvider audioRoomProvider;

  public SwitchingProvider audioRoomWelcomeUsersProvider;

  public SwitchingProvider analyticsProvider4;

  public SwitchingProvider telraFenBanGuestProvider;

  public SwitchingProvider telraFenDeepLinkProcessingProvider;

  public SwitchingProvider telraFenNonCpCreatorsProvider;

  public SwitchingProvider telraFenHistoryProvider;

  public SwitchingProvider telraFenMembersProvider;

  public SwitchingProvider archivedChatListProvider;

  public SwitchingProvider archiveSecurityProvider;

  public SwitchingProvider apiProvider;

  public SwitchingProvider archivedAudioShowsProvider;

  public SwitchingProvider telraFenCreatorsProvider;

  public SwitchingProvider avatarProvider;

  public SwitchingProvider bannerWebViewProvider;

  public SwitchingProvider basicGoalCarouselProvider;

  public SwitchingProvider goalCarouselProvider;

  public SwitchingProvider basicRoomProvider;

  public SwitchingProvider billingProvider;

  public SwitchingProvider analyticsProvider;

  public SwitchingProvider analyticsProvider2;

  public SwitchingProvider basicRequestOneToOneProvider;

  public SwitchingProvider blockedUserProvider;

  public SwitchingProvider blockedTelraFenCreatorsProvider;

  public SwitchingProvider bgmStreamProvider;

  public SwitchingProvider audioProvider;

  public SwitchingProvider blockedUserListProvider;

  public SwitchingProvider audioStreamProvider;

  public SwitchingProvider baseAudioStreamViewModel;

  public SwitchingProvider bgRememberStateProvider;

  public SwitchingProvider bglMobileNoLoginProvider;

  public SwitchingProvider billingClientProvider;

  public SwitchingProvider bmlMobileNoLoginProvider;

  public SwitchingProvider callBottomProvider;

  public SwitchingProvider callRecordsProvider;

  public SwitchingProvider adProvider2;

  public SwitchingProvider bottomSheetTextProvider;

  public SwitchingProvider adsProvider;

  public SwitchingProvider changeWordingProvider;

  public SwitchingProvider charadesFirebaseProvider;

  public SwitchingProvider chatBanOptionsProvider;

  public SwitchingProvider chatBottomSheetProvider;

  public SwitchingProvider chatFirebaseMessageProvider;

  public SwitchingProvider chatFragmentProvider;

  public SwitchingProvider chatHistoryMessageProvider;

  public SwitchingProvider chatContentProvider;

  public SwitchingProvider bubbleStreamProvider;

  public SwitchingProvider chatMessagesProvider;

  public SwitchingProvider audioProvider2;

  public SwitchingProvider bubbleChatProvider;

  public SwitchingProvider pushProvider;

  public SwitchingProvider chatListingProvider;

  public SwitchingProvider chatRequestedProvider;

  public SwitchingProvider checkDeviceProvider;

  public SwitchingProvider chatScreenProvider;

  public SwitchingProvider analyticsProvider5;

  public SwitchingProvider circularReferrerProvider;

  public SwitchingProvider checkCaptchaProvider;

  public SwitchingProvider changePhoneNumProvider;

  public SwitchingProvider apiClient;

  public SwitchingProvider chatListProvider;

  public SwitchingProvider changePasswordProvider;

  public SwitchingProvider clubMemberListSheetProvider;

  public SwitchingProvider clubModeratorListSheetProvider;

  public SwitchingProvider clubOtherMemberListSheetProvider;

  public SwitchingProvider avatarProvider2;

  public SwitchingProvider clubsListingProvider;

  public SwitchingProvider clubStreamProvider;

  public SwitchingProvider coHostTabProvider;

  public SwitchingProvider avatarStateProvider;

  public SwitchingProvider circleFragmentProvider;

  public SwitchingProvider clubMembersCarouselProvider;

  public SwitchingProvider cinemaChatProvider;

  public SwitchingProvider appRedirectionProvider;

  public SwitchingProvider clubModeratorProvider;

  public SwitchingProvider brandedStickerBlockProvider;

  public SwitchingProvider badgeProvider2;

  public SwitchingProvider clubsMembersListingProvider;

  public SwitchingProvider callConnectedProvider;

  public SwitchingProvider circularReferrerBlockedProvider;

  public SwitchingProvider defaultProfileProvider;

  public SwitchingProvider dorteNoBottomSheetProvider;

  public SwitchingProvider dorteNoCannotHostProvider;

  public SwitchingProvider dorteNoCohortProvider;

  public SwitchingProvider dorteNoKeepAsleepProvider;

  public SwitchingProvider dorteNoListProvider;

  public SwitchingProvider apiProvider2;

  public SwitchingProvider deleteAccountProvider;

  public SwitchingProvider dorteNoAudioProvider;

  public SwitchingProvider dorteNoMessageProvider;

  public SwitchingProvider dorteNoFriendFinderAudioProvider;

  public SwitchingProvider dorteNoDeleteAccountOnboardingProvider;

  public SwitchingProvider dorteNoChannelProfileProvider;

  public SwitchingProvider dorteNoFindFriendProvider;

  public SwitchingProvider dubCoinsFiftySuccessProvider;

  public SwitchingProvider dubCoinSuccessProvider;

  public SwitchingProvider dorteNoV2ChatFragmentProvider;

  public SwitchingProvider dubCoinBlastProvider;

  public SwitchingProvider dubCoinsTransactionProvider;

  public SwitchingProvider dubMallInvitationProvider;

  public SwitchingProvider dubCoinsNudgeProvider;

  public SwitchingProvider dubMallProductHighlightProvider;

  public SwitchingProvider dubGateNudgeProvider;

  public SwitchingProvider dubMallItemVerificationProvider;

  public SwitchingProvider dubMallItemVerifiedProvider;

  public SwitchingProvider dubMallItemPreviewProvider;

  public SwitchingProvider dubMallPreviewSheetProvider;

  public SwitchingProvider dubMallSuccessSheetProvider;

  public SwitchingProvider dubMallRestrictedBlockProvider;

  public SwitchingProvider dubLevelStatsPreviewProvider;

  public SwitchingProvider dubLevelUpOptionsProvider;

  public SwitchingProvider dubGateFaceVerificationProvider;

  public SwitchingProvider dubMallMoreItemProvider;

  public SwitchingProvider dubMallAnniversaryProvider;

  public SwitchingProvider dubMallReferralProvider;

  public SwitchingProvider dubMallNumberItemProvider;

  public SwitchingProvider dubOverLimitDialogProvider;

  public SwitchingProvider dubMallSuccessProvider;

  public SwitchingProvider dubNetSurferProvider;

  public SwitchingProvider dubHomeProvider;

  public SwitchingProvider dubLevelUpProvider;

  public SwitchingProvider dubMallBottomSheetItemProvider;

  public SwitchingProvider dubMallBottomSheetProvider;

  public SwitchingProvider dubLevelUnlockProvider;

  public SwitchingProvider dubMallL1OnBoardingProvider;

  public SwitchingProvider dubMudraProvider;

  public SwitchingProvider dubGateLoginProvider;

  public SwitchingProvider dubMudraGalleryProvider;

  public SwitchingProvider accountProvider;

  public SwitchingProvider influencerLeaderboardNestedTabProvider;

  public SwitchingProvider influencerBottomTabHostProvider;

  public SwitchingProvider influencerBottomTabProvider;

  public SwitchingProvider influencerBadgesProvider;

  public SwitchingProvider avatarProvider3;

  public SwitchingProvider influencerCoinsBottomSheetProvider;

  public SwitchingProvider accountProvider2;

  public SwitchingProvider influencerCoinsRedeemHistoryProvider;

  public SwitchingProvider influencerCountryPickerProvider;

  public SwitchingProvider influencerBottomTabHostFactoryProvider;

  public SwitchingProvider influencerLeaderboardTabProvider;

  public SwitchingProvider influencerEntryHolderProvider;

  public SwitchingProvider accountRefreshProvider;

  public SwitchingProvider influencerLeaderboardFactoryProvider;

  public SwitchingProvider influencersProvider;

  public SwitchingProvider influencerSpotlightReelProvider;

  public SwitchingProvider influencerStatsOverlayProvider;

  public SwitchingProvider influencerInvitationFactoryProvider;

  public SwitchingProvider influencerStatsFactoryProvider;

  public SwitchingProvider influencerMultiStatsProvider;

  public SwitchingProvider influencerBottomTabFactoryProvider;

  public SwitchingProvider influencerAppliedFacebookProvider;

  public SwitchingProvider influencerProfileTabProvider;

  public SwitchingProvider influencerEntryProvider;

  public SwitchingProvider attachmentProvider;

  public SwitchingProvider itServiceContactUsProvider;

  public SwitchingProvider archiveProvider;

  public SwitchingProvider itServiceCallHistoryProvider;

  public SwitchingProvider itServiceDeleteHistoryProvider;

  public SwitchingProvider itServiceHomeProvider;

  public SwitchingProvider karmaBoosterProvider;

  public SwitchingProvider languageSelectionFactoryProvider;

  public SwitchingProvider fiveMinuteCallProvider;

  public SwitchingProvider oneToOneCallFactoryProvider;

  public SwitchingProvider karmaBarHighlightProvider;

  public SwitchingProvider keepInTouchShareProvider;

  public SwitchingProvider messengerAutoScrollProvider;

  public SwitchingProvider messengerChatFactoryProvider;

  public SwitchingProvider messengerMessageProvider;

  public SwitchingProvider messengerSearchFactoryProvider;

  public SwitchingProvider messengerStoryProvider;

  public SwitchingProvider levelCheckRewardAmountReceivedProvider;

  public SwitchingProvider levelCheckRewardUnlockedProvider;

  public SwitchingProvider levelCheckRewardProvider;

  public SwitchingProvider levelCheckRulesProvider;

  public SwitchingProvider levelCheckProvider;

  public SwitchingProvider levelOverlayProvider;

  public SwitchingProvider levelUnlockedProvider;

  public SwitchingProvider levelUpReviewBottomSheetProvider;

  public SwitchingProvider levelUpReviewProvider;

  public SwitchingProvider livePhotoFilterListProvider;

  public SwitchingProvider liveActivitiesOnBoardingProvider;

  public SwitchingProvider liveActivitiesAlertLevelUpProvider;

  public SwitchingProvider liveAvNearbyProvider;

  public SwitchingProvider aboutAppProvider;

  public SwitchingProvider levelUnlockProvider;

  public SwitchingProvider frameListProvider;

  public SwitchingProvider greetingsMessageProvider;

  public SwitchingProvider messageFeatureSelectorProvider;

  public SwitchingProvider ageGateProvider;

  public SwitchingProvider detailFilterProvider;

  public SwitchingProvider badgeProvider3;

  public SwitchingProvider muteSettingsProvider;

  public SwitchingProvider nearbyLocationUpdateProvider;

  public SwitchingProvider achievementProvider;

  public SwitchingProvider netSurferSubscribedProvider;

  public SwitchingProvider netSurferOnboardingProvider;

  public SwitchingProvider onBoardingCardProvider;

  public SwitchingProvider aboutProvider;

  public SwitchingProvider oneMoreMinuteProvider;

  public SwitchingProvider peopleSearchProvider;

  public SwitchingProvider overlayCoinProvider;

  public SwitchingProvider bannerProvider2;

  public SwitchingProvider archivedChatProvider;

  public SwitchingProvider chatMessageProvider;

  public SwitchingProvider appLinkProvider;

  public SwitchingProvider oneToOneCallProvider;

  public SwitchingProvider oneToOneOngoingAudioProvider;

  public SwitchingProvider oneToOneChatProvider;

  public SwitchingProvider fiveCoinsProvider;

  public SwitchingProvider paymentCancelledProvider;

  public SwitchingProvider peopleHomeProvider;

  public SwitchingProvider betaProvider;

  public SwitchingProvider postShareProvider;

  public SwitchingProvider povCallFullScreenProvider;

  public SwitchingProvider abProvider;

  public SwitchingProvider premiumFeatureIntroHomeProvider;

  public SwitchingProvider adProvider;

  public SwitchingProvider bannerProvider;

  /**
   * Constructor builds one SwitchingProvider per field and hands each the singleton component,
   * this injector and an integer id. The ids are not assigned in field order; for example
   * answerViewModel gets 0 only after getBooleanPrefProvider and setBooleanPrefProvider have taken
   * 1 and 2. When adding a binding, pick an id no other field here already uses. The provider for
   * a field is looked up by that id, not by the field name.
   */
  public ViewModelInjector(SingletonComponentImpl singletonComponentImpl,
      ComponentImpl componentImpl) {
    // appComponent is set first because every provider below is passed it. The static inject and
    // create helpers also read it through the injector.
    this.appComponent = singletonComponentImpl;
    // Only this SwitchingProvider is created here; nothing is fetched from it. A provider's get()
    // runs only when a caller asks for it, as the inject helpers below do.
    this.getBooleanPrefProvider = new SwitchingProvider<>(appComponent, this, 1);
    this.setBooleanPrefProvider = new SwitchingProvider<>(appComponent, this, 2);
    this.answerViewModel = new SwitchingProvider<>(appComponent, this, 0);
    this.chatProvider = new SwitchingProvider<>(appComponent, this, 4);
    this.countUseCaseProvider = new SwitchingProvider<>(appComponent, this, 5);
    this.avatarStore = new SwitchingProvider<>(appComponent, this, 6);
    this.profileProvider = new SwitchingProvider<>(appComponent, this, 7);
    this.analyticsProvider3 = new SwitchingProvider<>(appComponent, this, 3);
    this.configProvider = new SwitchingProvider<>(appComponent, this, 9);
    this.gameProvider = new SwitchingProvider<>(appComponent, this, 10);
    this.appLanguageSelectorViewModel = new SwitchingProvider<>(appComponent, this, 8);
    this.applyFrameDialogViewModel = new SwitchingProvider<>(appComponent, this, 11);
    this.telraFenCreateChatDialogProvider = new SwitchingProvider<>(appComponent, this, 13);
    this.telraFenGeneralInfoViewModel = new SwitchingProvider<>(appComponent, this, 12);
    this.avatarInventory = new SwitchingProvider<>(appComponent, this, 15);
    this.telraFenCreateRoomPreviewProvider = new SwitchingProvider<>(appComponent, this, 16);
    this.accountRepository = new SwitchingProvider<>(appComponent, this, 14);
    this.avatarSelectViewModel = new SwitchingProvider<>(appComponent, this, 17);
    this.audioRoomPinnedChatProvider = new SwitchingProvider<>(appComponent, this, 19);
    this.audioRoomSeatMenuProvider = new SwitchingProvider<>(appComponent, this, 20);
    this.audioRoomProvider = new SwitchingProvider<>(appComponent, this, 21);
    this.audioRoomWelcomeUsersProvider = new SwitchingProvider<>(appComponent, this, 22);
    this.analyticsProvider4 = new SwitchingProvider<>(appComponent, this, 23);
    this.telraFenBanGuestProvider = new SwitchingProvider<>(appComponent, this, 24);
    this.telraFenDeepLinkProcessingProvider = new SwitchingProvider<>(appComponent, this, 25);
    this.telraFenNonCpCreatorsProvider = new SwitchingProvider<>(appComponent, this, 26);
    this.telraFenHistoryProvider = new SwitchingProvider<>(appComponent, this, 27);
    this.telraFenMembersProvider = new SwitchingProvider<>(appComponent, this, 28);
    this.archivedChatListProvider = new SwitchingProvider<>(appComponent, this, 29);
    this.archiveSecurityProvider = new SwitchingProvider<>(appComponent, this, 30);
    this.apiProvider = new SwitchingProvider<>(appComponent, this, 31);
    this.archivedAudioShowsProvider = new SwitchingProvider<>(appComponent, this, 32);
    this.telraFenCreatorsProvider = new SwitchingProvider<>(appComponent, this, 33);
    this.avatarProvider = new SwitchingProvider<>(appComponent, this, 34);
    this.bannerWebViewProvider = new SwitchingProvider<>(appComponent, this, 35);
    this.basicGoalCarouselProvider = new SwitchingProvider<>(appComponent, this, 36);
    this.goalCarouselProvider = new SwitchingProvider<>(appComponent, this, 37);
    this.basicRoomProvider = new SwitchingProvider<>(appComponent, this, 38);
    this.billingProvider = new SwitchingProvider<>(appComponent, this, 39);
    this.analyticsProvider = new SwitchingProvider<>(appComponent, this, 40);
    this.analyticsProvider2 = new SwitchingProvider<>(appComponent, this, 41);
    this.basicRequestOneToOneProvider = new SwitchingProvider<>(appComponent, this, 42);
    this.blockedUserProvider = new SwitchingProvider<>(appComponent, this, 43);
    this.blockedTelraFenCreatorsProvider = new SwitchingProvider<>(appComponent, this, 44);
    this.bgmStreamProvider = new SwitchingProvider<>(appComponent, this, 45);
    this.audioProvider = new SwitchingProvider<>(appComponent, this, 46);
    this.blockedUserListProvider = new SwitchingProvider<>(appComponent, this, 47);
    this.audioStreamProvider = new SwitchingProvider<>(appComponent, this, 48);
    // baseAudioStreamViewModel takes id 18, which sits out of sequence among ids in the 40s.
    // Moving this line does not change the id it carries.
    this.baseAudioStreamViewModel = new SwitchingProvider<>(appComponent, this, 18);
    this.bgRememberStateProvider = new SwitchingProvider<>(appComponent, this, 50);
    this.bglMobileNoLoginProvider = new SwitchingProvider<>(appComponent, this, 51);
    this.billingClientProvider = new SwitchingProvider<>(appComponent, this, 52);
    this.bmlMobileNoLoginProvider = new SwitchingProvider<>(appComponent, this, 53);
    this.callBottomProvider = new SwitchingProvider<>(appComponent, this, 54);
    this.callRecordsProvider = new SwitchingProvider<>(appComponent, this, 55);
    this.adProvider2 = new SwitchingProvider<>(appComponent, this, 56);
    this.bottomSheetTextProvider = new SwitchingProvider<>(appComponent, this, 49);
    this.adsProvider = new SwitchingProvider<>(appComponent, this, 57);
    this.changeWordingProvider = new SwitchingProvider<>(appComponent, this, 58);
    this.charadesFirebaseProvider = new SwitchingProvider<>(appComponent, this, 59);
    this.chatBanOptionsProvider = new SwitchingProvider<>(appComponent, this, 60);
    this.chatBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 61);
    this.chatFirebaseMessageProvider = new SwitchingProvider<>(appComponent, this, 63);
    this.chatFragmentProvider = new SwitchingProvider<>(appComponent, this, 64);
    this.chatHistoryMessageProvider = new SwitchingProvider<>(appComponent, this, 65);
    this.chatContentProvider = new SwitchingProvider<>(appComponent, this, 66);
    this.bubbleStreamProvider = new SwitchingProvider<>(appComponent, this, 62);
    this.chatMessagesProvider = new SwitchingProvider<>(appComponent, this, 68);
    this.audioProvider2 = new SwitchingProvider<>(appComponent, this, 69);
    this.bubbleChatProvider = new SwitchingProvider<>(appComponent, this, 67);
    this.pushProvider = new SwitchingProvider<>(appComponent, this, 70);
    this.chatListingProvider = new SwitchingProvider<>(appComponent, this, 71);
    this.chatRequestedProvider = new SwitchingProvider<>(appComponent, this, 72);
    this.checkDeviceProvider = new SwitchingProvider<>(appComponent, this, 73);
    this.chatScreenProvider = new SwitchingProvider<>(appComponent, this, 75);
    this.analyticsProvider5 = new SwitchingProvider<>(appComponent, this, 74);
    this.circularReferrerProvider = new SwitchingProvider<>(appComponent, this, 77);
    this.checkCaptchaProvider = new SwitchingProvider<>(appComponent, this, 78);
    this.changePhoneNumProvider = new SwitchingProvider<>(appComponent, this, 79);
    this.apiClient = new SwitchingProvider<>(appComponent, this, 76);
    this.chatListProvider = new SwitchingProvider<>(appComponent, this, 80);
    this.changePasswordProvider = new SwitchingProvider<>(appComponent, this, 81);
    this.clubMemberListSheetProvider = new SwitchingProvider<>(appComponent, this, 82);
    this.clubModeratorListSheetProvider = new SwitchingProvider<>(appComponent, this, 83);
    this.clubOtherMemberListSheetProvider = new SwitchingProvider<>(appComponent, this, 84);
    this.avatarProvider2 = new SwitchingProvider<>(appComponent, this, 85);
    this.clubsListingProvider = new SwitchingProvider<>(appComponent, this, 87);
    this.clubStreamProvider = new SwitchingProvider<>(appComponent, this, 88);
    this.coHostTabProvider = new SwitchingProvider<>(appComponent, this, 89);
    this.avatarStateProvider = new SwitchingProvider<>(appComponent, this, 90);
    this.circleFragmentProvider = new SwitchingProvider<>(appComponent, this, 86);
    this.clubMembersCarouselProvider = new SwitchingProvider<>(appComponent, this, 91);
    this.cinemaChatProvider = new SwitchingProvider<>(appComponent, this, 92);
    this.appRedirectionProvider = new SwitchingProvider<>(appComponent, this, 93);
    this.clubModeratorProvider = new SwitchingProvider<>(appComponent, this, 95);
    this.brandedStickerBlockProvider = new SwitchingProvider<>(appComponent, this, 96);
    this.badgeProvider2 = new SwitchingProvider<>(appComponent, this, 97);
    this.clubsMembersListingProvider = new SwitchingProvider<>(appComponent, this, 98);
    this.callConnectedProvider = new SwitchingProvider<>(appComponent, this, 94);
    this.circularReferrerBlockedProvider = new SwitchingProvider<>(appComponent, this, 99);
    this.defaultProfileProvider = new SwitchingProvider<>(appComponent, this, 101);
    this.dorteNoBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 102);
    this.dorteNoCannotHostProvider = new SwitchingProvider<>(appComponent, this, 103);
    this.dorteNoCohortProvider = new SwitchingProvider<>(appComponent, this, 100);
    this.dorteNoKeepAsleepProvider = new SwitchingProvider<>(appComponent, this, 104);
    this.dorteNoListProvider = new SwitchingProvider<>(appComponent, this, 105);
    this.apiProvider2 = new SwitchingProvider<>(appComponent, this, 106);
    this.deleteAccountProvider = new SwitchingProvider<>(appComponent, this, 107);
    this.dorteNoAudioProvider = new SwitchingProvider<>(appComponent, this, 108);
    this.dorteNoMessageProvider = new SwitchingProvider<>(appComponent, this, 110);
    this.dorteNoFriendFinderAudioProvider = new SwitchingProvider<>(appComponent, this, 111);
    this.dorteNoDeleteAccountOnboardingProvider = new SwitchingProvider<>(appComponent, this, 109);
    this.dorteNoChannelProfileProvider = new SwitchingProvider<>(appComponent, this, 113);
    this.dorteNoFindFriendProvider = new SwitchingProvider<>(appComponent, this, 112);
    this.dubCoinsFiftySuccessProvider = new SwitchingProvider<>(appComponent, this, 115);
    this.dubCoinSuccessProvider = new SwitchingProvider<>(appComponent, this, 114);
    this.dorteNoV2ChatFragmentProvider = new SwitchingProvider<>(appComponent, this, 116);
    this.dubCoinBlastProvider = new SwitchingProvider<>(appComponent, this, 117);
    this.dubCoinsTransactionProvider = new SwitchingProvider<>(appComponent, this, 118);
    this.dubMallInvitationProvider = new SwitchingProvider<>(appComponent, this, 119);
    this.dubCoinsNudgeProvider = new SwitchingProvider<>(appComponent, this, 120);
    this.dubMallProductHighlightProvider = new SwitchingProvider<>(appComponent, this, 122);
    this.dubGateNudgeProvider = new SwitchingProvider<>(appComponent, this, 121);
    this.dubMallItemVerificationProvider = new SwitchingProvider<>(appComponent, this, 124);
    this.dubMallItemVerifiedProvider = new SwitchingProvider<>(appComponent, this, 125);
    this.dubMallItemPreviewProvider = new SwitchingProvider<>(appComponent, this, 123);
    this.dubMallPreviewSheetProvider = new SwitchingProvider<>(appComponent, this, 126);
    this.dubMallSuccessSheetProvider = new SwitchingProvider<>(appComponent, this, 127);
    this.dubMallRestrictedBlockProvider = new SwitchingProvider<>(appComponent, this, 129);
    this.dubLevelStatsPreviewProvider = new SwitchingProvider<>(appComponent, this, 128);
    this.dubLevelUpOptionsProvider = new SwitchingProvider<>(appComponent, this, 130);
    this.dubGateFaceVerificationProvider = new SwitchingProvider<>(appComponent, this, 131);
    this.dubMallMoreItemProvider = new SwitchingProvider<>(appComponent, this, 132);
    this.dubMallAnniversaryProvider = new SwitchingProvider<>(appComponent, this, 134);
    this.dubMallReferralProvider = new SwitchingProvider<>(appComponent, this, 135);
    this.dubMallNumberItemProvider = new SwitchingProvider<>(appComponent, this, 133);
    this.dubOverLimitDialogProvider = new SwitchingProvider<>(appComponent, this, 136);
    this.dubMallSuccessProvider = new SwitchingProvider<>(appComponent, this, 137);
    this.dubNetSurferProvider = new SwitchingProvider<>(appComponent, this, 138);
    this.dubHomeProvider = new SwitchingProvider<>(appComponent, this, 139);
    this.dubLevelUpProvider = new SwitchingProvider<>(appComponent, this, 140);
    this.dubMallBottomSheetItemProvider = new SwitchingProvider<>(appComponent, this, 141);
    this.dubMallBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 142);
    this.dubLevelUnlockProvider = new SwitchingProvider<>(appComponent, this, 143);
    this.dubMallL1OnBoardingProvider = new SwitchingProvider<>(appComponent, this, 144);
    this.dubMudraProvider = new SwitchingProvider<>(appComponent, this, 146);
    this.dubGateLoginProvider = new SwitchingProvider<>(appComponent, this, 145);
    this.dubMudraGalleryProvider = new SwitchingProvider<>(appComponent, this, 147);
    this.accountProvider = new SwitchingProvider<>(appComponent, this, 149);
    this.influencerLeaderboardNestedTabProvider = new SwitchingProvider<>(appComponent, this, 150);
    this.influencerBottomTabHostProvider = new SwitchingProvider<>(appComponent, this, 148);
    this.influencerBottomTabProvider = new SwitchingProvider<>(appComponent, this, 152);
    this.influencerBadgesProvider = new SwitchingProvider<>(appComponent, this, 153);
    this.avatarProvider3 = new SwitchingProvider<>(appComponent, this, 154);
    this.influencerCoinsBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 155);
    this.accountProvider2 = new SwitchingProvider<>(appComponent, this, 156);
    this.influencerCoinsRedeemHistoryProvider = new SwitchingProvider<>(appComponent, this, 157);
    this.influencerCountryPickerProvider = new SwitchingProvider<>(appComponent, this, 158);
    this.influencerBottomTabHostFactoryProvider = new SwitchingProvider<>(appComponent, this, 159);
    this.influencerLeaderboardTabProvider = new SwitchingProvider<>(appComponent, this, 160);
    this.influencerEntryHolderProvider = new SwitchingProvider<>(appComponent, this, 161);
    this.accountRefreshProvider = new SwitchingProvider<>(appComponent, this, 162);
    this.influencerLeaderboardFactoryProvider = new SwitchingProvider<>(appComponent, this, 163);
    this.influencersProvider = new SwitchingProvider<>(appComponent, this, 164);
    this.influencerSpotlightReelProvider = new SwitchingProvider<>(appComponent, this, 165);
    this.influencerStatsOverlayProvider = new SwitchingProvider<>(appComponent, this, 166);
    this.influencerInvitationFactoryProvider = new SwitchingProvider<>(appComponent, this, 151);
    this.influencerStatsFactoryProvider = new SwitchingProvider<>(appComponent, this, 168);
    this.influencerMultiStatsProvider = new SwitchingProvider<>(appComponent, this, 167);
    this.influencerBottomTabFactoryProvider = new SwitchingProvider<>(appComponent, this, 169);
    this.influencerAppliedFacebookProvider = new SwitchingProvider<>(appComponent, this, 170);
    this.influencerProfileTabProvider = new SwitchingProvider<>(appComponent, this, 171);
    this.influencerEntryProvider = new SwitchingProvider<>(appComponent, this, 172);
    this.attachmentProvider = new SwitchingProvider<>(appComponent, this, 173);
    this.itServiceContactUsProvider = new SwitchingProvider<>(appComponent, this, 174);
    this.archiveProvider = new SwitchingProvider<>(appComponent, this, 176);
    this.itServiceCallHistoryProvider = new SwitchingProvider<>(appComponent, this, 175);
    this.itServiceDeleteHistoryProvider = new SwitchingProvider<>(appComponent, this, 177);
    this.itServiceHomeProvider = new SwitchingProvider<>(appComponent, this, 178);
    this.karmaBoosterProvider = new SwitchingProvider<>(appComponent, this, 179);
    this.languageSelectionFactoryProvider = new SwitchingProvider<>(appComponent, this, 180);
    this.fiveMinuteCallProvider = new SwitchingProvider<>(appComponent, this, 181);
    this.oneToOneCallFactoryProvider = new SwitchingProvider<>(appComponent, this, 182);
    this.karmaBarHighlightProvider = new SwitchingProvider<>(appComponent, this, 183);
    this.keepInTouchShareProvider = new SwitchingProvider<>(appComponent, this, 184);
    this.messengerAutoScrollProvider = new SwitchingProvider<>(appComponent, this, 185);
    this.messengerChatFactoryProvider = new SwitchingProvider<>(appComponent, this, 186);
    this.messengerMessageProvider = new SwitchingProvider<>(appComponent, this, 187);
    this.messengerSearchFactoryProvider = new SwitchingProvider<>(appComponent, this, 188);
    this.messengerStoryProvider = new SwitchingProvider<>(appComponent, this, 189);
    this.levelCheckRewardAmountReceivedProvider = new SwitchingProvider<>(appComponent, this, 190);
    this.levelCheckRewardUnlockedProvider = new SwitchingProvider<>(appComponent, this, 191);
    this.levelCheckRewardProvider = new SwitchingProvider<>(appComponent, this, 192);
    this.levelCheckRulesProvider = new SwitchingProvider<>(appComponent, this, 193);
    this.levelCheckProvider = new SwitchingProvider<>(appComponent, this, 194);
    this.levelOverlayProvider = new SwitchingProvider<>(appComponent, this, 195);
    this.levelUnlockedProvider = new SwitchingProvider<>(appComponent, this, 196);
    this.levelUpReviewBottomSheetProvider = new SwitchingProvider<>(appComponent, this, 197);
    this.levelUpReviewProvider = new SwitchingProvider<>(appComponent, this, 198);
    this.livePhotoFilterListProvider = new SwitchingProvider<>(appComponent, this, 199);
    this.liveActivitiesOnBoardingProvider = new SwitchingProvider<>(appComponent, this, 201);
    this.liveActivitiesAlertLevelUpProvider = new SwitchingProvider<>(appComponent, this, 200);
    this.liveAvNearbyProvider = new SwitchingProvider<>(appComponent, this, 202);
    this.aboutAppProvider = new SwitchingProvider<>(appComponent, this, 203);
    this.levelUnlockProvider = new SwitchingProvider<>(appComponent, this, 204);
    this.frameListProvider = new SwitchingProvider<>(appComponent, this, 205);
    this.greetingsMessageProvider = new SwitchingProvider<>(appComponent, this, 206);
    this.messageFeatureSelectorProvider = new SwitchingProvider<>(appComponent, this, 207);
    this.ageGateProvider = new SwitchingProvider<>(appComponent, this, 208);
    this.detailFilterProvider = new SwitchingProvider<>(appComponent, this, 209);
    this.badgeProvider3 = new SwitchingProvider<>(appComponent, this, 210);
    this.muteSettingsProvider = new SwitchingProvider<>(appComponent, this, 211);
    this.nearbyLocationUpdateProvider = new SwitchingProvider<>(appComponent, this, 212);
    this.achievementProvider = new SwitchingProvider<>(appComponent, this, 213);
    this.netSurferSubscribedProvider = new SwitchingProvider<>(appComponent, this, 214);
    this.netSurferOnboardingProvider = new SwitchingProvider<>(appComponent, this, 216);
    this.onBoardingCardProvider = new SwitchingProvider<>(appComponent, this, 215);
    this.aboutProvider = new SwitchingProvider<>(appComponent, this, 217);
    this.oneMoreMinuteProvider = new SwitchingProvider<>(appComponent, this, 218);
    this.peopleSearchProvider = new SwitchingProvider<>(appComponent, this, 219);
    this.overlayCoinProvider = new SwitchingProvider<>(appComponent, this, 220);
    this.bannerProvider2 = new SwitchingProvider<>(appComponent, this, 221);
    this.archivedChatProvider = new SwitchingProvider<>(appComponent, this, 222);
    this.chatMessageProvider = new SwitchingProvider<>(appComponent, this, 223);
    this.appLinkProvider = new SwitchingProvider<>(appComponent, this, 224);
    this.oneToOneCallProvider = new SwitchingProvider<>(appComponent, this, 225);
    this.oneToOneOngoingAudioProvider = new SwitchingProvider<>(appComponent, this, 226);
    this.oneToOneChatProvider = new SwitchingProvider<>(appComponent, this, 227);
    this.fiveCoinsProvider = new SwitchingProvider<>(appComponent, this, 228);
    this.paymentCancelledProvider = new SwitchingProvider<>(appComponent, this, 229);
    this.peopleHomeProvider = new SwitchingProvider<>(appComponent, this, 230);
    this.betaProvider = new SwitchingProvider<>(appComponent, this, 231);
    this.postShareProvider = new SwitchingProvider<>(appComponent, this, 232);
    this.povCallFullScreenProvider = new SwitchingProvider<>(appComponent, this, 233);
    this.abProvider = new SwitchingProvider<>(appComponent, this, 234);
    this.premiumFeatureIntroHomeProvider = new SwitchingProvider<>(appComponent, this, 235);
    this.adProvider = new SwitchingProvider<>(appComponent, this, 236);
    this.bannerProvider = new SwitchingProvider<>(appComponent, this, 237);
  }

  /**
   * Fills every injectable field of a DorteNoListingViewModel from this injector and its
   * singleton component. The first block, up to eventAnalytics, matches injectUserSettings line
   * for line. Change a shared field in both places, or the two view models will be wired
   * differently. After that block come the fields only the listing view model has.
   */
  public static void injectDorteNoListing(ViewModelInjector injector,
      DorteNoListingViewModel instance) {
    SingletonComponentImpl component = injector.appComponent;
    // The provider itself is passed to l10.a_2.a instead of calling get() here, so this line does
    // not resolve the provider.
    instance.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInProvider);
    instance.deviceUseCase = component.deviceUseCase();
    instance.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
    instance.appFeatureUseCase = injector.appFeatureUseCase();
    instance.appSettingUseCase = injector.appSettingUseCase();
    instance.getGender = injector.getGenderUseCase();
    instance.getPrefsStringUseCase = component.getPrefsStringUseCase();
    instance.setPrefsStringUseCase = component.setPrefsStringUseCase();
    instance.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
    // Both boolean pref use cases come from providers this injector owns (ids 1 and 2), not from
    // the singleton component.
    instance.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefProvider);
    instance.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefProvider);
    // deviceEvents and eventAnalytics are fetched with get() at injection time. The view model
    // holds the resulting objects, not the providers.
    instance.deviceEvents = component.deviceEventsProvider.get();
    instance.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    instance.getCoinWalletUseCase = injector.getCoinWalletUseCase();
    instance.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
    instance.isInternationalUserUseCase = injector.isInternationalUserUseCase();
    instance.getUserCurrentCurrencyUseCase = injector.getUserCurrentCurrencyUseCase();
    instance.eventAnalytics = component.eventAnalyticsProvider.get();
    instance.joinByGameIdUseCase = injector.joinByGameIdUseCase();
    // Each room use case below calls dorteNoRepositoryProvider.get() on its own. Whether they
    // share one repository instance depends on how that provider is scoped. The integer arguments
    // are passed through as written.
    instance.roomStatusUseCase = new PaginatedRoomsUseCase(component.dorteNoRepositoryProvider.get(), 2);
    instance.roomFilterUseCase = new CanHostDortenoUseCase(component.dorteNoRepositoryProvider.get());
    instance.roomPagingSource = new GetCharadesExtraInfoUseCase(component.dorteNoRepositoryProvider.get());
    // get() on a SwitchingProvider is cast here to the expected type. If the binding behind this
    // field's id yields another type, this throws ClassCastException when injection runs, not when
    // the code compiles.
    instance.countUseCase = (CountUseCase) injector.countUseCaseProvider.get();
    // getPrefIntUseCase is filled from profileProvider and cast to PairFetchUseCase. The field
    // name and the provider name do not match, so check the id on profileProvider before changing
    // either side.
    instance.getPrefIntUseCase = (PairFetchUseCase) injector.profileProvider.get();
    instance.roomRepositoryUseCase = new DorteNoRoomUseCase(component.dorteNoRepositoryProvider.get(), 3);
    instance.roomTypeUseCase = injector.roomTypeUseCase();
    instance.roomMembersUseCase = new DorteNoCohortCheck(component.dorteNoRepositoryProvider.get(), 3);
    instance.joinByTokenUseCase = new JoinByTokenUseCase(component.dorteNoRepositoryProvider.get());
    // The return value of this call is not stored in any field of the instance.
    injector.roomSettingsUseCase();
    // saveUserDetailsUseCase comes from gameProvider (id 10) and is cast to
    // SaveUserDetailsUseCase. As with the other casts, a different binding behind that id fails at
    // runtime.
    instance.saveUserDetailsUseCase = (SaveUserDetailsUseCase) injector.gameProvider.get();
    instance.getUserInfoUseCase = component.getUserInfoUseCase();
  }

  /**
   * Builds an ApiRequestSource from the auth repository of the singleton component. Each call
   * creates a new instance, and the repository is fetched with get() on every call.
   */
  public static ApiRequestSource createPrimaryFactory(ViewModelInjector injector) {
    return new ApiRequestSource(injector.appComponent.authRepositoryProvider.get(), 10);
  }

  /**
   * Builds a GetGenderUseCase from the clubs repository provider. Each call creates a new
   * instance.
   */
  public static GetGenderUseCase createSecondaryFactory(ViewModelInjector injector) {
    return new GetGenderUseCase(injector.appComponent.clubsRepositoryProvider.get(), 2);
  }

  /**
   * Fills the base fields of a UserSettingViewModel. The list is identical to the first block of
   * injectDorteNoListing, and keeping the two in step is up to whoever edits either one. No
   * settings-specific fields are set here.
   */
  public static void injectUserSettings(ViewModelInjector injector, UserSettingViewModel instance) {
    SingletonComponentImpl component = injector.appComponent;
    // The logged-in use case is handed the provider, not a resolved value, the same as in the
    // listing injector.
    instance.isUserLoggedInUseCase = l10.a_2.a(component.isUserLoggedInProvider);
    instance.deviceUseCase = component.deviceUseCase();
    instance.checkAndStoreRateAppPopupUseCase = injector.checkAndStoreRateAppPopupUseCase();
    instance.appFeatureUseCase = injector.appFeatureUseCase();
    instance.appSettingUseCase = injector.appSettingUseCase();
    instance.getGender = injector.getGenderUseCase();
    instance.getPrefsStringUseCase = component.getPrefsStringUseCase();
    instance.setPrefsStringUseCase = component.setPrefsStringUseCase();
    instance.deletePrefsStringUseCase = injector.deletePrefsStringUseCase();
    instance.getBooleanPrefUseCase = l10.a_2.a(injector.getBooleanPrefProvider);
    instance.setBooleanPrefUseCase = l10.a_2.a(injector.setBooleanPrefProvider);
    instance.deviceEvents = component.deviceEventsProvider.get();
    instance.cachedUserDetailsUseCase = component.cachedUserDetailsUseCase();
    // The wallet, integrity, international-user and currency use cases all come from injector
    // helpers. They are created per injection call, not shared through a field on this component.
    instance.getCoinWalletUseCase = injector.getCoinWalletUseCase();
    instance.checkDeviceIntegrityUseCase = injector.checkDeviceIntegrityUseCase();
    instance.isInternationalUserUseCase = injector.isInternationalUserUseCase();
    instance.getUserCurrentCurrencyUseCase = injector.getUserCurrentCurrencyUseCase();
    instance.eventAnalytics = component.eventAnalyticsProvider.get();
  }
}

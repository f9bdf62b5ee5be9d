package app.di2;

import com.galbeto.chat.main.MainViewModel;
import configusecase.ConfigUseCase;
import gameusecase.GetActivatedPreferredChatUseCase;
import levelusecase.CollectFreeDailyRewardUseCase;
import packusecase.GetDefaultPackageInfoUseCase;
import rooms.SuperFrndPlayStatsUseCase;
import usecase.ApiFlowUseCase;
import usecase.GetHostPopupDialogToShowUseCase;
import usecase.SendAppFeedbackUseCase;
import userusecase.GetVideoTourSeenUseCase;

/**
 * The MainViewModel use cases that the main screen reads and that injectMainViewModel left unset
 * (lateinit, so the signed-in main screen threw on the first one). Each is built the way the rest
 * of app/di2 builds the same type, else by its constructor over the app component's repositories;
 * the lazy ones as the graph's other inline lazies (l10.a_2.a).
 */
final class MainViewModelWiring {
    private MainViewModelWiring() {
    }

    static void wire(ViewModelInjector injector, MainViewModel model) {
        SingletonComponentImpl component = injector.appComponent;
        model.getActivatedPreferredChatUseCase = l10.a_2.a(() -> new GetActivatedPreferredChatUseCase(component.apiRepositoryProvider.get()));
        model.collectFreeDailyRewardUseCase = l10.a_2.a(() -> new CollectFreeDailyRewardUseCase(component.apiRepositoryProvider.get()));
        // The main screen's wallet info: the wallet balance request (fetchAlerts), as apiRequestSource20's observeCurrent makes it.
        model.walletInfoUseCase = new ApiFlowUseCase(component.apiRepositoryProvider.get(), repository -> repository.fetchAlerts());
        // The payment account query the withdrawal and groom screens take as their getPaymentAccountInfoUseCase (selector 9).
        model.getPaymentAccountInfoUseCase = injector.obreVexQueryUseCase();
        // The yellow rose redeem info (POST /api/getLorneViaRedeemInfo) that the LorneVia screen and the redeem nudges read, as the LorneVia view models get it.
        model.getLorneViaRedeemInfoUseCase = injector.lorneViaQueryUseCase();
        model.obreVexPlayeStatsUseCase = l10.a_2.a(() -> new SuperFrndPlayStatsUseCase(component.apiRepositoryProvider.get()));
        // The premium check the game and main view models read from the stored preferences.
        model.showStarUserIntroUseCase = injector.getMultiTypeInfoManager();
        model.configUseCase = new ConfigUseCase(component.apiRepositoryProvider.get());
        model.getDefaultPackageInfoUseCase = l10.a_2.a(() -> new GetDefaultPackageInfoUseCase(component.apiRepositoryProvider.get()));
        model.sendAppFeedbackUseCase = new SendAppFeedbackUseCase(component.apiServicesProvider.get());
        model.getHostPopupDialogToShowUseCase = l10.a_2.a(() -> new GetHostPopupDialogToShowUseCase(component.prefRepositoryProvider.get()));
        model.getVideoTourSeenUseCase = l10.a_2.a(() -> new GetVideoTourSeenUseCase(component.prefRepositoryProvider.get()));
        model.getUserCardsUseCase = new userusecase.GetUserCardsUseCase(component.apiRepositoryProvider.get());
        model.getPrefsIntUseCase = l10.a_2.a(() -> new usecase.GetPrefsIntUseCase(component.preferenceUtilsProvider.get()));
        model.hostUseCase = new hostusecase.HostUseCase(component.apiRepositoryProvider.get());
        model.setPrefsIntUseCase = l10.a_2.a(() -> new usecase.SetPrefsIntUseCase(component.preferenceUtilsProvider.get()));
        model.getHtmlAllGamesUseCase = new gameusecase.GetHtmlAllGamesUseCase(component.apiRepositoryProvider.get());
        // The order status use case is the shared singleton one the purchase view models get.
        model.gplayBillingHandler = new payment2.GooglePlayBillingTransactionHandler(component.application(),
                component.apiBackedActionUseCaseProvider.get(), ViewModelInjector.createBillingHelperForTag(injector));
        model.saveAllUserLevelsUseCase = new app.call.usecase.SubmitListUseCase(component.apiRepositoryProvider.get());
        model.chatUseCase = new chatusecase.ChatUseCase(component.apiRepositoryProvider.get());
        model.checkIsGameHostAvailableUseCase = new rooms.CheckIsGameHostAvailableUseCase(component.apiRepositoryProvider.get());
        model.fetchVideoVoiceMatchRoomsListUseCase = new rooms.FetchVideoVoiceMatchRoomsListUseCase(component.apiRepositoryProvider.get());
        model.getCachedAllUserLevelsUseCase = new levelusecase.GetCachedAllUserLevelsUseCase(component.preferenceUtilsProvider.get());
        model.getCachedBannersUseCase = l10.a_2.a(() -> new usecase.GetCachedBannersUseCase(component.apiRepositoryProvider.get()));
        // The price info use case is SwitchingProvider id 39 (billingProvider), as the other view models take it.
        model.getCachedPriceInfoUseCase = (usecase.GetCachedPriceInfoUseCase) injector.billingProvider.get();
        // The same top-up switch the view model was constructed with (obreVexTopupUseCase, a SuperFrndTopupEnabledUseCase over the API repository).
        model.obreVexTopupEnabledUseCase = model.getObreVexTopupUseCase();
        model.isUserInTraningCopyCohortUseCase = new usecase.IsUserInTrainingCopyCohortUseCase(component.preferenceUtilsProvider.get());
        // The premium flag reader (UserFeatureUseCase over the stored preferences), as showStarUserIntroUseCase.
        model.isUserPremiumUseCase = injector.getMultiTypeInfoManager();
    }
}

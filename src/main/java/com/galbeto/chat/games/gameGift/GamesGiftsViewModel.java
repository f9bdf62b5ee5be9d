package com.galbeto.chat.games.gameGift;

import app.util2.Analytics;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.game.model.GameGiftModelParams;

import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.Resource;

import g20.f_2;

import app.games.ui2.ComponentCallbackConsumer;
import app.games.ui2.SwitchedFunctionConsumer;

import model.GiftItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import livedata.LiveDataFactory;

import model.GameInfo;
import app.gift.GiftCatalog;
import app.game.model.PriroRiaResponse;

import app.premium.CoinOrderPayment;
import app.premium.PremiumState;

import source.AddonDataSource;

import app.subscription.GetPremiumUseCase;
import app.onboarding.SaveUserDetailsUseCase;

import app.chat.model.GiftSendResult;

import app.game.model.UserModel;

import app.model4.CoinWallet;

import io.reactivex.Single;

import z10.a_2;

/**
 * Holds gift selection, wallet and premium status for the gift screen in a game.
 */
public final class GamesGiftsViewModel extends BaseViewModel {
    public PriroRiaResponse gifts;
    public int selectedPosition;
    public int selectedQuantity;
    public String selectedGiftId;
    public UserModel receiver;
    public GameGiftModelParams giftGameInfo;
    public int sentCount;
    public GiftItem selectedGift;
    public GameInfo gameInfo;
    public GiftItem previousGift;
    public String gameId;
    public final AddonDataSource giftRepository;
    public final ApiIntegerUseCase abParamUseCase;
    public final GetPremiumUseCase giftDataSource;
    /** Saves the refreshed user profile after a coin fetch (FetchCoinsSuccessLambda); may be unset. */
    public SaveUserDetailsUseCase saveUserDetailsUseCase;
    public final MutableLiveData<GiftCatalog> giftsLiveData;
    /** The section type ("TOYS", "FRAMES", ...) whose page holds the current pick; null before any pick. */
    public String currentParentSectionType;
    /** Sub-section (page) position of the current pick inside its section. */
    public int currentSubSectionPos;
    /** Item position of the current pick inside its sub-section. */
    public int currentSubSectionItemPos;
    /** Posts the previous owner's pick so that section pages clear their own highlight. */
    public final MutableLiveData<app.game.model.GameGiftSelectedModel> giftSelection = new MutableLiveData<>();

    /** The loaded gift catalogue (gifts, frames, wallpapers), set by GiftStateHandler; null before it loads. */
    public PriroRiaResponse giftsResponse;

    public final MutableLiveData<Resource<PriroRiaResponse>> giftsData;
    public final MutableLiveData giftsResult;
    public final MutableLiveData<Resource<GiftSendResult>> giftsRemoteLiveData;
    public final MutableLiveData<CoinWallet> walletLiveData;
    // The last profile fetched (SetWalletLambda); null until one arrives.
    public app.phone.data.UserProfile2 userProfile;
    public final ArrayList<Integer> selectedIds;
    public final MutableLiveData<PremiumState> premiumLiveData;

    public GamesGiftsViewModel(AddonDataSource repositoryProvider, ApiIntegerUseCase getABParamUseCase, GetPremiumUseCase dataSource) {
        super();
        Intrinsics.checkNotNullParameter(getABParamUseCase, "getABParamUseCase");
        giftRepository = repositoryProvider;
        abParamUseCase = getABParamUseCase;
        giftDataSource = dataSource;
        giftsLiveData = new MutableLiveData<>();
        giftsData = new MutableLiveData<>();
        // Alias of giftsData; both names post to the same LiveData.
        giftsResult = giftsData;
        giftsRemoteLiveData = LiveDataFactory.createLiveData();
        walletLiveData = new MutableLiveData<>();
        selectedIds = new ArrayList<>();
        premiumLiveData = new MutableLiveData<>();
    }

    /**
     * Reads the premium parameter for its side effects only; the value is not used.
     */
    public final void loadPremiumStatus() {
        abParamUseCase.getParam("premium").intValue();
        Single<PremiumState> request = giftDataSource.execute(false);
        // The request runs on io, and the result is observed on the scheduler given by a_2.a().
        Single scheduled = request.subscribeOn(schedulerProvider.io()).observeOn(a_2.a());
        final class OnPremiumLoaded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PremiumState premium = (PremiumState) o;
                // Every successful response is posted; errors are dropped by GiftErrorHandler and
                // leave the previous status.
                GamesGiftsViewModel.this.premiumLiveData.postValue(premium);
                return Unit.INSTANCE;
            }

            public OnPremiumLoaded() {
                super(1);
            }
        }
        OnPremiumLoaded onSuccess = new OnPremiumLoaded();
        SwitchedFunctionConsumer successConsumer = new SwitchedFunctionConsumer(3, onSuccess);
        ComponentCallbackConsumer errorConsumer = new ComponentCallbackConsumer(22, GiftErrorHandler.INSTANCE);
        f_2 observer = new f_2<>(successConsumer, errorConsumer);
        scheduled.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /** The room the gift screen was opened for (its "room_id" argument; 0 when absent). */
    public int roomId;

    /** The game type the gift screen was opened for (its "GAME_TYPE" argument, e.g. "html5game"). */
    public String gameType = "";

    /**
     * Fetches the coin wallet (the coin-wallet use case, on io). An error-free reply is posted to
     * walletLiveData and, when it differs, becomes the wallet of userProfile; an API error or a
     * failed call leaves the previous wallet.
     */
    public final void fetchCoinBalance() {
        Single<app.network.ApiResponse<CoinWallet>> request = getCoinWalletUseCase().execute();
        compositeDisposable.add(request
                .subscribeOn(schedulerProvider.io())
                .observeOn(a_2.a())
                .subscribe(response -> {
                    if (response.getError() == null) {
                        CoinWallet wallet = response.getData();
                        walletLiveData.setValue(wallet);
                        if (userProfile != null && !Intrinsics.areEqual(userProfile.getWallet(), wallet)) {
                            userProfile.setWallet(wallet);
                        }
                    }
                }, error -> logging.Logger2.log("[FETCHING COINS FROM WALLET] FAILED " + error.getLocalizedMessage())));
    }

    /**
     * True only when a premium status has loaded and its payment status is exactly TRUE; null or
     * missing fields count as not paid.
     */
    /** The gift screens' name for the injected analytics. */
    public final Analytics getAnalytics() {
        return getEventAnalytics();
    }

    public final boolean isPaymentDone() {
        PremiumState premium = premiumLiveData.getValue();
        if (premium != null) {
            CoinOrderPayment payment = premium.getOrderPayment();
            if (payment != null) {
                return Intrinsics.areEqual(payment.getVipActive(), Boolean.TRUE);
            }
        }
        return false;
    }

    /** The recipients chosen in the gifts sheet (their user ids): the same list as selectedIds. */
    public final ArrayList<Integer> getSelectedUserIds() {
        return selectedIds;
    }

    /** The game's gift parameters (host, players, game type) the sheet was opened with: giftGameInfo. */
    public final GameGiftModelParams getGiftParams() {
        return giftGameInfo;
    }

    /**
     * The ids of the chosen gifts: selectedGiftId, which the sheet sets when a gift is picked;
     * empty before a pick (or when the picked gift has no id).
     */
    public final ArrayList<String> getSelectedGiftIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (selectedGiftId != null) {
            ids.add(selectedGiftId);
        }
        return ids;
    }
}

/*
 * Drives the avatar addon inventory screen: it loads the addon list, buys and applies addons,
 * reads the coin wallet, and exposes each result through LiveData fields the screen watches.
 * Purchase and frame loading collect coroutine flows in the view model's scope, while apply and
 * wallet loading subscribe to RxJava Singles whose observers go into the inherited disposables. A
 * successful purchase or apply sets addonsChanged and calls getFrames again, and a purchase also
 * calls loadWallet, so the list and balance are reloaded after each change. Both use case provider
 * fields must be set before purchaseAddon or applyAddon is called.
 */
package com.galbeto.chat.userProperties.avatarInventory;

import a10.a_2;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import app.api.CounterStore;
import app.avatar.inventory.ApplyFrameToGame;
import app.base.BaseViewModel;
import app.call.usecase.CallTokenUseCaseFactory;
import app.call.usecase.PurchaseRepositoryHolder;
import app.call.usecase.PurchaseStateHolder;
import app.chat3.IntrinsicMeasureKt;
import app.flow.FlowLauncher;
import app.games.ui2.ServiceProviders;
import logging.Logger2;
import app.model4.CoinWallet;
import app.model5.AddonModel;
import app.network.ApiResponse;
import app.network.BaseResponse;
import app.onboarding.ads.ConsumerDispatcher;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.Resource;
import app.phone.auth.UserHolder;
import app.purchase.ui.SwitchConsumer;
import app.purchase.ui.SwitchingConsumer;
import app.referral.FunctionConsumer;
import app.update.MultiTypeHolder;
import app.response.EmptyResponse;
import app.scope.ViewModelScopeKt;
import app.update.SuspendUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n30.Intrinsics;
import n30.Lambda;

import y30.q0_2;

public final class AvatarAddonsViewModel extends BaseViewModel {
    /**
     * Must be assigned before applyAddon runs; that method checks it first and throws if it is
     * still null.
     */
    public a_2<CallTokenUseCaseFactory> applyAvatarAddonUseCase;
    /**
     * Set to true after a successful purchase or apply and never reset here, so it records that at
     * least one change happened during this view model's life.
     */
    public boolean addonsChanged;

    public ServiceProviders avatarConfig;
    public final MultiTypeHolder frameRepository;
    public final PurchaseStateHolder frameSource;
    /**
     * Holds the addon list from the last successful frames load; FrameDataMerger later edits the
     * models inside this same list in place without setting the LiveData again.
     */
    public final y_2<ArrayList<AddonModel>> frames = new y_2<>();
    public final y_2<Integer> purchasedAddonId = new y_2<>();
    public final y_2<Integer> appliedAddonId = new y_2<>();
    public final y_2<Boolean> loadSuccess = new y_2<>();
    /**
     * Must be assigned before purchaseAddon runs; that method checks it first and throws if it is
     * still null.
     */
    public a_2<PurchaseRepositoryHolder> purchaseAddonUseCase;
    /**
     * Avatar frame read by loadUserData, or an empty string when the settings hold none.
     */
    public String userDetail = "";
    public final y_2<Boolean> isLoading = IntrinsicMeasureKt.createLiveData();
    public final UserHolder userProfileUseCase;
    public String lastGameType = "";
    /**
     * Read by canAfford, where a null wallet or a null count is treated as zero.
     */
    public final y_2<CoinWallet> wallet = new y_2<>();

    public AvatarAddonsViewModel(MultiTypeHolder frameRepository, PurchaseStateHolder frameSource, UserHolder userProfileUseCase, ApiIntegerUseCase getABParamUseCase) {
        super();
        Intrinsics.f(getABParamUseCase, "getABParamUseCase");
        this.frameRepository = frameRepository;
        this.frameSource = frameSource;
        this.userProfileUseCase = userProfileUseCase;
    }

    /**
     * The use case the inventory screen fetches on setup: its success handler (AvatarUpdateLambda)
     * reads an ApiResponse of UserProfile2 and keeps its avatar URL, which is what the cached user
     * details use case (getRetry) returns; the only no-argument profile fetch the view model has.
     */
    public final app.phone.auth.LeaderBoardFetchUseCase getAvatarFramesUseCase() {
        return getCachedUserDetails();
    }

    /**
     * Static, so the view model is passed in. Any exception while reading settings sets
     * loadSuccess to false and leaves userDetail as it was; otherwise the frame, with null mapped
     * to an empty string, is stored and loadSuccess becomes true.
     */
    public static final void loadUserData(AvatarAddonsViewModel avatarAddonsViewModel) {
        y_2<Boolean> loadSuccess = avatarAddonsViewModel.loadSuccess;
        try {
            String detail = avatarAddonsViewModel.userProfileUseCase.userRepository.getSettings().getAvatarFrame();
            avatarAddonsViewModel.userDetail = detail == null ? "" : detail;
            loadSuccess.i(Boolean.TRUE);
        } catch (Exception e) {
            loadSuccess.i(Boolean.FALSE);
        }
    }

    /**
     * Starts the purchase flow for addonId and reacts to each Resource it emits; only Success2 and
     * Failure are handled, and any other kind is ignored.
     */
    public final void purchaseAddon(final int addonId) {
        a_2<PurchaseRepositoryHolder> provider = this.purchaseAddonUseCase;
        // With no provider set, Intrinsics.m is given the field name and the method throws, so no
        // request is made.
        if (provider == null) {
            Intrinsics.m("purchaseAddonUseCase");
            throw null;
        }
        u0_2 purchaseFlow = provider.get().purchaseRepository.purchaseAddon(addonId);
        @DebugMetadata(c = "com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel$purchaseAddon$1", f = "AvatarAddonsViewModel.kt", l = {}, m = "invokeSuspend")
        final class PurchaseResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            // The emitted Resource, placed here by create before invokeSuspend reads it.
            public Object flowValue;

            PurchaseResultCollector(Continuation<? super PurchaseResultCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Each emission goes through create, which makes a fresh collector holding that
                // value, and then runs it at once.
                return ((PurchaseResultCollector) (Object) create((Resource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SuspendUtilsKt.throwOnFailure(result);
                Resource resource = (Resource) this.flowValue;
                if (resource instanceof Resource.Success2) {
                    Logger2.log("purchased successfully");
                    AvatarAddonsViewModel model = AvatarAddonsViewModel.this;
                    // Order matters: the change is marked and the frames and wallet reloads are
                    // started before addonId is reported, so observers of purchasedAddonId see it
                    // after the refresh has begun.
                    model.addonsChanged = true;
                    model.getFrames();
                    model.loadWallet();
                    model.purchasedAddonId.i(new Integer(addonId));
                } else if (resource instanceof Resource.Failure) {
                    Throwable error = resource.error;
                    // A failure only logs the message; no LiveData changes, so the screen gets no
                    // failure signal from here.
                    Logger2.log("error purchasing " + (error != null ? error.getMessage() : null));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                PurchaseResultCollector collector = new PurchaseResultCollector((Continuation) continuation);
                collector.flowValue = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }
        // Template instance with no continuation; invoke on it creates the per-value copies that
        // do the work.
        PurchaseResultCollector collector = new PurchaseResultCollector(null);
        FlowLauncher.launchIn(new o0_2(collector, purchaseFlow), ViewModelScopeKt.getViewModelScope(this));
    }

    public final void applyAddon(final int addonId) {
        Logger2.log("[addon data] clicked apply frame");
        a_2<CallTokenUseCaseFactory> provider = this.applyAvatarAddonUseCase;
        if (provider == null) {
            Intrinsics.m("applyAvatarAddonUseCase");
            throw null;
        }
        // A Single of ApiResponse; the handler below treats a response whose error is null as
        // success.
        io.reactivex.Single<ApiResponse<EmptyResponse>> request = provider.get().apiRepository.applyAvatarAddon(addonId);
        io.reactivex.Single scheduledRequest = rx.RxSchedulers.applySchedulers(schedulerProvider, request).observeOn(z10.a_2.a());
        final class ApplyResultHandler extends Lambda implements Function1 {
            ApplyResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                BaseResponse response = (ApiResponse) value;
                if (response.getError() == null) {
                    Logger2.log("applied successfully");
                    AvatarAddonsViewModel model = AvatarAddonsViewModel.this;
                    model.getFrames();
                    // The frames reload is started before appliedAddonId is set, and addonsChanged
                    // is marked last.
                    model.appliedAddonId.i(addonId);
                    model.addonsChanged = true;
                } else {
                    Logger2.log("error applying " + response.getError());
                }
                return Unit.INSTANCE;
            }
        }
        ApplyResultHandler resultHandler = new ApplyResultHandler();
        ConsumerDispatcher onSuccess = new ConsumerDispatcher(24, resultHandler);
        // Failures of the request itself go to ApplyErrorHandler, which ignores them, so
        // appliedAddonId is only ever set after a successful response.
        SwitchingConsumer onError = new SwitchingConsumer(22, ApplyErrorHandler.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
        scheduledRequest.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        // The observer joins the view model's shared disposables, tying the subscription's
        // disposal to them.
        compositeDisposable.add(observer);
    }

    /**
     * Builds the event map in insertion order addon_id, game_id, is_applied (always 1) and hands
     * it with gameType to ApplyFrameToGame, launched in the view model's scope, where the event
     * itself is sent.
     */
    public final void trackApplyEvent(final int gameId, final int addonId, String gameType) {
        Intrinsics.f(gameType, "gameType");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("addon_id", Integer.valueOf(addonId));
        linkedHashMap.put("game_id", Integer.valueOf(gameId));
        linkedHashMap.put("is_applied", 1);
        y30.f_2.d(ViewModelScopeKt.getViewModelScope(this), q0_2.b, null, new ApplyFrameToGame(this, gameType, linkedHashMap, null), 2);
    }

    /**
     * Fetches the coin wallet; a response with no error sets wallet to its data, while an error
     * response or a failed request leaves the previous value in place.
     */
    public final void loadWallet() {
        io.reactivex.Single next = getCoinWalletUseCase().execute().subscribeOn(schedulerProvider.scheduler());
        // The answer is handed on on the main thread: the handler sets the wallet's LiveData.
        next = next.observeOn(schedulerProvider.ui());
        final class WalletResultHandler extends Lambda implements Function1 {
            WalletResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ApiResponse apiResponse = (ApiResponse) value;
                if (apiResponse.getError() == null) {
                    ((y_2) AvatarAddonsViewModel.this.wallet).i(apiResponse.getData());
                    CoinWallet data = (CoinWallet) apiResponse.getData();
                }
                return Unit.INSTANCE;
            }
        }
        WalletResultHandler resultHandler = new WalletResultHandler();
        FunctionConsumer onSuccess = new FunctionConsumer(5, resultHandler);
        // FetchErrorHandler drops the throwable, so a failed fetch leaves no trace here.
        SwitchConsumer onError = new SwitchConsumer(8, FetchErrorHandler.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
        next.subscribe(observer);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * Collects the frames data flow; each Success2 publishes its list to frames and starts a
     * FrameDataMerger on an addon state stream, a Failure only logs, and other Resource kinds are
     * ignored.
     */
    public final void getFrames() {
        kotlinx.coroutines.flow.Flow dataFlow = this.frameRepository.getDataFlow();
        @DebugMetadata(c = "com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel$getFrames$1", f = "AvatarAddonsViewModel.kt", l = {}, m = "invokeSuspend")
        final class FramesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object flowValue;

            FramesCollector(Continuation<? super FramesCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((FramesCollector) (Object) create((Resource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SuspendUtilsKt.throwOnFailure(result);
                Resource resource = (Resource) this.flowValue;
                if (resource instanceof Resource.Success2) {
                    AvatarAddonsViewModel model = AvatarAddonsViewModel.this;
                    PurchaseStateHolder stateHolder = model.frameSource;
                    int kind = stateHolder.purchaseType;
                    CounterStore repository = stateHolder.purchaseRepository;
                    // the holder's kind selects which addon state stream is followed
                    u0_2 addonStateFlow;
                    switch (kind) {
                        case 0:
                            addonStateFlow = repository.observeNext();
                            break;
                        default:
                            addonStateFlow = repository.observeTotal();
                            break;
                    }
                    // The merger holds this same resource, so the applied state and expiry it
                    // copies land in the models of the list set into frames below.
                    FrameDataMerger merger = new FrameDataMerger(resource, null);
                    // Each success emission, and each call to getFrames, starts one more
                    // collection in the view model's scope.
                    FlowLauncher.launchIn(new o0_2(merger, addonStateFlow), ViewModelScopeKt.getViewModelScope(model));
                    Resource success = (Resource.Success2) resource;
                    Object loadedFrames = success.data;
                    Intrinsics.checkNotNull(loadedFrames);
                    Logger2.log("[addon data] " + loadedFrames);
                    y_2 framesData = model.frames;
                    Object data = success.data;
                    Intrinsics.checkNotNull(data);
                    framesData.i(data);
                } else if (resource instanceof Resource.Failure) {
                    // On failure the Resource's data is logged, not an error message.
                    Logger2.log("[addon data]" + resource.data);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                FramesCollector collector = new FramesCollector((Continuation) continuation);
                collector.flowValue = value;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }
        FramesCollector collector = new FramesCollector(null);
        FlowLauncher.launchIn(new o0_2(collector, dataFlow), ViewModelScopeKt.getViewModelScope(this));
    }

    /**
     * Returns whether amount fits the balance for gameType: exactly "Gem" checks gems, any other
     * value checks coins, and a missing wallet or count counts as 0. Example: amount 50 with "Gem"
     * and 40 gems gives 50 <= 40, so false; with another type and 60 coins it is true.
     */
    public final boolean canAfford(int amount, String gameType) {
        boolean isGem = Intrinsics.areEqual(gameType, "Gem");
        LiveData walletData = this.wallet;
        CoinWallet coinWallet = (CoinWallet) walletData.getValue();
        Integer gems;
        int gemCount;
        if (coinWallet != null && (gems = coinWallet.getGems()) != null) {
            gemCount = gems;
        } else {
            gemCount = 0;
        }
        // Both checks are computed every time; isGem picks which one is returned.
        Boolean enoughGems = amount <= gemCount;
        CoinWallet coinWallet2 = (CoinWallet) walletData.getValue();
        Integer coins;
        int coinCount;
        if (coinWallet2 != null && (coins = coinWallet2.getCoins()) != null) {
            coinCount = coins;
        } else {
            coinCount = 0;
        }
        Boolean enoughCoins = amount <= coinCount;
        return !isGem ? enoughCoins : enoughGems;
    }
}

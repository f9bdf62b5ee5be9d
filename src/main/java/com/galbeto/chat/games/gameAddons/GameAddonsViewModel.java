/*
 * Backs the game addons sheet: it loads the addons of one type, keeps their applied, active and
 * expiry state in step with a counter store, buys an addon and fetches the coin wallet.
 * loadWallpapers collects the addon flow in viewModelScope. On each success it posts the list to
 * addonsData and starts ApplyAddonUpdates over the matching state flow. purchaseAddon collects the
 * purchase flow; on success it posts the item to selectedAddonData and calls observeConfig to
 * fetch the wallet into wallpaperData again. The RxJava wallet request is kept in
 * compositeDisposable, while the flows end with viewModelScope.
 */
package com.galbeto.chat.games.gameAddons;

import a10.a_2;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.api.CounterStore;

import app.base.BaseViewModel;

import app.api.ConfigApi;

import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.Resource;

import g20.f_2;

import app.games.ui2.ComponentCallbackConsumer;
import app.games.ui2.SwitchedFunctionConsumer;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;

import livedata.LiveDataFactory;

import logging.Logger;

import app.game.model.AddonPurchaseModel;
import app.game.model.GameGiftModelParams;

import app.premium.DayItem;

import app.chat.messaging.PurchaseUseCase;

import source.AddonDataSource;

import app.model5.StoreItemModel;

import app.model4.CoinWallet;

import app.network.ApiResponse;

import io.reactivex.Single;

public final class GameAddonsViewModel extends BaseViewModel {
    public a_2<ConfigApi> repositoryProvider;
    public GameGiftModelParams gameInfo;
    public final PurchaseUseCase addonRepository;
    public final AddonDataSource addonDataSource;
    public final MutableLiveData<DayItem> dialogState;
    /**
     * Holds the coin wallet taken from observeConfig's error-free replies.
     */
    public final MutableLiveData<CoinWallet> wallpaperData;
    /**
     * The addon list of the last successful load. ApplyAddonUpdates later changes its entries in
     * place without setting a new value.
     */
    public final MutableLiveData<ArrayList<AddonPurchaseModel>> addonsData;
    public final MutableLiveData<StoreItemModel> selectedAddon;
    /**
     * Set to the item whose purchase succeeded.
     */
    public final MutableLiveData<StoreItemModel> selectedAddonData;
    /** The addon use cases (applying a bought addon to the game), injected; read by app.games.addons.applyWallpaperPacketCoroutine. */
    public app.games.addons.GameAddonUseCases giftUseCaseFacade;

    /**
     * getABParamUseCase is only null-checked here, not stored.
     */
    public GameAddonsViewModel(PurchaseUseCase addonRepository,
                               AddonDataSource dataSource,
                               ApiIntegerUseCase getABParamUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getABParamUseCase, "getABParamUseCase");
        this.addonRepository = addonRepository;
        addonDataSource = dataSource;
        dialogState = new MutableLiveData<>();
        wallpaperData = new MutableLiveData<>();
        addonsData = LiveDataFactory.createLiveData();
        selectedAddon = new MutableLiveData<>();
        selectedAddonData = new MutableLiveData<>();
    }

    /**
     * Each call starts one more wallet request on the io scheduler. purchaseAddon calls it again
     * after a successful purchase so the balance is fetched anew.
     */
    public final void observeConfig() {
        // The wallet is posted on the main thread (OnWalletLoaded sets the LiveData).
        Single request = getCoinWalletUseCase().execute().subscribeOn(schedulerProvider.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final class OnWalletLoaded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ApiResponse response = (ApiResponse) o;
                // A reply carrying an API error leaves the previous wallet in place.
                if (response.getError() == null) {
                    ((MutableLiveData) GameAddonsViewModel.this.wallpaperData).setValue(response.getData());
                }
                return Unit.INSTANCE;
            }

            public OnWalletLoaded() {
                super(1);
            }
        }
        OnWalletLoaded onSuccess = new OnWalletLoaded();
        SwitchedFunctionConsumer successConsumer = new SwitchedFunctionConsumer(2, onSuccess);
        // Failed calls go to FrameHandler, which drops the error, so wallpaperData keeps its last
        // value.
        ComponentCallbackConsumer errorConsumer = new ComponentCallbackConsumer(20, FrameHandler.INSTANCE);
        f_2 observer = new f_2<>(successConsumer, errorConsumer);
        request.subscribe(observer);
        CompositeDisposable disposables = compositeDisposable;
        Intrinsics.g(disposables, "compositeDisposable");
        // Kept with the view model's other subscriptions in compositeDisposable.
        disposables.add(observer);
    }

    /**
     * Buys the selected addon (the purchase button of the addons sheet) through the purchase
     * repository. On success the bought addon is posted to selectedAddonData, which the sheet
     * answers with its purchase-successful toast, and the wallet is loaded again; a failure is
     * logged. Nothing is bought without an addon id.
     */
    public final void purchaseAddon(StoreItemModel item) {
        if (item == null || item.getId() == null) {
            return;
        }
        u0_2 purchaseFlow = addonRepository.purchaseRepository.purchaseAddon(item.getId());
        // Handles each Resource the purchase flow emits; create builds a new instance per emission
        // and stores the value in resource.
        final class OnPurchaseResource extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object resource;

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((OnPurchaseResource) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                ResultKt.throwOnFailure(outcome);
                Resource current = (Resource) resource;
                // Only Resource.Success2 counts as a finished purchase; any Resource kind other
                // than Success2 or Failure is ignored.
                if (current instanceof Resource.Success2) {
                    selectedAddonData.setValue(item);
                    observeConfig();
                } else if (current instanceof Resource.Failure) {
                    Throwable error = current.error;
                    // Without an error object the message reads "[addon purchase] null".
                    Logger.debug("[addon purchase] " + (error != null ? error.getLocalizedMessage() : null));
                }
                return Unit.INSTANCE;
            }

            public OnPurchaseResource(Continuation<? super OnPurchaseResource> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                OnPurchaseResource lambda = new OnPurchaseResource((Continuation) completion);
                lambda.resource = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        FlowKt.launchIn(new o0_2(new OnPurchaseResource(null), purchaseFlow), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Observes the addons of addonType; OnAddonsResource handles every emission for as long as
     * viewModelScope lives.
     */
    public final void loadWallpapers(String addonType) {
        Intrinsics.checkNotNullParameter(addonType, "addonType");
        PurchaseUseCase useCase = addonRepository;
        useCase.getClass();
        u0_2 addonsFlow = useCase.purchaseRepository.observeLabel(addonType);
        // Collector for the addon flow; create copies each emitted Resource into resource before
        // invokeSuspend runs.
        @DebugMetadata(c = "com.galbeto.chat.games.gameAddons.GameAddonsViewModel$getWallpapers$1", f = "GameAddonsViewModel.kt", l = {}, m = "invokeSuspend")
        final class OnAddonsResource extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object resource;

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((OnAddonsResource) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                Resource current = (Resource) resource;
                boolean isSuccess = current instanceof Resource.Success;
                String noMessage = null;
                if (isSuccess) {
                    GameAddonsViewModel model = GameAddonsViewModel.this;
                    AddonDataSource source = model.addonDataSource;
                    source.getClass();
                    String params = addonType;
                    Intrinsics.checkNotNullParameter(params, "params");
                    // The states flow is keyed by the same addonType as the addon flow.
                    u0_2 statesFlow = ((CounterStore) source.counterStore).observeAddonStates(params);
                    // Copies the latest addon states onto the loaded addons
                    ApplyAddonUpdates applyUpdates = new ApplyAddonUpdates(current, null);
                    // Each Success emission launches its own states collection bound to that
                    // emission's list. After a reload, earlier collections keep running on their
                    // older lists until the scope ends.
                    FlowKt.launchIn(new o0_2(applyUpdates, statesFlow), ViewModelKt.getViewModelScope(model));
                    Object data = ((Resource.Success) current).data;
                    Intrinsics.checkNotNull(data);
                    // Logs the list size, e.g. "[addon data] 12". The list is then posted as it
                    // is, so observers receive the same objects that ApplyAddonUpdates edits.
                    Logger.debug("[addon data] " + ((ArrayList) data).size());
                    ((MutableLiveData) model.addonsData).setValue(current.data);
                } else if (current instanceof Resource.Failure) {
                    StringBuilder builder = new StringBuilder("[addon data bug]");
                    Throwable error = current.error;
                    // With no error object, StringBuilder appends the text null, giving "[addon
                    // data bug]null".
                    Logger.debug(builder.append(error != null ? error.getLocalizedMessage() : noMessage).toString());
                }
                return Unit.INSTANCE;
            }

            public OnAddonsResource(Continuation<? super OnAddonsResource> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                OnAddonsResource lambda = new OnAddonsResource((Continuation) completion);
                lambda.resource = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }
        OnAddonsResource collector = new OnAddonsResource(null);
        FlowKt.launchIn(new o0_2(collector, addonsFlow), ViewModelKt.getViewModelScope(this));
    }
}

/*
 * Backs the purchase sheet: it loads talk-time packages through the wallet use case, buys gifts
 * and talk time, and checks whether the stored wallet covers a price. Each state holder is exposed
 * under both a LiveData name and a View name that refer to one object, so values set through one
 * are seen through the other. loadPurchaseOptions stores packages in talkTimePackages and reports
 * progress on purchaseStateLiveData. sendGifts and purchaseTalkTime bind repository results to
 * walletLiveData and packagesLiveData through liveDataAsFlow in the view model scope. canAfford
 * reads whatever wallet has been set on balanceLiveData.
 */
package com.galbeto.chat.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.chat.messaging.GiftsRepositoryHolder;
import app.chat.messaging.PurchaseUseCase;

import app.chat.model.GiftsRemoteModel;
import app.chat.model.PurchaseTalkTimeRequest;
import app.chat.model.TalkTimeRemoteModel;

import app.model4.CoinWallet;

import app.network.ApiResponse;

import app.phone.auth.ApiSource;
import app.phone.auth.Resource;


import state.LoadState;

import app.games.ui2.ErrorConsumer;

import com.galbeto.chat.utils.ViewUtilsKt;

import g20.f_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import av.a_2;

import app.chat.handlers.ErrorMapper;

import app.coroutines.ViewModelScopeKt;

import io.reactivex.Single;

public final class PurchaseBottomSheetViewModel extends BaseViewModel {
    public final GiftsRepositoryHolder giftsUseCase;
    public final ApiSource getWalletUseCase;

    public final y_2<LoadState> purchaseStateLiveData;
    public final y_2<LoadState> purchaseStateView;

    public final y_2<Resource<Unit>> packagesLiveData;
    public final y_2<Resource<Unit>> packagesView;

    public final y_2<Resource<GiftsRemoteModel>> walletLiveData;
    public final y_2<Resource<GiftsRemoteModel>> walletView;

    public final y_2<Resource<ArrayList<GiftsRemoteModel>>> talkTimeLiveData;
    public final y_2<Resource<ArrayList<GiftsRemoteModel>>> talkTimeView;

    /**
     * Filled by loadPurchaseOptions from a response with data; null until then.
     */
    public ArrayList<TalkTimeRemoteModel> talkTimePackages;

    public PurchaseUseCase purchaseTalkTimeUseCase;

    public TalkTimeRemoteModel selectedPackage;

    public final y_2<CoinWallet> balanceLiveData;
    public final y_2<CoinWallet> balanceView;

    public ArrayList<GiftsRemoteModel> gemPackages;
    /**
     * Sent as room_id by sendGifts; it is 0 until set.
     */
    public int selectedIndex;

    public PurchaseBottomSheetViewModel(GiftsRepositoryHolder giftsRepositoryHolder, ApiSource apiSource) {
        this.giftsUseCase = giftsRepositoryHolder;
        this.getWalletUseCase = apiSource;
        y_2<LoadState> y_2Var = new y_2<>();
        this.purchaseStateLiveData = y_2Var;
        this.purchaseStateView = y_2Var;

        y_2<Resource<Unit>> y_2Var2 = new y_2<>();
        this.packagesLiveData = y_2Var2;
        this.packagesView = y_2Var2;

        y_2<Resource<GiftsRemoteModel>> y_2Var3 = new y_2<>();
        this.walletLiveData = y_2Var3;
        this.walletView = y_2Var3;

        y_2<Resource<ArrayList<GiftsRemoteModel>>> y_2Var4 = new y_2<>();
        this.talkTimeLiveData = y_2Var4;
        this.talkTimeView = y_2Var4;

        y_2<CoinWallet> y_2Var5 = new y_2<>();
        this.balanceLiveData = y_2Var5;
        this.balanceView = y_2Var5;
    }

    public final void loadPurchaseOptions(String str) {
        // LOADING is set before the request, so the sheet shows progress until a handler replaces
        // it with SUCCESS or FAILED.
        this.purchaseStateLiveData.i(LoadState.LOADING);
        // Only subscribeOn is applied here; no observeOn follows, so the handlers are not moved to
        // another scheduler.
        Single j = this.getWalletUseCase.fetchByKey(str).subscribeOn(this.schedulerProvider.io());
        final class PurchaseOptionsHandler extends Lambda implements Function1 {
            PurchaseOptionsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ApiResponse apiResponse = (ApiResponse) o;
                Object responseData = apiResponse.getData();
                PurchaseBottomSheetViewModel purchaseBottomSheetViewModel = PurchaseBottomSheetViewModel.this;
                // A response with null data counts as FAILED even though the request completed;
                // non-null data replaces talkTimePackages before SUCCESS is set.
                if (responseData != null) {
                    Object data = apiResponse.getData();
                    Intrinsics.c(data);
                    purchaseBottomSheetViewModel.talkTimePackages = (ArrayList) data;
                    purchaseBottomSheetViewModel.purchaseStateLiveData.i(LoadState.SUCCESS);
                } else {
                    purchaseBottomSheetViewModel.purchaseStateLiveData.i(LoadState.FAILED);
                }
                return Unit.INSTANCE;
            }
        }
        ErrorMapper taggedConsumer = new ErrorMapper(5, new PurchaseOptionsHandler());
        final class PurchaseOptionsErrorHandler extends Lambda implements Function1 {
            PurchaseOptionsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Any error from the request ends in FAILED and leaves talkTimePackages as it was.
                PurchaseBottomSheetViewModel.this.purchaseStateLiveData.i(LoadState.FAILED);
                return Unit.INSTANCE;
            }
        }
        ErrorConsumer errorConsumer = new ErrorConsumer(17, new PurchaseOptionsErrorHandler());

        // The observer built from both handlers is added to disposables, so clearing them cancels
        // the request.
        f_2 subscribe = new f_2<>(taggedConsumer, errorConsumer);
        j.subscribe(subscribe);
        this.disposables.add(subscribe);
    }

    // Gem prices are checked against the gem balance, other prices against the coin balance
    public final boolean canAfford(int i, String str) {
        // When isGem holds, only the gem balance counts; otherwise only the coin balance counts.
        // Example: for a price of 50 with a wallet of 40 gems and 100 coins, a gem price gives
        // false and any other currency gives true.
        boolean isGem = Intrinsics.a(str, "Gem");
        LiveData data = this.balanceView;
        CoinWallet wallet = (CoinWallet) data.getValue();
        Integer gems;
        int gemBalance;
        // A missing wallet or a null count is read as 0, so with no wallet any positive price is
        // unaffordable and a price of 0 is affordable.
        if (wallet != null && (gems = wallet.getGems()) != null) {
            gemBalance = gems;
        } else {
            gemBalance = 0;
        }
        boolean hasEnoughGems = i <= gemBalance;
        CoinWallet currentWallet = (CoinWallet) data.getValue();
        Integer coins;
        int coinBalance;
        if (currentWallet != null && (coins = currentWallet.getCoins()) != null) {
            coinBalance = coins;
        } else {
            coinBalance = 0;
        }
        boolean hasEnoughCoins = i <= coinBalance;
        return !isGem ? hasEnoughCoins : hasEnoughGems;
    }

    /**
     * Buys the selected gift pack item (api buyGift, through the gifts repository) for the sheet's
     * room (selectedIndex holds the sheet's "room_id" argument); the progress and the bought gift
     * are pushed into walletLiveData, which the sheet's purchase-result observer follows.
     */
    public final void sendGifts(int giftId) {
        java.util.HashMap<String, Object> request = new java.util.HashMap<>();
        request.put("gift_id", giftId);
        request.put("room_id", selectedIndex);
        a_2.I(ViewUtilsKt.liveDataAsFlow(giftsUseCase.giftsRepository.postQuery2(request), this.walletLiveData), ViewModelScopeKt.getViewModelScope(this));
    }

    public final void purchaseTalkTime(int i, int i2, String str) {
        // Arguments go to PurchaseTalkTimeRequest in the order (str, i, i2), not in the method's
        // own order.
        PurchaseTalkTimeRequest purchaseTalkTimeRequest = new PurchaseTalkTimeRequest(str, i, i2);
        PurchaseUseCase purchaseUseCase = this.purchaseTalkTimeUseCase;
        // The use case is assigned after construction; calling this before it is set ends in a
        // thrown exception instead of a request.
        if (purchaseUseCase == null) {
            Intrinsics.m("purchaseTalkTimeUseCase");
            throw null;
        }
        // The repository result is bound to packagesLiveData and run with a_2.I in the view model
        // scope, so it is tied to that scope's lifetime.
        a_2.I(ViewUtilsKt.liveDataAsFlow(purchaseUseCase.purchaseRepository.observeGoal(purchaseTalkTimeRequest), this.packagesLiveData), ViewModelScopeKt.getViewModelScope(this));
    }

    /**
     * The packs the sheet lists (its adapter's items), as the sheet observes them (ItemsObserver);
     * a state holder: no loader in the tree posts a pack list to it yet.
     */
    public final y_2<ArrayList<app.model4.PurchaseRemote>> items = new y_2<>();
}

/*
 * Keeps a paged list of wallet transactions in the badges holder, next to further result holders
 * that start empty. loadBadges asks badgeUseCase's repository for the page at index and runs the
 * call through RxSchedulers with the model's scheduler provider. It hands each reply to a local
 * handler that merges non-empty data into badges, while the failure handler returns without
 * acting. The subscription is kept in disposables with the model's other subscriptions.
 */
package com.galbeto.chat.userProperties.obrevex;

import androidx.lifecycle.y_2;

import b30.Unit;

import app.base.BaseViewModel;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiSource;
import app.phone.auth.Resource;

import app.model3.WalletBalance;

import g20.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;
import n30.Lambda;

import app.network.ApiResponse;

import app.model5.BankAccountModel;

import app.referral.FunctionConsumer;

import app.model4.RedeemConfig;

import state.LoadState;

import app.topup.PaymentTransaction;

import rx.RxSchedulers;

import io.reactivex.Single;

import z10.AndroidSchedulers;

public final class ObreVexViewModel extends BaseViewModel {
    public float scale;
    public final y_2<ArrayList<PaymentTransaction>> badges;
    public final y_2<LoadState> loadingState;
    public final y_2<BankAccountModel> eventState;
    public final y_2<Resource<WalletBalance>> resultState;
    /**
     * Raw-typed reference to the same object as resultState, set by the chained assignment in the
     * constructor, so a value set through either is seen through both.
     */
    public final y_2 resultAlias;
    public final y_2<LoadState> toastState;
    public final y_2<Resource<RedeemConfig>> sendResult;
    /**
     * Raw-typed reference to the same object as sendResult, assigned together with it in the
     * constructor.
     */
    public final y_2 sendResultAlias;
    public final ApiRequestSource repository;

    public final ApiIdSource getBadgesUseCase;
    public final ApiSource badgeUseCase;
    public final ApiIdSource frndUseCase;

    public ObreVexViewModel(ApiRequestSource repository, ApiIdSource getUserBadgesUseCase, ApiSource loadFrndPlanUseCase, ApiIdSource loadUserBadgesUseCase) {
        this.repository = repository;
        getBadgesUseCase = getUserBadgesUseCase;
        badgeUseCase = loadFrndPlanUseCase;
        frndUseCase = loadUserBadgesUseCase;
        badges = new y_2<>();
        loadingState = new y_2<>();
        eventState = new y_2<>();
        resultAlias = resultState = new y_2<>();
        toastState = new y_2<>();
        sendResultAlias = sendResult = new y_2<>();
        new y_2<>();
    }

    /**
     * A null index starts a fresh list from the fetched page; a non-null index is also what
     * getWalletTransactions is asked for, and the page is merged into the list already held.
     */
    public final void loadBadges(Integer index) {
        Single<ApiResponse<ArrayList<PaymentTransaction>>> scheduled = badgeUseCase.apiRepository.getWalletTransactions(index);
        Single mainSingle = RxSchedulers.subscribeOn(schedulerProvider, scheduled).observeOn(AndroidSchedulers.a());
        class BadgesLoadedHandler extends Lambda implements Function1 {
            public final Integer index;
            public final ObreVexViewModel model;
            public BadgesLoadedHandler(Integer index, ObreVexViewModel model) {
                super(1);
                this.index = index;
                this.model = model;
            }
            @Override
            public final Object invoke(Object response) {
                // Replies that carry an error are dropped whole: badges keeps its value and
                // nothing is posted.
                if (((ApiResponse) response).getError() == null) {
                    Collection data = (Collection) ((ApiResponse) response).getData();
                    // Null or empty data posts nothing, so an empty page never clears the list
                    // already shown.
                    if (data == null || data.isEmpty()) {
                        return Unit.a;
                    }
                    // A paged load prepends to the current list; a first load starts a new one.
                    ArrayList list = index != null ? model.badges.d() : null;
                    // When the read from badges yields null, because nothing was posted yet, a new
                    // list is used instead.
                    if (list == null) list = new ArrayList<>();
                    Object data2 = ((ApiResponse) response).getData();
                    Intrinsics.c(data2);
                    // Inserts at position 0, so the new page goes before the existing items:
                    // holding [A, B] and receiving [C, D] gives [C, D, A, B]. The list read from
                    // badges is changed in place before it is handed back through i.
                    list.addAll(0, (Collection) data2);
                    model.badges.i(list);
                }
                return Unit.a;
            }
        }
        final class ThrowableIgnoreHandler extends Lambda implements Function1 {
            public ThrowableIgnoreHandler() {
                super(1);
            }
            @Override
            public final Object invoke(Object throwable) {
                return Unit.a;
            }
        }
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
            new FunctionConsumer(26, new BadgesLoadedHandler(index, this)),
            new FunctionConsumer(0, new ThrowableIgnoreHandler())
        );
        mainSingle.subscribe(observer);
        Intrinsics.g(disposables, "compositeDisposable");
        disposables.add(observer);
    }
}

/*
 * Loads paged wallet transactions and the coin wallet as RxJava Singles. Each load applies the
 * scheduler provider's threading, observes on a_2.a(), and subscribes an f_2 observer built from a
 * success wrapper and an error wrapper. The success handlers post the payload to a y_2 holder only
 * when the ApiResponse carries no error. Errors reach ignorer lambdas that return Unit, so a
 * failed request leaves every holder as it was. Each observer is then registered in the inherited
 * compositeDisposable.
 */
package com.galbeto.chat.userProperties.txnHistory;

import app.grooming.ConsumerAdapter;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.transactionhistory.CallbackConsumer;
import app.transactionhistory.TransactionResultHandler;

import app.profile.ConsumerDispatcher;

import g20.f_2;

import withdrawal.ui.RxLambdaAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.ApiResponse;

import rx.RxSchedulers;

import app.topup.WalletTransaction;

import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiRepositoryHolder;

import app.model4.CoinWallet;

import io.reactivex.Single;

import z10.a_2;

/**
 * Holds two paged wallet-transaction lists, one loaded through the remote repository and one
 * through the local repository, plus the coin wallet state that getCoinWallet fills.
 */
public final class TransactionHistoryViewModel extends BaseViewModel {

    public TransactionHistoryViewModel(ApiRepositoryHolder remoteRepository, ApiMapUseCase localRepository) {
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
    }

    /**
     * Its apiRepository supplies the getTransactionHistory pages read by loadRemoteTransactions.
     */
    public final ApiRepositoryHolder remoteRepository;

    /**
     * Its apiRepository supplies the getPaymentTransactions pages read by loadLocalTransactions.
     */
    public final ApiMapUseCase localRepository;

    /**
     * Receives the list from each error-free response to loadRemoteTransactions.
     */
    public final y_2<ArrayList<WalletTransaction>> remoteTransactions = new y_2<>();

    /**
     * Receives the list from each error-free response to loadLocalTransactions.
     */
    public final y_2<ArrayList<WalletTransaction>> localTransactions = new y_2<>();

    public final y_2<CoinWallet> transactionState = new y_2<>();

    /**
     * num is forwarded unchanged to getTransactionHistory as the page to fetch.
     */
    public final void loadRemoteTransactions(Integer num) {
        // Posts the fetched list unless the response carries an error
        final class FetchRemoteTransactionsHandler extends Lambda implements Function1 {
            public FetchRemoteTransactionsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ApiResponse apiResponse = (ApiResponse) obj;
                // An error response posts nothing, so observers keep whatever list they last
                // received.
                if (apiResponse.getError() == null) {
                    y_2<ArrayList<WalletTransaction>> remoteTransactions = TransactionHistoryViewModel.this.remoteTransactions;
                    Object data = apiResponse.getData();
                    // Throws a NullPointerException when an error-free response has null data, so
                    // a null list is never posted.
                    Intrinsics.checkNotNull(data);
                    ((y_2) remoteTransactions).i(data);
                }
                return Unit.INSTANCE;
            }
        }
        // applySchedulers wraps the request Single with the provider's schedulers, and observeOn
        // then moves delivery to a_2.a(), so the handler runs there.
        Single compose = RxSchedulers.applySchedulers(this.schedulerProvider, this.remoteRepository.apiRepository.getTransactionHistory(num)).observeOn(a_2.a());
        // The success handler is wrapped by RxLambdaAdapter with kind 4, the same wrapping
        // getCoinWallet uses for its result handler.
        RxLambdaAdapter transformer = new RxLambdaAdapter(4, new FetchRemoteTransactionsHandler());
        // A failed request goes to the shared ignorer, so remoteTransactions is left untouched.
        ConsumerDispatcher errorHandler = new ConsumerDispatcher(6, TransactionHistoryErrorIgnorer.INSTANCE);
        f_2 observer = new f_2<>(transformer, errorHandler);
        compose.subscribe(observer);
        // The observer is added only after subscribing, so it sits with the view model's other
        // subscriptions in the shared container.
        compositeDisposable.add(observer);
    }

    /**
     * page is forwarded unchanged to getPaymentTransactions.
     */
    public final void loadLocalTransactions(Integer page) {
        // Posts the fetched list unless the response carries an error
        final class FetchLocalTransactionsHandler extends Lambda implements Function1 {
            public FetchLocalTransactionsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ApiResponse apiResponse = (ApiResponse) obj;
                // The error check matches the remote load: an error response posts nothing to
                // localTransactions.
                if (apiResponse.getError() == null) {
                    y_2<ArrayList<WalletTransaction>> localTransactions = TransactionHistoryViewModel.this.localTransactions;
                    Object arrayList2 = apiResponse.getData();
                    Intrinsics.checkNotNull(arrayList2);
                    ((y_2) localTransactions).i(arrayList2);
                }
                return Unit.INSTANCE;
            }
        }
        // This follows the same pipeline as loadRemoteTransactions, but with different wrappers.
        // ConsumerAdapter kind 19 carries the success handler and CallbackConsumer kind 0 carries
        // the error handler.
        Single compose = RxSchedulers.applySchedulers(this.schedulerProvider, this.localRepository.apiRepository.getPaymentTransactions(page)).observeOn(a_2.a());
        ConsumerAdapter adapter = new ConsumerAdapter(19, new FetchLocalTransactionsHandler());
        // Failures are dropped by TransactionErrorIgnorer, the untyped counterpart of the remote
        // load's ignorer.
        CallbackConsumer errorHandler = new CallbackConsumer(0, TransactionErrorIgnorer.INSTANCE);
        f_2 observer = new f_2<>(adapter, errorHandler);
        compose.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Fetches the user's coin wallet through the base view model's wallet use case and posts it to
     * transactionState; an error response or a failed request leaves the shown count unchanged.
     */
    public final void getCoinWallet() {
        // getCoinWalletUseCase comes from BaseViewModel. Its execute() Single is threaded exactly
        // like the transaction loads.
        Single compose = RxSchedulers.applySchedulers(this.schedulerProvider, getCoinWalletUseCase().execute()).observeOn(a_2.a());
        // TransactionResultHandler receives this view model so that it can post the result into
        // transactionState.
        RxLambdaAdapter transformer = new RxLambdaAdapter(4, new TransactionResultHandler(this));
        ConsumerDispatcher errorHandler = new ConsumerDispatcher(6, TransactionHistoryErrorIgnorer.INSTANCE);
        f_2 observer = new f_2<>(transformer, errorHandler);
        compose.subscribe(observer);
        compositeDisposable.add(observer);
    }
}

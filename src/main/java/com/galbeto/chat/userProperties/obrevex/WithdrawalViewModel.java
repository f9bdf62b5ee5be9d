/*
 * Drives a UPI account step of a withdrawal flow. submitUpi builds a PaymentAccountModel from an
 * optional UPI id and mobile number, records in currentState which lookup step is running, and
 * posts LOADING to successState. It then registers the account through upiRepository and hands the
 * reply and any failure to RegisterAccountResultHandler and RegisterAccountErrorHandler, which are
 * given the model itself. getPaytmAccountInfo collects the profile use case's flow in
 * viewModelScope. The other holders start empty, and this class posts to none of them directly.
 * transferCompletedCallback wraps the same preference repository the model keeps.
 */
package com.galbeto.chat.userProperties.obrevex;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;
import withdrawal.ui.RxLambdaAdapter;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiSource;
import app.phone.auth.Resource;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;

import app.model3.WithdrawDetailResponse;

import g20.ConsumerSingleObserver;

import app.grooming.ConsumerAdapter;

import n30.Intrinsics;

import app.model5.BankAccountModel;
import app.model5.PaymentAccountModel;

import app.api.SessionState;

import state.LoadState;

import app.topup.TrustPayout;

import app.withdraw.ui.UpiIdStep;

import withdrawal.ui.RegisterAccountErrorHandler;
import withdrawal.ui.RegisterAccountResultHandler;

import io.reactivex.Single;

import z10.AndroidSchedulers;

public final class WithdrawalViewModel extends BaseViewModel {

    public final y_2<LoadState> loadingState;
    public final y_2<BankAccountModel> toastState;
    public final y_2<LoadState> successState;
    public final y_2<String> upiIdState;
    public final y_2<LoadState> errorState;
    public final y_2<Float> amountState;
    public final y_2<String> mobileState;
    public final y_2<Resource<WithdrawDetailResponse>> resultState;
    public final y_2<Resource<TrustPayout>> eventResult;
    /**
     * Raw-typed reference to the same object as eventResult, assigned in the constructor, so both
     * names see the same values.
     */
    public final y_2 eventAlias;
    public final SessionState preferenceRepository;
    public final ApiRequestSource verifyRepository;
    public final ApiLookupSource balanceUseCase;
    public final ApiRequestSource fetchUseCase;
    public final ApiSource upiRepository;
    public final UserTokenUseCase accountRepository;
    public final ApiIdSource profileUseCase;
    /**
     * Lookup step in progress: FetchingUpiId from construction until submitUpi sets
     * FetchingUpiIdByMobile or VerifyingUpiId.
     */
    public UpiIdStep currentState;

    public WithdrawalViewModel(ApiSource upiRepository, ApiRequestSource verifyRepository, UserTokenUseCase accountRepository, SessionState preferenceRepository, ApiIdSource profileUseCase, final UserInfoUseCase capabilityCheckUseCase, ApiRequestSource fetchUseCase, ApiLookupSource balanceUseCase) {
        super();
        Intrinsics.f(preferenceRepository, "preferenceRepository");
        this.upiRepository = upiRepository;
        this.verifyRepository = verifyRepository;
        this.accountRepository = accountRepository;
        this.preferenceRepository = preferenceRepository;
        this.profileUseCase = profileUseCase;
        this.fetchUseCase = fetchUseCase;
        this.balanceUseCase = balanceUseCase;
        loadingState = new y_2<>();
        toastState = new y_2<>();
        successState = new y_2<>();
        upiIdState = new y_2<>();
        errorState = new y_2<>();
        amountState = new y_2<>();
        mobileState = new y_2<>();
        resultState = new y_2<>();
        eventResult = new y_2<>();
        eventAlias = eventResult;
        currentState = UpiIdStep.FetchingUpiId;
        // Built on the same preference repository the model stores, so its hideProgress call acts
        // on that one store.
        transferCompletedCallback = new TransferCompletedCallback(preferenceRepository);
    }

    /** Run by WithdrawResultHandler once a withdrawal has been transferred. */
    public final TransferCompletedCallback transferCompletedCallback;

    /**
     * Records a completed withdrawal in the preference store (hideProgress sets its
     * "wallet_withdrawn_since_last_login" flag), as the Paytm withdraw screen does on success.
     */
    public static final class TransferCompletedCallback {
        public final SessionState preferenceRepository;

        public TransferCompletedCallback(SessionState preferenceRepository) {
            this.preferenceRepository = preferenceRepository;
        }

        public final void onTransferCompleted() {
            this.preferenceRepository.hideProgress();
        }
    }

    public static void submitUpi(WithdrawalViewModel model, String upiId, String mobile, int i) {
        // Bits of i mark the arguments that were left out by the caller.
        if ((i & 1) != 0)
            upiId = null;
        // Bit 2 has no matching parameter: it only removes the fixed "UPI" account type, which is
        // otherwise always sent.
        String accountType = (i & 2) != 0 ? null : "UPI";
        // Bit 4 drops the mobile argument even when one was passed; e.g. i = 5 gives upiId null,
        // type "UPI" and mobile null, while i = 0 keeps all three.
        String mobileNo = (i & 4) != 0 ? null : mobile;
        // Throws NullPointerException when model is null, before currentState or successState
        // change.
        model.getClass();
        // A null or empty UPI id means the lookup goes by mobile number: an id of "" sets
        // FetchingUpiIdByMobile, while any non-empty id sets VerifyingUpiId.
        model.currentState = !(upiId != null && upiId.length() != 0) ? UpiIdStep.FetchingUpiIdByMobile : UpiIdStep.VerifyingUpiId;
        PaymentAccountModel paymentAccount = new PaymentAccountModel(upiId, accountType, mobileNo);
        // LOADING is posted before the request is made; the outcome then reaches the handlers that
        // were given the model.
        model.successState.i(LoadState.LOADING);
        // The request runs on the provider's io scheduler, and its result is observed through
        // AndroidSchedulers.a().
        Single single = model.upiRepository.apiRepository.registerAccount(paymentAccount).subscribeOn(model.schedulerProvider.io()).observeOn(AndroidSchedulers.a());
        RegisterAccountResultHandler resultHandler = new RegisterAccountResultHandler(model);
        RxLambdaAdapter successAdapter = new RxLambdaAdapter(13, resultHandler);
        RegisterAccountErrorHandler errorHandler = new RegisterAccountErrorHandler(model);
        ConsumerAdapter errorAdapter = new ConsumerAdapter(14, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successAdapter, errorAdapter);
        single.subscribe(observer);
    }
    /** submitUpi under the name the dialog's submit actions call; i marks the arguments left out. */
    public static void submitUpi$default(WithdrawalViewModel model, String upiId, String mobile, int i) {
        submitUpi(model, upiId, mobile, i);
    }

    /** submitUpi under the name ShowWithdrawalAction calls; i marks the arguments left out. */
    public static void submitUpiWithDefaults(WithdrawalViewModel model, String upiId, String mobile, int i) {
        submitUpi(model, upiId, mobile, i);
    }

    /**
     * Looks the user's payment accounts up; each Resource the use case emits is handled by
     * PaytmAccountInfoCoroutine2, which posts the first UPI account to toastState and the load state
     * to loadingState. Collected in viewModelScope, so it stops when the model is cleared.
     */
    public final void getPaytmAccountInfo() {
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(profileUseCase.flow(), new withdrawal.ui.PaytmAccountInfoCoroutine2(this, null)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}

package com.galbeto.chat.userProperties.groom.payment;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.chat3.IntrinsicMeasureKt;

import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.ApiSource;
import app.phone.auth.UserTokenUseCase;

import app.api.SessionState;

import app.api.ApiRepository;
import app.model5.TransferRequestModel;

import scheduling.SchedulerProvider;

import state.LoadState;

import app.payment.withdraw.RegisterFailureHandler;
import app.payment.withdraw.RegisterSuccessHandler;
import app.payment.withdraw.WithdrawFailureHandler;
import app.payment.withdraw.WithdrawSuccessHandler;

/**
 * Holds withdrawal screen state. The repository holder and lookup source passed to the constructor
 * are not kept; only the four fields below are stored.
 */
public final class PaymentWithdrawViewModel extends BaseViewModel {
    public final ApiSource withdrawUseCase;
    public final ApiRequestSource fetchUseCase;
    public final UserTokenUseCase saveUseCase;
    public final SessionState preferenceRepository;

    /**
     * Withdrawal request progress, kept apart from the final outcome in withdrawResult.
     */
    public final y_2<LoadState> withdrawState = new y_2<>();

    public final y_2<LoadState> withdrawResult = new y_2<>();

    /**
     * Built through createLiveData rather than a plain constructor, unlike accountName.
     */
    public final y_2<String> accountNumber = IntrinsicMeasureKt.createLiveData();

    public final y_2<String> accountName = new y_2<>();

    public final y_2<Float> amount = IntrinsicMeasureKt.createLiveData();

    /**
     * The user's registered payout account (account number and type) that a withdraw goes to; null
     * while none is known. State holder: nothing in the view model fetches the account list yet
     * (/api/getAccounts is read by GroomViewModel.paytmAccountInfo for the earnings screen).
     */
    public final androidx.lifecycle.MutableLiveData<app.model5.BankAccountModel> selectedAccount = new androidx.lifecycle.MutableLiveData<>();

    public PaymentWithdrawViewModel(ApiSource withdrawUseCase, ApiRepositoryHolder repositoryHolder,
            ApiRequestSource fetchUseCase, UserTokenUseCase saveUseCase, SessionState preferenceRepository,
            ApiLookupSource lookupSource) {
        this.withdrawUseCase = withdrawUseCase;
        this.fetchUseCase = fetchUseCase;
        this.saveUseCase = saveUseCase;
        this.preferenceRepository = preferenceRepository;
        this.getUserIdUseCase = saveUseCase;
        this.paytmWithdrawUseCase = new PaytmWithdrawUseCase(fetchUseCase.apiRepository);
    }

    /** saveUseCase under the name the withdraw click reads the user id from. */
    public final UserTokenUseCase getUserIdUseCase;

    /** Sends the Paytm withdraw request over fetchUseCase's repository. */
    public final PaytmWithdrawUseCase paytmWithdrawUseCase;

    /** The view model's scheduler provider under the name the withdraw click uses. */
    public final SchedulerProvider schedulers = this.schedulerProvider;

    /**
     * The register button of PaymentWithdrawFragment: registers the typed number as the user's
     * Paytm account (the request the register click sends, over withdrawUseCase's repository).
     * withdrawState goes to LOADING first; RegisterSuccessHandler and RegisterFailureHandler post
     * SUCCESS or FAILED (with the message in accountName). The click event itself is not used.
     */
    public final void recordPhone(String phone, Object click) {
        withdrawState.i(LoadState.LOADING);
        this.disposables.add(this.withdrawUseCase.apiRepository
                .registerAccount(new app.model5.PaymentAccountModel(phone, "PAYTM", null, 4, null))
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegisterSuccessHandler(this)::invoke, new RegisterFailureHandler(this)::invoke));
    }

    /**
     * The withdraw button of PaymentWithdrawFragment: withdraws the balance shown (amount) to the
     * registered Paytm number (accountNumber), as the Paytm withdraw dialog's send click does.
     * withdrawResult goes to LOADING, then WithdrawSuccessHandler/WithdrawFailureHandler post the
     * outcome. Without a number or an amount nothing is sent. The click event itself is not used.
     */
    public final void withdraw(Object click) {
        String number = accountNumber.d();
        Float value = amount.d();
        if (number == null || value == null) {
            return;
        }
        float sum = value.floatValue();
        int userId = Integer.parseInt(this.getUserIdUseCase.getUserId());
        TransferRequestModel request = new TransferRequestModel(userId, "PAYTM", number, sum, "withdraw");
        withdrawResult.i(LoadState.LOADING);
        this.disposables.add(this.paytmWithdrawUseCase.repository.paytmWithdraw(request)
                .subscribeOn(this.schedulers.io())
                .observeOn(z10.a_2.a())
                .subscribe(new app.purchase.ui.SwitchConsumer(19, new WithdrawSuccessHandler(this, sum)),
                        new app.transactionhistory.CallbackConsumer(16, new WithdrawFailureHandler(this))));
    }

    public static final class PaytmWithdrawUseCase {
        public final PaytmWithdrawRepository repository;

        public PaytmWithdrawUseCase(ApiRepository apiRepository) {
            this.repository = new PaytmWithdrawRepository(apiRepository);
        }
    }

    public static final class PaytmWithdrawRepository {
        public final ApiRepository apiRepository;

        public PaytmWithdrawRepository(ApiRepository apiRepository) {
            this.apiRepository = apiRepository;
        }

        /**
         * The withdraw request (the same call the UPI withdrawal flow makes); the result is the
         * transfer status.
         */
        public final io.reactivex.Single<app.network.ApiResponse<app.model5.TransferStatusModel>> paytmWithdraw(TransferRequestModel request) {
            return this.apiRepository.submitWithdrawal(request);
        }
    }

    /**
     * The withdrawal screen's state (PaymentWithdrawFragment observes it), read from the register
     * flow's withdrawState: LOADING is Load, SUCCESS and FAILED are PhoneRegistered(true/false);
     * other values post nothing. Loaded (the withdraw panel's balance, credit and cooldown) is not
     * posted: no request in the app returns those values.
     */
    public final androidx.lifecycle.MediatorLiveData<app.payment.withdraw.WithdrawScreenState> withdrawScreenState =
            screenStateOf(withdrawState);

    private static androidx.lifecycle.MediatorLiveData<app.payment.withdraw.WithdrawScreenState> screenStateOf(
            androidx.lifecycle.LiveData<LoadState> source) {
        androidx.lifecycle.MediatorLiveData<app.payment.withdraw.WithdrawScreenState> result =
                new androidx.lifecycle.MediatorLiveData<>();
        result.addSource(source, state -> {
            if (state == LoadState.LOADING) {
                result.setValue(app.payment.withdraw.Load.INSTANCE);
            } else if (state == LoadState.SUCCESS) {
                result.setValue(new app.payment.withdraw.PhoneRegistered(true));
            } else if (state == LoadState.FAILED) {
                result.setValue(new app.payment.withdraw.PhoneRegistered(false));
            }
        });
        return result;
    }
}

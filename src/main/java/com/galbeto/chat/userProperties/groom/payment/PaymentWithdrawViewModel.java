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

import state.LoadState;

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

    public PaymentWithdrawViewModel(ApiSource withdrawUseCase, ApiRepositoryHolder repositoryHolder,
            ApiRequestSource fetchUseCase, UserTokenUseCase saveUseCase, SessionState preferenceRepository,
            ApiLookupSource lookupSource) {
        this.withdrawUseCase = withdrawUseCase;
        this.fetchUseCase = fetchUseCase;
        this.saveUseCase = saveUseCase;
        this.preferenceRepository = preferenceRepository;
    }
}

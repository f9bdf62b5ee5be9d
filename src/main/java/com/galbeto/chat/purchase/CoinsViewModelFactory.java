package com.galbeto.chat.purchase;

import app.phone.auth.ApplyCouponUseCase;

public final class CoinsViewModelFactory implements y20.a_2 {
    /**
     * Builds a new coins view model for each call, using the given coupon use case.
     */
    public static PurchaseCoinsFragment.ViewModel create(ApplyCouponUseCase applyCouponUseCase) {
        PurchaseCoinsFragment.ViewModel viewModel = new PurchaseCoinsFragment.ViewModel(applyCouponUseCase);
        return viewModel;
    }
}

package com.galbeto.chat.purchase;

import app.phone.auth.ApiSource;

public final class CoinsViewModelFactory {
    /**
     * Builds a new coins view model for each call, using the given coupon source (the view model
     * applies coupons through its API repository).
     */
    public static PurchaseCoinsFragment.ViewModel create(ApiSource couponRepository) {
        PurchaseCoinsFragment.ViewModel viewModel = new PurchaseCoinsFragment.ViewModel(couponRepository);
        return viewModel;
    }
}

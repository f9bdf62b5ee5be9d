package com.galbeto.chat.purchase.webPurchase;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.topup.CoinPackage;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiSource;
import app.phone.auth.UserInfoFlagCheck;

import app.model3.AvailablePaymentMethodsModel;

public final class WebPurchaseCoinsViewModel extends BaseViewModel {
    public final ApiSource apiSource;
    public final UserInfoFlagCheck purchaseUseCase;
    public final ApiIdSource couponUseCase;
    /**
     * state and mutableState are one object; state is the untyped view of it.
     */
    public final y_2<CoinPackage> mutableState;
    public final y_2 state;
    public final y_2<AvailablePaymentMethodsModel> mutableCoupon;
    public final y_2 coupon;
    /**
     * The payment methods that FetchPaymentMethods posts: the same holder as mutableCoupon, under
     * the name that the screen reads.
     */
    public final y_2<AvailablePaymentMethodsModel> availablePaymentMethods;
    /** The last applied coupon's response, posted by ApplyCouponCollector; null after a reset. */
    public final y_2 appliedCoupon = new y_2<>();
    /** Same object as appliedCoupon, the view the screen observes. */
    public final y_2 couponResponse = appliedCoupon;

    public WebPurchaseCoinsViewModel(final ApiSource apiSource, final UserInfoFlagCheck purchaseUseCase, final ApiIdSource couponUseCase) {
        this.apiSource = apiSource;
        this.purchaseUseCase = purchaseUseCase;
        this.couponUseCase = couponUseCase;
        this.mutableState = new y_2<>();
        this.state = this.mutableState;
        // Starts with an explicit null value, unlike mutableState, which starts unset.
        this.mutableCoupon = new y_2<>(null);
        // Same object as mutableCoupon, so observers of coupon get its initial null.
        this.coupon = this.mutableCoupon;
        this.availablePaymentMethods = this.mutableCoupon;
    }

}

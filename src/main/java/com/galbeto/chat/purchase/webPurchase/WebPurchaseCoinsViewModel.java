package com.galbeto.chat.purchase.webPurchase;

import androidx.lifecycle.y_2;

import app.base.BaseViewModel;

import app.topup.CoinPackage;

import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiSource;
import app.phone.auth.UserInfoFlagCheck;

import app.model3.AvailablePaymentMethodsModel;

import app.phone.auth.Resource;
import app.topup.CouponRequest;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.u0_2;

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
        this.paymentMethodsSource = new PaymentMethodsSource(couponUseCase);
        this.repositories = new Repositories(new CouponRepository(apiSource));
    }

    /**
     * The payment methods on offer to this user (api getAvailablePaymentMethods), collected by
     * the screen and posted to availablePaymentMethods.
     */
    public final PaymentMethodsSource paymentMethodsSource;

    /** The repositories the screen's actions call; couponRepository applies a coupon code. */
    public final Repositories repositories;

    /**
     * PayPal (and the Play Store entry) is offered to international users, as on the other
     * purchase screens, which pass isInternationalUser() as the show-PayPal flag of their
     * PaymentMethodState.
     */
    public final boolean shouldShowPayPal() {
        return isInternationalUser();
    }

    /** A cold flow of the available payment methods, fetched anew on each collection. */
    public static final class PaymentMethodsSource {
        public final ApiIdSource useCase;

        public PaymentMethodsSource(ApiIdSource useCase) {
            this.useCase = useCase;
        }

        public final Flow<Resource<AvailablePaymentMethodsModel>> asFlow() {
            return this.useCase.apiRepository.getAvailablePaymentMethods();
        }
    }

    public static final class Repositories {
        public final CouponRepository couponRepository;

        public Repositories(CouponRepository couponRepository) {
            this.couponRepository = couponRepository;
        }
    }

    /**
     * Applies a coupon code to a package over the purchase request source's repository, as the
     * coin purchase screen's coupon view model does; each collection sends the request anew.
     */
    public static final class CouponRepository {
        public final ApiSource source;

        public CouponRepository(ApiSource source) {
            this.source = source;
        }

        public final u0_2<Resource<app.topup.CoinPackage>> applyCoupon(CouponRequest request) {
            final Flow<Resource<app.topup.CoinPackage>> flow = this.source.apiRepository.applyCoupon(request);
            return new u0_2<>((collector, continuation) -> flow.collect(collector, continuation));
        }
    }

    /**
     * Payment configuration of the web purchase screen: the UPI apps (package names) it may
     * preselect. A state holder: nothing in the tree fills it yet, so upiApps stays null and
     * AppSettings.defaultUpiClient takes every known installed UPI app.
     */
    public final PaymentConfig paymentConfig = new PaymentConfig();

    /**
     * Whether the ObreVex game is on for this user, as the purchase screen reads it: the
     * "super_frnd_game" setting of the user's feature flags (FeatureFlags.getObreVexGame), read anew
     * on each get(); an unset setting counts as off.
     */
    public final ObreVexFlag isObreVexEnabled = new ObreVexFlag();

    public final class ObreVexFlag {
        public final boolean get() {
            return Boolean.TRUE.equals(purchaseUseCase.userInfoSource.getSettings().getObreVexGame());
        }
    }

    public static final class PaymentConfig {
        private java.util.List<String> upiApps;

        public final java.util.List<String> getUpiApps() {
            return upiApps;
        }

        public final void setUpiApps(java.util.List<String> upiApps) {
            this.upiApps = upiApps;
        }
    }
}

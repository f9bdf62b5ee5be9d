/*
 * Holds the coin purchase screen's state and drives its purchase flow. Packages load through
 * loadCoinPackages, either from the data source's flow or by filtering a list already held.
 * createCoinOrder creates an order on the io scheduler, completes the PaymentRequest with that
 * order and the user profile, and emits it on transactionEvents. checkTransactionStatus then
 * confirms the payment: it follows the billing order status for product requests through
 * VerifyTransactionContinuation, and the coin order status for other requests through
 * FetchCoinOrderStatusCoroutine. Use-case fields filled after construction are checked before use,
 * and a missing one ends in a throw. Rx subscriptions join disposables, and flows start in the
 * scope from hr.a_2.C(this).
 */
package com.galbeto.chat.purchase;

import android.os.Bundle;

import androidx.lifecycle.y_2;

import app.api.CounterStore;
import app.base.BaseViewModel;
import app.call.usecase.PurchaseStateHolder;
import app.chat.UserSyncDependencies;
import app.chat.ui4.ConsumerSelectorDispatch;
import app.chat3.IntrinsicMeasureKt;
import app.coins.IndexedConsumer;
import app.data.OneShotEvent;
import app.data.SingleLiveEvent;
import app.model2.OfferType;
import app.model3.AppLaunchConfigResponse;
import app.model3.AvailablePaymentMethodsModel;
import app.model3.MatchPricing;
import app.model3.NewUserCoinPackage;
import app.model4.BannerModel;
import app.model4.CoinWallet;
import app.model4.InitiatedScreen;
import app.network.ApiResponse;
import app.phone.auth.ApiGateway;
import app.phone.auth.ApiHolder;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import app.premium.PremiumState;
import app.purchase.ui.CoinPackagesLoadLambda;
import app.purchase.ui.FetchCoinOrderStatusCoroutine;
import app.purchase.ui.PurchaseErrorLambda;
import app.purchase.ui.PurchaseResultLambda;
import com.galbeto.data.model.wallet.AppLaunchConfigDto;
import state.LoadState;
import app.subscription.GetPremiumUseCase;
import app.topup.CouponDetails;
import app.topup.CoinCarousel;
import app.topup.CoinOrder;
import app.topup.CoinPackage;
import app.topup.CoinPackageOrder;
import app.topup.PackageResModel;
import app.topup.TopupComparisionItem;
import app.update.MultiTypeHolder;
import domain.clubs.IsInternationalUserUseCase;
import app.util2.Analytics;
import app.util2.MissingFieldException;
import app.wallet.usecases.ApiBackedActionUseCase;
import app.wallet.usecases.ApiBackedUseCase;
import app.wallet.usecases.ApiPurchaseUseCase;
import app.wallet.usecases.CoinPackageCouponExpireSecondsUseCase;
import app.wallet.usecases.UserRepositoryUseCase;
import app.wallet.usecases.WalletUseCase;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;
import m30.p_2;
import payment2.PaymentRequest;
import y30.q0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PurchaseViewModel extends BaseViewModel {

    public final ApiPurchaseUseCase fetchPackagesUseCase;
    public a10.a_2<CoinPackageCouponExpireSecondsUseCase> getBannerPriceUseCase;

    /**
     * The loaded packages. Null means none are held yet, which makes loadCoinPackages fetch from
     * dataSource instead of filtering.
     */
    public List<PackageResModel> packages;
    public List<TopupComparisionItem> paymentOptions;

    public List<PackageResModel> cachedPackages;
    /**
     * The request of the order in progress: createCoinOrder sets it and resetForRetry clears it.
     */
    public PaymentRequest pendingTransaction;

    public String selectedPaymentMethod;
    public String paymentState;
    public final y_2<PremiumState> coinsState;

    public final y_2<Integer> discountAmount;
    public final y_2<NewUserCoinPackage> couponStatus;

    public final y_2<kotlin.Pair<AppLaunchConfigResponse.Coupon, Boolean>> premiumPurchaseStatus;
    /**
     * Sent as the coupon with every order that createCoinOrder builds.
     */
    public InitiatedScreen selectedCoupon;
    public Integer selectedDiscountId;

    /**
     * loadCoinPackages casts its state to CounterStore, so it must hold one whenever packages are
     * fetched.
     */
    public final MultiTypeHolder dataSource;
    public final PurchaseStateHolder paymentMethodsUseCase;
    public final ApiIdSource getPaymentMethodsFlowUseCase;
    public a10.a_2<ApiBackedUseCase> createCoinPackageOrderUseCase;
    public a10.a_2<ApiGateway> getCachedBannersUseCase;
    public a10.a_2<ApiHolder> getCachedPriceInfoUseCase;

    public ApiMapUseCase fetchCoinOrderStatusUseCase;
    /**
     * Receives the final order result from the billing poll: either a status other than PENDING,
     * or an order built when the status call fails.
     */
    public final y_2<OneShotEvent<CoinOrder>> pendingOrderEvent;

    public ApiIntegerUseCase getABParamUseCase;
    public ApiBackedActionUseCase fetchBillingOrderStatusUseCase;
    public final SingleLiveEvent<WalletUseCase> orderEvent;
    public GetPremiumUseCase premiumStatusUseCase;
    /**
     * Read by VerifyTransactionContinuation after each successful status answer, so it must be set
     * before any product request is polled.
     */
    public UserSyncDependencies syncUserDetailsUseCase;
    /**
     * The outcome of createCoinOrder: Success with the completed request, or Failure carrying the
     * error's message.
     */
    public final SingleLiveEvent<Resource<PaymentRequest>> transactionEvents;
    public UserRepositoryUseCase applyCouponUseCase;
    /**
     * Computed on first read by IsInternationalUserLoader and kept after that; isInternational,
     * canShowOneClick and shouldSkipAppCheck all read it.
     */
    public final kotlin.Lazy isInternationalUser$delegate;
    /**
     * createCoinOrder sets it to TRUE, and resetForRetry sets it back to FALSE.
     */
    public final y_2<Boolean> isProcessing;
    public final y_2<CoinCarousel> orderLiveData;
    /**
     * The same object as orderLiveData, exposed without a type argument.
     */
    public final y_2 orderState;
    /**
     * Holds the wallet from fetchPaymentOptions; it is set only when the response carries no
     * error.
     */
    public final y_2<CoinWallet> paymentResultState;
    public CouponDetails balanceInfo;
    public ApiRepositoryHolder checkoutUseCase;
    /**
     * Set to LOADING at the start of every loadCoinPackages call; only the filtering path sets
     * SUCCESS there.
     */
    public final y_2<LoadState> loadingStatus;
    public final y_2<AvailablePaymentMethodsModel> availablePaymentMethodsLive;
    /**
     * The same object as availablePaymentMethodsLive, exposed without a type argument.
     */
    public final y_2 availablePaymentMethodsAlias;
    public ApiLookupSource purchaseResultUseCase;

    // Default-argument bridge: bit 0 of mask resets minCoins, bit 1 replaces the query map.
    public static void loadCoinPackages(PurchaseViewModel purchaseViewModel, int minCoins, LinkedHashMap map, int mask) {
        if ((mask & 1) != 0) {
            minCoins = 0;
        }
        if ((mask & 2) != 0) {
            map = new LinkedHashMap<>();
        }
        y_2<LoadState> loadingStatus = purchaseViewModel.loadingStatus;
        // LOADING goes out first on both paths; on the fetch path, this method does not set the
        // state again afterwards.
        loadingStatus.i(LoadState.LOADING);
        List<PackageResModel> list = purchaseViewModel.packages;
        // With no list held, packages come from the data source's totals flow for the query map,
        // and minCoins is handed to CoinPackagesLoadLambda rather than applied here.
        if (list == null) {
            u0_2 packagesFlow = ((CounterStore) purchaseViewModel.dataSource.state).observeTotals(map);
            CoinPackagesLoadLambda onPackages = new CoinPackagesLoadLambda(purchaseViewModel, minCoins, null);
            av.a_2.I(new o0_2(onPackages, packagesFlow), hr.a_2.C(purchaseViewModel));
        } else {
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list) {
                // Keeps packages with at least minCoins coins: minCoins 100 keeps packages of 100
                // and 250 coins and drops one of 50; with mask bit 0 set, minCoins is 0 and every
                // package stays.
                if (((PackageResModel) obj).getCoins() >= minCoins) {
                    arrayList.add(obj);
                }
            }
            // The filtered list replaces packages, so later calls filter from this narrower list.
            purchaseViewModel.packages = arrayList;
            loadingStatus.i(LoadState.SUCCESS);
        }
    }

    /**
     * Returns the cached price info from the ApiHolder's repository, fetched anew on each call; it
     * throws if getCachedPriceInfoUseCase is unset.
     */
    public final MatchPricing getCachedPriceInfo() {
        a10.a_2<ApiHolder> provider = this.getCachedPriceInfoUseCase;
        if (provider == null) {
            n30.l_2.m("getCachedPriceInfoUseCase");
            throw null;
        }
        return provider.get().apiRepository.getCachedPriceInfo();
    }

    /**
     * Starts one status check for the request. A ProductRequest is checked against the billing
     * order status using its purchase token, product id and order id, and the answers go to
     * VerifyTransactionContinuation with attemptsLeft. Any other request goes to fetchOrderStatus
     * with its order id. A missing required field throws MissingFieldException before any request
     * is started.
     */
    public final void checkTransactionStatus(PaymentRequest paymentRequest, int attemptsLeft) {
        if (paymentRequest instanceof PaymentRequest.ProductRequest) {
            HashMap hashMap = new HashMap<>();
            PaymentRequest.ProductRequest productRequest = (PaymentRequest.ProductRequest) paymentRequest;
            // The product request's couponCode field supplies purchase_token.
            String purchaseToken = productRequest.couponCode;
            if (purchaseToken == null) {
                throw MissingFieldException.INSTANCE;
            }
            hashMap.put("purchase_token", purchaseToken);
            String productId = productRequest.productId;
            if (productId == null) {
                throw MissingFieldException.INSTANCE;
            }
            hashMap.put("google_product_id", productId);
            // customer is filled in by createCoinOrder's success handler, so this check throws for
            // a request whose order was never created.
            CoinPackageOrder coinPackageOrder = paymentRequest.customer;
            if (coinPackageOrder == null) {
                throw MissingFieldException.INSTANCE;
            }
            hashMap.put("order_id", coinPackageOrder.getOrderId());
            ApiBackedActionUseCase useCase = this.fetchBillingOrderStatusUseCase;
            if (useCase == null) {
                n30.l_2.m("fetchBillingOrderStatusUseCase");
                throw null;
            }
            u0_2 statusFlow = useCase.apiRepository.fetchBillingOrderStatus(hashMap);
            VerifyTransactionContinuation onStatus = new VerifyTransactionContinuation(this, paymentRequest, attemptsLeft, null);
            av.a_2.I(new o0_2(onStatus, statusFlow), hr.a_2.C(this));
        } else {
            CoinPackageOrder coinPackageOrder = paymentRequest.customer;
            if (coinPackageOrder == null) {
                throw MissingFieldException.INSTANCE;
            }
            fetchOrderStatus(attemptsLeft, coinPackageOrder.getOrderId());
        }
    }

    /**
     * Creates the coin package order for a payment request. It stores the request as
     * pendingTransaction, sets isProcessing, and builds the order from the request's package, the
     * optional coinPackage's discount and price, the payment method, option and channel,
     * selectedCoupon and orderFlag. On success, the request gets the created order as customer and
     * the current user profile as resultHandler, and is emitted on transactionEvents as Success.
     * On error, a Failure carries the error's message. Two analytics events are logged right after
     * subscribing, before any answer arrives.
     */
    public final void createCoinOrder(final PaymentRequest transaction, String paymentMethod, String paymentOption, String paymentChannel, CoinPackage coinPackage, Boolean orderFlag) {
        ViewUtilsKt.logWithTag(this, "inside create order payment method is ".concat(paymentMethod), "RequestX");
        this.pendingTransaction = transaction;
        PackageResModel selectedPackage = transaction.getCoinPackage();
        this.isProcessing.i(Boolean.TRUE);
        a10.a_2<ApiBackedUseCase> provider = this.createCoinPackageOrderUseCase;
        if (provider == null) {
            n30.l_2.m("createCoinPackageOrderUseCase");
            throw null;
        }
        ApiBackedUseCase useCase = provider.get();
        // A null coinPackage sends a null discount and a null price.
        app.model4.CoinPackageOrder orderRequest = new app.model4.CoinPackageOrder(selectedPackage.getPackageId(),
                coinPackage != null ? coinPackage.getDiscount() : null,
                coinPackage != null ? coinPackage.getPrice() : null,
                paymentMethod,
                paymentOption,
                paymentChannel,
                this.selectedCoupon,
                orderFlag);
        // The order request runs on the io scheduler. The observer is added to disposables so it
        // is cleared with the view model.
        // The answer comes on the main thread, where its live data is set.
        io.reactivex.Single orderSingle = useCase.createCoinPackageOrder(orderRequest).subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.mainThread());

        final class OnOrderCreated extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o) {
                CoinPackageOrder order = (CoinPackageOrder) o;
                PurchaseViewModel model = PurchaseViewModel.this;
                PaymentRequest request = transaction;
                // This changes the same request object that was passed in, so pendingTransaction
                // also sees customer and resultHandler; checkTransactionStatus later requires
                // customer.
                request.customer = order;
                // getCurrentUserProfile waits with blockingGet for the cached user details before
                // the event is sent.
                request.resultHandler = model.getCurrentUserProfile();
                Resource.Success2 success = new Resource.Success<>(request);
                model.transactionEvents.i(success);
                return b30.q_2.a;
            }

            public OnOrderCreated() {
                super(1);
            }
        }
        OnOrderCreated onOrderCreated = new OnOrderCreated();
        IndexedConsumer successConsumer = new IndexedConsumer(21, onOrderCreated);

        final class OnOrderFailed extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o) {
                Throwable error = (Throwable) o;
                String localizedMessage;
                // Uses the localized message first, then the plain message; if both are null, the
                // RuntimeException carries a null message.
                PurchaseViewModel.this.transactionEvents.i(new Resource.Failure<>(new RuntimeException((localizedMessage = error.getLocalizedMessage())
                        == null ? error.getMessage() : localizedMessage)));
                return b30.q_2.a;
            }

            public OnOrderFailed() {
                super(1);
            }
        }
        OnOrderFailed onOrderFailed = new OnOrderFailed();
        ConsumerSelectorDispatch errorConsumer = new ConsumerSelectorDispatch(14, onOrderFailed);
        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);
        orderSingle.subscribe(observer);
        this.disposables.add(observer);

        // Both events share the same category and name: the first carries only the package id and
        // price, the second adds the payment mode and, when present, the discount details.
        Analytics x2 = this.getEventAnalytics();
        Bundle bundle = new Bundle();
        bundle.putInt("PackageIdSelected", selectedPackage.getPackageId());
        bundle.putFloat("PackagePrice", selectedPackage.getPrice());
        kotlin.Unit unit = b30.q_2.a;
        x2.logCustomEvent("Coin Packages", "Transaction Initiated", bundle);
        Analytics x5 = this.getEventAnalytics();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("PackageIdSelected", selectedPackage.getPackageId());
        bundle2.putFloat("PackagePrice", selectedPackage.getPrice());
        bundle2.putString("Mode", paymentMethod);
        // The discount fields are added only when coinPackage has a non-null discount; Discount is
        // read from its minutes, and a null value becomes -1 for either field.
        if ((coinPackage != null ? coinPackage.getDiscount() : null) != null) {
            Integer discount = coinPackage.getMinutes();
            bundle2.putInt("Discount", discount != null ? discount.intValue() : -1);
            Integer discountPackageId = coinPackage.getDiscount();
            bundle2.putInt("DiscountPackageId", discountPackageId != null ? discountPackageId.intValue() : -1);
        }
        x5.logEventWithBundle(bundle2, "Coin Packages", "Transaction Initiated", "");
    }

    /** The poll step of the coin-order status check (CoinOrderPollCallback): the same as fetchOrderStatus. */
    public final void fetchCoinOrderStatus(int attemptsLeft, String orderId) {
        fetchOrderStatus(attemptsLeft, orderId);
    }

    /**
     * Requests the coin order status for orderId and hands each answer to
     * FetchCoinOrderStatusCoroutine with attemptsLeft; it throws if fetchCoinOrderStatusUseCase is
     * unset.
     */
    public final void fetchOrderStatus(int attemptsLeft, String orderId) {
        ApiMapUseCase useCase = this.fetchCoinOrderStatusUseCase;
        if (useCase == null) {
            n30.l_2.m("fetchCoinOrderStatusUseCase");
            throw null;
        }
        u0_2 statusFlow = useCase.apiRepository.fetchCoinOrderStatus(orderId);
        FetchCoinOrderStatusCoroutine onStatus = new FetchCoinOrderStatusCoroutine(attemptsLeft, this, orderId, null);
        av.a_2.I(new o0_2(onStatus, statusFlow), hr.a_2.C(this));
    }

    /**
     * Loads the coin wallet on the io scheduler and, on the main thread, puts its data in
     * paymentResultState when the response has no error. An error response leaves that state as it
     * was, and so does a thrown error, which goes to IgnoreErrorHandler.
     */
    public final void fetchPaymentOptions() {
        io.reactivex.Single j2 = getCoinWalletUseCase().execute().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread());

        final class OnWalletLoaded extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (response.getError() == null) {
                    ((y_2) PurchaseViewModel.this.paymentResultState).i(response.getData());
                    if (!n30.l_2.a(response.getData(), null)) {
                        CoinWallet wallet = (CoinWallet) response.getData();
                    }
                }
                return b30.q_2.a;
            }

            public OnWalletLoaded() {
                super(1);
            }
        }

        OnWalletLoaded onWalletLoaded = new OnWalletLoaded();
        IndexedConsumer successConsumer = new IndexedConsumer(19, onWalletLoaded);
        ConsumerSelectorDispatch errorConsumer = new ConsumerSelectorDispatch(12, IgnoreErrorHandler.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);
        j2.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * Collects the available-payment-methods flow and passes the data of each Success to
     * availablePaymentMethodsLive. The combined flow is first passed through av.a_2.x with q0_2.b
     * and then started in hr.a_2.C(this).
     */
    public final void loadAvailablePaymentMethods() {
        kotlinx.coroutines.flow.Flow paymentMethodsFlow = this.getPaymentMethodsFlowUseCase.apiRepository.getAvailablePaymentMethods();

        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.purchase.PurchaseViewModel$getAvailablePaymentMethods$1", f = "PurchaseViewModel.kt", l = {}, m = "invokeSuspend")
        final class AvailableMethodsContinuation extends h30.i_2 implements p_2<Object, Object, Object> {
            public Object flowValue;

            @Override
            public final Object j0(Object o, Object o1) {
                return ((AvailableMethodsContinuation) (Object) j((Resource) o, (kotlin.coroutines.Continuation) o1)).n(b30.q_2.a);
            }

            @Override
            public final Object n(Object o) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qt.q_2.M(o);
                Resource resource = (Resource) flowValue;
                // Loading and failure states are dropped, so a list delivered earlier stays in
                // place after a later failure.
                if (resource instanceof Resource.Success2) {
                    y_2<AvailablePaymentMethodsModel> live = PurchaseViewModel.this.availablePaymentMethodsLive;
                    Object data = ((Resource.Success2) resource).data;
                    n30.l_2.c(data);
                    ((y_2) live).i(data);
                }
                return b30.q_2.a;
            }

            public AvailableMethodsContinuation(kotlin.coroutines.Continuation<? super AvailableMethodsContinuation> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<b30.q_2> j(Object value, kotlin.coroutines.Continuation<?> completion) {
                AvailableMethodsContinuation continuation = new AvailableMethodsContinuation((kotlin.coroutines.Continuation) completion);
                continuation.flowValue = value;
                return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) continuation;
            }
        }

        AvailableMethodsContinuation continuation = new AvailableMethodsContinuation(null);
        av.a_2.I(av.a_2.x(new o0_2(continuation, paymentMethodsFlow), q0_2.b), hr.a_2.C(this));
    }

    /**
     * Reads the cached banners on each call. It returns them as they are when the premium A/B
     * value is 1; otherwise it returns a new list without the premium purchase banners. It throws
     * if either provider field is unset.
     */
    public final ArrayList<BannerModel> getBanners() {
        a10.a_2<ApiGateway> provider = this.getCachedBannersUseCase;
        if (provider == null) {
            n30.l_2.m("getCachedBannersUseCase");
            throw null;
        }
        ArrayList banners = provider.get().apiRepository.getCachedBanners();
        ApiIntegerUseCase abParams = this.getABParamUseCase;
        if (abParams == null) {
            n30.l_2.m("getABParamUseCase");
            throw null;
        }
        // Without the premium A/B flag, premium purchase banners are left out.
        if (abParams.fetchCount("premium").intValue() != 1) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = banners.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                BannerModel banner = (BannerModel) next;
                // A banner counts as the premium offer when its image URL field holds
                // OfferType.PURCHASE_PREMIUM's value.
                if (!n30.l_2.a(banner != null ? banner.getImageUrl() : null, OfferType.PURCHASE_PREMIUM.getValue())) {
                    filtered.add(next);
                }
            }
            banners = new ArrayList<>(filtered);
        }
        return banners;
    }

    /**
     * A flag that the app stored under this name (the boolean preference, as BaseViewModel's
     * getBooleanPref reads it): the checkout's "new_payment_flow_user_eligible" is stored so from
     * the games-played status (GetGamePlayedUseCase), not among the A/B values; unset is false.
     */
    public final Boolean getFlag(String name) {
        return Boolean.TRUE.equals(getBooleanPref(name));
    }

    /**
     * Called when a payment result is shown: the order started by createCoinOrder is over, so
     * isProcessing goes back to false and the pending transaction is dropped, letting the next
     * attempt start clean.
     */
    public final void resetForRetry() {
        this.isProcessing.i(Boolean.FALSE);
        this.pendingTransaction = null;
    }

    /**
     * Fetches the new-user payment-flow coupon for the package (/api/getNewUserPaymentFlowCoupon).
     * The coupon is posted, paired with true, on premiumPurchaseStatus by PurchaseResultLambda;
     * a failure posts a null coupon through PurchaseErrorLambda. The holder's service is the
     * Retrofit xi.ApiService, which declares the endpoint.
     */
    public final void fetchNewUserTrustCoupon(int coinPackageId) {
        ApiRepositoryHolder useCase = this.checkoutUseCase;
        if (useCase == null) {
            n30.l_2.m("checkoutUseCase");
            throw null;
        }
        io.reactivex.Single<ApiResponse<AppLaunchConfigDto.Coupon>> request =
                ((xi.ApiService) useCase.apiRepository).getNewUserPaymentFlowCoupon(coinPackageId);
        final PurchaseResultLambda onCoupon = new PurchaseResultLambda(this);
        final PurchaseErrorLambda onError = new PurchaseErrorLambda(this);
        io.reactivex.disposables.Disposable disposable = request
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.mainThread())
                .subscribe(response -> {
                    // A response without data still calls onCoupon, with null.
                    AppLaunchConfigDto.Coupon coupon = response.getData();
                    onCoupon.invoke(coupon != null ? coupon.toDomainEntity() : null);
                }, error -> onError.invoke(error));
        this.disposables.add(disposable);
    }

    /**
     * Blocks the calling thread until the cached user details arrive, then returns their data.
     */
    public final UserProfile2 getCurrentUserProfile() {
        return (UserProfile2) ((ApiResponse) this.getCachedUserDetails().execute().blockingGet()).getData();
    }

    /**
     * The first read runs IsInternationalUserLoader, which throws if isInternationalUserUseCase is
     * unset.
     */
    public final boolean isInternational() {
        return (Boolean) this.isInternationalUser$delegate.getValue();
    }

    /**
     * Sends the screen's analytics events (its repository's sendEvent), like MainViewModel's
     * sendEventUseCase. Set after construction with the other provider fields; callers check it
     * for null.
     */
    public ApiLookupSource sendEventUseCase;

    /**
     * Whether a pay click charges the selected app directly, without checking that it is
     * installed: the case for international users, whose methods are PayPal and Play Store
     * entries rather than installed UPI apps (the sibling screens make the same split on
     * isInternational()). Everyone else goes through the installed-app check.
     */
    public final boolean canShowOneClick() {
        return isInternational();
    }

    /**
     * Whether a picked payment app is used without the installed-app check; the same test as
     * canShowOneClick, for the app-pick path of the retargeting screen.
     */
    public final boolean shouldSkipAppCheck() {
        return isInternational();
    }

    /**
     * Creates every live data holder. Use cases not passed in here must be assigned to their
     * fields before the methods that read them run. The alias fields share the object they point
     * at, so values set on availablePaymentMethodsLive and orderLiveData are seen through
     * availablePaymentMethodsAlias and orderState.
     */
    public PurchaseViewModel(MultiTypeHolder dataSource, ApiPurchaseUseCase fetchPackagesUseCase, PurchaseStateHolder paymentMethodsUseCase, ApiIdSource getPaymentMethodsFlowUseCase) {
        this.dataSource = dataSource;
        this.fetchPackagesUseCase = fetchPackagesUseCase;
        this.paymentMethodsUseCase = paymentMethodsUseCase;
        this.getPaymentMethodsFlowUseCase = getPaymentMethodsFlowUseCase;
        this.availablePaymentMethodsLive = new y_2<>();
        this.availablePaymentMethodsAlias = availablePaymentMethodsLive;

        final class IsInternationalUserLoader extends n30.m_2 implements m30.a_2 {
            @Override
            public final Object invoke() {
                IsInternationalUserUseCase useCase = PurchaseViewModel.this.isInternationalUserUseCase;
                if (useCase == null) {
                    n30.l_2.m("isInternationalUserUseCase");
                    throw null;
                }
                return useCase.isInternationalUser();
            }

            public IsInternationalUserLoader() {
                super(0);
            }
        }
        // Because the delegate is a kotlin.Lazy, the loader runs on the first isInternational read
        // rather than here, so isInternationalUserUseCase can still be set after the constructor.
        this.isInternationalUser$delegate = b30.f_2.b(new IsInternationalUserLoader());
        this.isProcessing = IntrinsicMeasureKt.createLiveData();
        this.loadingStatus = new y_2<>();
        this.pendingOrderEvent = new y_2<>();
        this.orderEvent = new SingleLiveEvent<>();
        this.paymentState = "SELECTING";
        this.coinsState = new y_2<>();
        this.discountAmount = new y_2<>();
        this.couponStatus = new y_2<>();
        this.premiumPurchaseStatus = new y_2<>();
        this.transactionEvents = new SingleLiveEvent<>();
        this.orderLiveData = new y_2<>();
        this.orderState = this.orderLiveData;
        this.paymentResultState = new y_2<>();
    }

    /**
     * checkTransactionStatus with two attempts, as the purchase screen's own payments poll (the
     * result comes on pendingOrderEvent).
     */
    public final void checkTransactionStatus(PaymentRequest paymentRequest) {
        checkTransactionStatus(paymentRequest, 2);
    }

    /**
     * The id of the premium day plan picked on the premium screen (PurchaseCoinsFragment2 posts it
     * on discountAmount when a plan is tapped), under the name the premium buy click reads.
     */
    public final y_2<Integer> getSelectedDayId() {
        return discountAmount;
    }

    /** The premium day plans (coinsState's PremiumState), under the name the premium buy click reads. */
    public final y_2<PremiumState> getDayPlans() {
        return coinsState;
    }

    /**
     * The new-user coupon paired with its flag (premiumPurchaseStatus, filled by
     * fetchNewUserTrustCoupon), under the name the coupon apply click reads.
     */
    public final y_2<kotlin.Pair<AppLaunchConfigResponse.Coupon, Boolean>> getCouponSelection() {
        return premiumPurchaseStatus;
    }
}

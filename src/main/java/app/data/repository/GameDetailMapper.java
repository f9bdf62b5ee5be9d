package app.data.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ApiError;
import app.network.ApiResponse;
import app.topup.CoinPackageOrder;
import app.topup.JuspayConfig;
import app.wallet.packages.CoinPackageOrderRemoteResModel;

/**
 * Maps {@link ApiResponse} of {@link CoinPackageOrderRemoteResModel} into {@link CoinPackageOrder}.
 * - With a payload:
 *   - txnToken, paymentMethod and orderId default to empty.
 *   - `coinPackage` defaults to -1 and `price` defaults to 0f when absent.
 *   - `juspay` maps from remote to domain (nullable).
 *   - `error` is the error message of the response, or null.
 *   - `notifyUrl` is passed through.
 * - Without a payload, returns an instance with empty/neutral defaults whose `error` is the
 *   error message, or else the response message.
 */
public final class GameDetailMapper extends Lambda implements Function1 {

    public final ApiRepositoryImpl deps;

    public GameDetailMapper(ApiRepositoryImpl repository) {
        super(1);
        this.deps = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        CoinPackageOrder coinPackageOrder;
        ApiResponse apiResponse = (ApiResponse) obj;
        this.deps.walletMapper.get();
        CoinPackageOrderRemoteResModel coinPackageOrderRemoteResModel = (CoinPackageOrderRemoteResModel) apiResponse.getData();
        if (coinPackageOrderRemoteResModel != null) {
            String txnToken = coinPackageOrderRemoteResModel.getTxnToken();
            String txnTokenOrEmpty = txnToken == null ? "" : txnToken;
            Integer coinPackage = coinPackageOrderRemoteResModel.getCoinPackage();
            // -1 means no coin package was given, and 0f means no price.
            int coinPackageOrDefault = coinPackage != null ? coinPackage.intValue() : -1;
            String paymentMethod = coinPackageOrderRemoteResModel.getPaymentMethod();
            String paymentMethodOrEmpty = paymentMethod == null ? "" : paymentMethod;
            Float price = coinPackageOrderRemoteResModel.getPrice();
            float priceOrDefault = price != null ? price.floatValue() : 0.0f;
            String orderId = coinPackageOrderRemoteResModel.getOrderId();
            String orderIdOrEmpty = orderId == null ? "" : orderId;
            ApiError error = apiResponse.getError();
            // An error message may be set even when a payload is present; it is copied through.
            String errorMessage = error != null ? error.getMessage() : null;
            app.wallet.packages.JuspayConfig juspay = coinPackageOrderRemoteResModel.getJuspay();
            JuspayConfig juspayConfig = juspay != null ? juspay.toDomainEntity() : null;
            String notifyUrl = coinPackageOrderRemoteResModel.getNotifyUrl();
            coinPackageOrder = new CoinPackageOrder(txnTokenOrEmpty, coinPackageOrDefault, priceOrDefault, paymentMethodOrEmpty, juspayConfig, orderIdOrEmpty, errorMessage, notifyUrl);
        } else {
            ApiError error = apiResponse.getError();
            String str;
            // Falls back to the top-level response message, which may itself be null.
            if (error == null || (str = error.getMessage()) == null) {
                str = apiResponse.getMessage();
            }
            // Neutral order with no token, package -1, price 0 and null juspay and notify URL.
            coinPackageOrder = new CoinPackageOrder("", -1, 0.0f, "", (JuspayConfig) null, "", str, (String) null);
        }
        return coinPackageOrder;
    }
}

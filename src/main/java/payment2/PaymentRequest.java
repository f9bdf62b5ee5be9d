/*
 * Request objects for each payment route, all built around a coin package. Every subclass stores
 * the package in its own field and overrides getCoinPackage to return it. Some also add a
 * route-specific choice: a UPI app, bank, wallet or product id. customer and resultHandler start
 * null for callers to set, and PaytmPaymentMethod reads the order id, token and price from
 * customer.
 */
package payment2;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.UserProfile2;

import app.topup.CoinPackageOrder;
import app.topup.PackageResModel;

public abstract class PaymentRequest {
    /**
     * Null until a caller assigns it. PaytmPaymentMethod throws EmptyContext.INSTANCE if it is
     * still null when a payment starts.
     */
    public CoinPackageOrder customer;
    public UserProfile2 resultHandler;
    public final PackageResModel coinPackage;

    public PackageResModel getCoinPackage() {
        return this.coinPackage;
    }

    /**
     * Subclass constructors call this before their own null checks, so the base field is already
     * set when a null package is rejected.
     */
    public PaymentRequest(PackageResModel coinPackage) {
        this.coinPackage = coinPackage;
        this.customer = null;
        this.resultHandler = null;
    }

    public static final class UpiIntentRequest extends PaymentRequest {
        public final PackageResModel coinPackage6;

        @Override
        public final PackageResModel getCoinPackage() {
            return this.coinPackage6;
        }

        public UpiIntentRequest(PackageResModel coinPackage, UpiApp intentFlowAppId) {
            super(coinPackage);
            // A null package or app fails here, before either subclass field is assigned.
            Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
            Intrinsics.checkNotNullParameter(intentFlowAppId, "intentFlowAppId");
            this.coinPackage6 = coinPackage;
            this.upiApp = intentFlowAppId;
        }

        /**
         * UpiApp.packageName can map this choice to an Android package name, except VPA, which
         * throws.
         */
        public final UpiApp upiApp;
    }

    public static final class NetBankingRequest extends PaymentRequest {
        public final BankType bank;
        public final PackageResModel coinPackage4;

        @Override
        public final PackageResModel getCoinPackage() {
            return this.coinPackage4;
        }

        public NetBankingRequest(PackageResModel coinPackage, BankType bank) {
            super(coinPackage);
            Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
            Intrinsics.checkNotNullParameter(bank, "bank");
            this.coinPackage4 = coinPackage;
            this.bank = bank;
        }
    }

    public static final class WalletRequest extends PaymentRequest {
        public final PackageResModel coinPackage7;

        @Override
        public final PackageResModel getCoinPackage() {
            return this.coinPackage7;
        }

        public WalletRequest(PackageResModel coinPackage, WalletType wallet) {
            super(coinPackage);
            Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
            Intrinsics.checkNotNullParameter(wallet, "wallet");
            this.coinPackage7 = coinPackage;
            this.wallet = wallet;
        }

        /**
         * The wallet choice; the constructor requires it to be non-null.
         */
        public final WalletType wallet;
    }

    /**
     * The only request type PaytmPaymentMethod accepts. It holds nothing beyond the package,
     * because the order details come from customer.
     */
    public static final class DirectPaymentRequest extends PaymentRequest {
        public final PackageResModel coinPackage5;

        @Override
        public final PackageResModel getCoinPackage() {
            return this.coinPackage5;
        }

        public DirectPaymentRequest(PackageResModel coinPackage) {
            super(coinPackage);
            Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
            this.coinPackage5 = coinPackage;
        }
    }

    public static final class DefaultPaymentRequest extends PaymentRequest {
        public final PackageResModel coinPackage2;

        @Override
        public final PackageResModel getCoinPackage() {
            return this.coinPackage2;
        }

        public DefaultPaymentRequest(PackageResModel coinPackage) {
            super(coinPackage);
            Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
            this.coinPackage2 = coinPackage;
        }
    }

    public static final class ProductRequest extends PaymentRequest {
        public final PackageResModel coinPackage3;

        @Override
        public final PackageResModel getCoinPackage() {
            return this.coinPackage3;
        }

        public ProductRequest(PackageResModel coinPackage, String productId) {
            super(coinPackage);
            Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.coinPackage3 = coinPackage;
            this.productId = productId;
            // couponCode always starts null; only productId comes from the caller.
            this.couponCode = null;
        }

        /**
         * Unlike the package, both ids are mutable and can change after construction.
         */
        public String productId;
        public String couponCode;
    }

    public static final class QrPaymentRequest extends PaymentRequest {
        public final PackageResModel coinPackage8;

        @Override
        public final PackageResModel getCoinPackage() {
            return this.coinPackage8;
        }

        public QrPaymentRequest(PackageResModel coinPackage) {
            super(coinPackage);
            Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
            this.coinPackage8 = coinPackage;
        }
    }
}

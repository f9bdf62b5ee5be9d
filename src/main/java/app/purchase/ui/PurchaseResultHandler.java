/*
 * Receives each WalletUseCase value from the orderEvent observer and replaces the
 * PaymentProgressFragment with the screen it picks. A non-null walletService leads to
 * OneClickRechargeFragment.Args, carrying that package, the trust paywall from couponService,
 * bonusService and isPerMinute. Otherwise a non-null couponService leads to
 * NewUserPaymentTrustFragment.NewUserPaymentArgs. In every other case, including a null value, the
 * handler falls back to the prepared CoinPackagesArgs.
 */
package app.purchase.ui;

import app.base.BaseFragment;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model3.PaywallData;
import app.topup.PackageResModel;
import app.topup.TrustPaywallResModel;
import app.wallet.usecases.WalletUseCase;

public final class PurchaseResultHandler extends Lambda implements Function1 {
    public final PaymentProgressFragment paymentFragment;
    public final CoinPackagesFragment.CoinPackagesArgs coinPackagesArgs;
    public final PaymentProgressFragment.PaymentArgs paymentArgs;

    public PurchaseResultHandler(PaymentProgressFragment paymentProgressFragment, PaymentProgressFragment.PaymentArgs paymentArgs, CoinPackagesFragment.CoinPackagesArgs coinPackagesArgs) {
        super(1);
        this.paymentFragment = paymentProgressFragment;
        this.paymentArgs = paymentArgs;
        this.coinPackagesArgs = coinPackagesArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        WalletUseCase walletUseCase = (WalletUseCase) obj;
        PaymentProgressFragment paymentFragment = this.paymentFragment;
        BaseFragment.ScreenKey screenKey;
        PackageResModel coinPackage = walletUseCase != null ? walletUseCase.walletService : null;
        PaymentProgressFragment.PaymentArgs paymentArgs = this.paymentArgs;
        if (coinPackage != null) {
            PackageResModel selectedPackage = walletUseCase.walletService;
            Intrinsics.checkNotNull(selectedPackage);
            PaywallData paywall = walletUseCase.couponService;
            // A null couponService gives a null trust paywall, and that null is still passed on to
            // the recharge screen.
            TrustPaywallResModel trustPaywall = paywall != null ? paywall.getTrustPaywallResModel() : null;
            screenKey = new OneClickRechargeFragment.Args(selectedPackage, trustPaywall, walletUseCase.bonusService, paymentArgs.isPerMinute, false);
        } else if ((walletUseCase != null ? walletUseCase.couponService : null) != null) {
            PaywallData paywall2 = walletUseCase.couponService;
            // The fourth argument is true only when source equals charades exactly; a null source
            // gives false.
            screenKey = new NewUserPaymentTrustFragment.NewUserPaymentArgs(paywall2, paymentArgs.source, paymentArgs.withPaywall, Intrinsics.areEqual(paymentArgs.source, "charades"), null);
        } else {
            screenKey = this.coinPackagesArgs;
        }
        BaseFragment.NavigationHelpers.replaceWith(paymentFragment, screenKey);
        return Unit.INSTANCE;
    }
}

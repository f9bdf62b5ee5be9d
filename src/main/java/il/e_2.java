// R8's short name for the limited-discount offer (app.domain.DiscountPackage) as the limited
// discount sheet (app.discount.LimitedDiscountUi) reads it: a() is the countdown in seconds, b()
// the paywall, b().a() its default package and b().a().d() that package's coupon (or null).
// DiscountPackage implements it, so the sheet's callers hand their package in unchanged.
package il;

import app.model3.NewUserCoinPackage;
import app.model3.PaywallData;

public interface e_2 {
    PaywallData getPaywallData();

    int getCountdown();

    /** The seconds left until the discount ends. */
    default int a() {
        return getCountdown();
    }

    /** The paywall with the discounted coin packages. */
    default Paywall b() {
        return new Paywall(getPaywallData());
    }

    /** The paywall under the sheet's letters: a() is its default package. */
    final class Paywall {
        private final PaywallData paywallData;

        public Paywall(PaywallData paywallData) {
            this.paywallData = paywallData;
        }

        public final CoinPackage a() {
            return new CoinPackage(this.paywallData.getDefaultPackage());
        }
    }

    /** A coin package under the sheet's letters: d() is its coupon, null when it has none. */
    final class CoinPackage {
        private final NewUserCoinPackage coinPackage;

        public CoinPackage(NewUserCoinPackage coinPackage) {
            this.coinPackage = coinPackage;
        }

        public final nl.g_2.a_2 d() {
            return nl.g_2.a_2.of(this.coinPackage.getCoupon());
        }
    }
}

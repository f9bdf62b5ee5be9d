/*
 * Groups a PackageResModel, a PaywallData and a TopupPackageInfo in public final fields, any of
 * which may be null.
 */
package app.wallet.usecases;

import app.model3.PaywallData;

import app.topup.PackageResModel;
import app.topup.TopupPackageInfo;

public final class WalletUseCase {
    public final PackageResModel walletService;
    public final PaywallData couponService;
    public final TopupPackageInfo bonusService;

    public WalletUseCase() {
        // Mask 7 is binary 111, so all three bits apply and every field ends up null.
        this(null, null, null, 7);
    }

    // Each set bit in mask replaces the matching argument with null
    public WalletUseCase(PackageResModel packageResModel, PaywallData paywallData, TopupPackageInfo topupPackageInfo, int mask) {
        // Bit 1 covers the first argument, 2 the second and 4 the third; for example, mask 5 nulls
        // the package and topup info but keeps paywallData.
        packageResModel = (mask & 1) != 0 ? null : packageResModel;
        paywallData = (mask & 2) != 0 ? null : paywallData;
        topupPackageInfo = (mask & 4) != 0 ? null : topupPackageInfo;
        this.walletService = packageResModel;
        this.couponService = paywallData;
        this.bonusService = topupPackageInfo;
    }

    
}

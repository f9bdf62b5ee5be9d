package app.wallet.usecases

import app.api.CounterStore
import app.model3.PaywallData
import app.topup.PackageResModel
import app.topup.TopupPackageInfo
import app.update.MultiTypeHolder

// The names rechargePackageFlow reads, joined to the classes that hold them: its result is the
// WalletUseCase that PurchaseViewModel.orderEvent carries to PaymentProgressFragment's
// PurchaseResultHandler (walletService the package to recharge, couponService the paywall,
// bonusService the top-up info).

/** The recharge flow's result: a WalletUseCase. */
typealias BadgeItem = WalletUseCase

/**
 * A WalletUseCase under the names the recharge flow gives its parts: the package to recharge
 * (walletService), the paywall (couponService) and the top-up info (bonusService); any part left
 * out is null.
 */
fun BadgeItem(
    rechargePackage: PackageResModel? = null,
    paywall: PaywallData? = null,
    topupPackageInfo: TopupPackageInfo? = null
): WalletUseCase = WalletUseCase(rechargePackage, paywall, topupPackageInfo, 0)

/**
 * The purchase store a type-11 MultiTypeHolder wraps (its state), as
 * PurchaseViewModel.loadCoinPackages reads it for observeTotals.
 */
val MultiTypeHolder.repository: CounterStore
    get() = store as CounterStore

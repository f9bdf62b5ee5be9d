package app.wallet.usecases

import app.api.ApiRepository
import app.model3.PaywallData
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The paywall that rechargePackageFlow reads (whether one-click recharge is offered, and its
 * packages), fetched for [packageId]: the purchase screen's first argument
 * (PaymentProgressFragment.PaymentArgs.packageId), which its creators fill with the coins the
 * purchase must cover (PurchaseLimitHandler the host's minimum balance, MatchReminderFragment the
 * required coins, the club chat's coin purchase the coins asked for). The trust paywall endpoint
 * takes that amount as required_amount. Written from its name + callers and
 * ApiService.getTrustPaywall.
 */
fun ApiRepository.fetchOneClickRechargePackage(packageId: Int): Flow<Resource<PaywallData>> =
    getTrustPaywall(packageId)

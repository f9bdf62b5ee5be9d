/*
 * Turns a one-click recharge package lookup into badge items. A successful paywall result either
 * becomes a BadgeItem holding the paywall itself, or, when one-click recharge is shown, starts
 * collecting the repository totals. That totals flow emits one BadgeItem for each successful
 * result, pairing the first paywall package with its top-up info. Results other than Success2 from
 * either flow emit nothing.
 */
package app.wallet.usecases

import app.model3.PaywallData
import app.phone.auth.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun rechargePackageFlow(
    useCase: ApiPurchaseUseCase,
    packageId: Int
): Flow<BadgeItem> = flow {

    val collector = FlowCollector<Resource<PaywallData>> { result ->
        if (result is Resource.Success2) {
            val paywall = result.data!!
            // The totals flow is collected inside the outer collector, so the next paywall result
            // is not handled until that flow completes.
            if (paywall.showOneClickRecharge) {
                (useCase.sessionManager.repository
                    .observeTotals(LinkedHashMap<String, Any>()) as Flow<Resource<app.topup.CoinPackageList>>)
                    .collect { totals ->
                        if (totals is Resource.Success2) {
                            // first() throws NoSuchElementException when the paywall has no
                            // packages.
                            val packageRes =
                                paywall.packages.first()
                                    .coinPackage
                            val topupInfo = totals.data?.topupPackageInfo
                            emit(
                                BadgeItem(
                                    rechargePackage = packageRes,
                                    topupPackageInfo = topupInfo
                                )
                            )
                        }
                    }
            } else {
                emit(BadgeItem(paywall = paywall))
            }
        }
    }
useCase.eventTracker.apiRepository.fetchOneClickRechargePackage(packageId = packageId).collect(collector) }

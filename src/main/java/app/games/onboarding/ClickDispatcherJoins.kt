// Members that the purchase branches of the onboarding ClickDispatcher read and that the classes it
// reads them from don't hold under those names; each hands on to what the tree has for that work.
package app.games.onboarding

import app.api.ApiRepository
import app.mapper.PremiumMapper
import app.model3.AppLaunchConfigResponse
import app.phone.auth.LeaderBoardFetchUseCase
import app.purchase.ui.PurchaseCoinsFragment2
import app.topup.CoinPackage
import app.topup.CouponRequest
import app.topup.PackageResModel
import com.galbeto.chat.purchase.RetargetingFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The VIP plan as a coin package (the VIP screen's buy click, branch 25), in the named form the
 * dispatcher builds it: the plan's id and price, its type ("PREMIUM"), popularity, discount text
 * and currency go to app.topup.PackageResModel's id, price, type, isPopular, saveString and
 * currencySymbol; status, GST, formatted price, offer type, metadata and the application fee have
 * no field there and are not kept. No image, coins or host days.
 */
fun PackageResModel(
    packageId: Int,
    packageName: String,
    status: Int,
    originalPrice: Float,
    gstPrice: Int,
    packageType: String,
    formattedPrice: String,
    offerType: Int,
    mostPopular: Boolean,
    discountText: String,
    metaData: Any?,
    currency: String,
    applicationFeeAmount: Float?
): PackageResModel = PackageResModel(
    packageId, null, 0, originalPrice, 0, packageType, null, 0, mostPopular, discountText,
    null, null, null, packageName, null, null, currency, null
)

/**
 * The VIP screen's premium mapper. The graph binds it unscoped (SingletonComponentImpl:
 * PremiumMapper::new) and it holds no state, so each read is a new mapper, as an injected field
 * would be.
 */
val PurchaseCoinsFragment2.premiumMapper: PremiumMapper
    get() = PremiumMapper()

/**
 * The retargeting offer's coupon state: the retarget flow that the screen was launched with (its
 * coin package and coupon; null when the launch config carries none).
 */
val RetargetingFragment.LaunchArgs.couponState: StateFlow<AppLaunchConfigResponse.RetargetPaymentFlow?>
    get() = MutableStateFlow(launchConfig.paymentRetargetFlowParams).asStateFlow()

/** The retargeting screen's use case's API repository (LeaderBoardFetchUseCase.apiRepository). */
val LeaderBoardFetchUseCase.repository: ApiRepository
    get() = apiRepository

/** A coupon's discount on a package: the repository's applyCoupon, as a flow of the priced package. */
fun ApiRepository.fetchCouponDiscount(request: CouponRequest): Flow<app.phone.auth.Resource<CoinPackage>> =
    applyCoupon(request)

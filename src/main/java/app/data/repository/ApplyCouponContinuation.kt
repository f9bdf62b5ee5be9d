/*
 * Holds a coupon request and, when invoked, suspends on the API's discount check.
 */
package app.data.repository

import app.topup.CouponRequest

class ApplyCouponContinuation(private val api: ApiRepositoryImpl, private val couponRequest: CouponRequest) {
    suspend operator fun invoke() = api.apiService.checkDiscount(couponRequest)
}

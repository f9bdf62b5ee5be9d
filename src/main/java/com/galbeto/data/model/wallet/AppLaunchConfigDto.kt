package com.galbeto.data.model.wallet

import androidx.annotation.Keep
import app.model3.AppLaunchConfigResponse
import app.wallet.packages.CoinPackageRemoteResModel
import app.wallet.packages.PackageSurchargeDto
import app.wallet.packages.PackageWebsitePriceDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AppLaunchConfigDto(
    @SerializedName("payment_retarget_flow_params")
    val paymentRetargetFlowParams: RetargetPaymentFlow?,
    @SerializedName("show_payment_retarget_flow")
    val showPaymentRetargetFlow: Boolean,
    @SerializedName("show_new_user_payment_flow")
    val showNewUserPaymentFlow:Boolean,
    @SerializedName("show_video_voice_match_remainder")
    val showVideoVoiceMatchRemainder: Boolean
) :Serializable{

    /**
     * Arguments are positional, so their order must match the AppLaunchConfigResponse constructor.
     * Missing retarget params stay null, and the three flags pass through unchanged.
     */
    fun toDomainEntity(): AppLaunchConfigResponse {
        return AppLaunchConfigResponse(
            paymentRetargetFlowParams?.toDomainEntity(),
            showPaymentRetargetFlow,
            showNewUserPaymentFlow,
            showVideoVoiceMatchRemainder
        )
    }

    @Keep
    data class RetargetPaymentFlow(
        @SerializedName("coin_package")
        val coinPackage: CoinPackageRemoteResModel,
        @SerializedName("coupon")
        val coupon: Coupon?,
        @SerializedName("expire_seconds")
        val expireSeconds: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("reference_id")
        val referenceId: String
    ):Serializable {
        /**
         * coinPackage is non-nullable and is mapped directly. A null coupon stays null, and the
         * remaining fields are copied as they are.
         */
        fun toDomainEntity(): AppLaunchConfigResponse.RetargetPaymentFlow {
            return AppLaunchConfigResponse.RetargetPaymentFlow(
                coinPackage.toDomainEntity(),
                coupon?.toDomainEntity(),
                expireSeconds,
                id,
                referenceId
            )
        }
    }

    @Keep
    data class Coupon(
        @SerializedName("id")
        val id: Int,
        @SerializedName("coupon_code")
        val couponCode: String,
        @SerializedName("discount_pct")
        val discountPct: Int,
        @SerializedName("discount_amount")
        val discountAmount: Int,
        @SerializedName("total_amount")
        val totalAmount: Int?,
        @SerializedName("surcharge")
        val surcharge: PackageSurchargeDto?,
        @SerializedName("is_auto_applicable")
        val isAutoApplicable: Boolean?,
        @SerializedName("coupon_image_url")
        val couponImageUrl: String?,
        @SerializedName("is_rev_coupon")
        val isRevCoupon: Boolean?,
        @SerializedName("website")
        val website: PackageWebsitePriceDto?
    ):Serializable {
        /**
         * Defaults fill in missing optional values. For example, JSON without total_amount,
         * is_auto_applicable or is_rev_coupon gives 0, false and false, and the image URL becomes
         * empty. Surcharge and website stay null.
         */
        fun toDomainEntity(): AppLaunchConfigResponse.Coupon {
            return AppLaunchConfigResponse.Coupon(
                id,
                couponCode,
                discountPct,
                discountAmount,
                totalAmount?:0,
                surcharge?.toDomainEntity(),
                isAutoApplicable?:false,
                couponImageUrl?:"",
                isRevCoupon?:false,
                website?.toDomainEntity()
            )
        }
    }
}

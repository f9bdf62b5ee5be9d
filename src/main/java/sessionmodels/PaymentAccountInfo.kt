package sessionmodels

import com.google.gson.annotations.SerializedName

/** The user's payout account. */
data class PaymentAccountInfo(
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("is_verified") val isVerified: Boolean?
)

package premiummodels

import com.google.gson.annotations.SerializedName

/** The premium plans on offer. */
data class PremiumPlans(
    @SerializedName("plans") val plans: List<Plan>?
) {
    /** One premium plan; isDefault marks the plan offered first. */
    data class Plan(
        @SerializedName("id") val id: Int,
        @SerializedName("is_default") val isDefault: Boolean,
        @SerializedName("benefits") val benefits: List<String>?,
        @SerializedName("price") val price: Int?
    )
}

package rjmodels

import com.google.gson.annotations.SerializedName

/** Whether nearby discovery is on, and how many are nearby. */
data class NearbyStatus(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("count") val count: Int?
)

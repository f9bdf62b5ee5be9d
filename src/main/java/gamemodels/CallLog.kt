package gamemodels

import com.google.gson.annotations.SerializedName

/** One finished call, as shown in the call log. */
data class CallLog(
    @SerializedName("host_id") val hostId: Int,
    @SerializedName("game_type") val gameType: String?,
    @SerializedName("duration") val duration: Long = 0L
)

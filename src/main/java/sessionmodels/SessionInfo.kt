package sessionmodels

import com.google.gson.annotations.SerializedName

/** The running session. */
data class SessionInfo(
    @SerializedName("session_id") val sessionId: Int,
    @SerializedName("host_id") val hostId: Int?
)

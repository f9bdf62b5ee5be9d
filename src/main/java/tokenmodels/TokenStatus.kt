package tokenmodels

import com.google.gson.annotations.SerializedName

/** The user's game-token status. */
data class TokenStatus(
    @SerializedName("tokens") val tokens: Int,
    @SerializedName("status") val status: String?
)

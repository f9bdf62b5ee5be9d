package groommodels

import com.google.gson.annotations.SerializedName

/** The grooming room the user belongs to. */
data class GroomRoom(
    @SerializedName("room_id") val roomId: Int? = null,
    @SerializedName("room_name") val roomName: String?
)

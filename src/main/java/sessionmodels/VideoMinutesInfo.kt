package sessionmodels

import com.google.gson.annotations.SerializedName

/** Free video minutes left. */
data class VideoMinutesInfo(
    @SerializedName("minutes") val minutes: Int?
)

package sessionmodels

import com.google.gson.annotations.SerializedName

/** A host as shown in a session. */
data class HostDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?
)

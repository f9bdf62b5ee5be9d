package sessionmodels

import com.google.gson.annotations.SerializedName

/** A recommended (ZenteTra) host. */
data class ZenteTra(
    @SerializedName("id") val id: Int,
    @SerializedName("data") val data: Data?
) {
    /** The details of one ZenteTra host. */
    data class Data(
        @SerializedName("name") val name: String?,
        @SerializedName("image") val image: String?
    )
}

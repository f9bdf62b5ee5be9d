package gamemodels

import com.google.gson.annotations.SerializedName

/** The tagged ObreVex host list: host categories, each with its hosts, and whether more pages follow. */
data class TaggedHostList(
    @SerializedName("categories") val categories: List<Category> = emptyList(),
    @SerializedName("has_more") val hasMore: Boolean = false
) {
    /** One tagged category (its name and colour) with the hosts under it. */
    data class Category(
        @SerializedName("name") val name: String,
        @SerializedName("color") val color: String?,
        @SerializedName("hosts") val hosts: List<Host> = emptyList()
    )

    /** A host as the tagged list sends it; languageId points into the language list. */
    data class Host(
        @SerializedName("id") val id: Int,
        @SerializedName("is_online") val isOnline: Boolean,
        @SerializedName("profile") val profile: Profile,
        @SerializedName("bio") val bio: String?,
        @SerializedName("rating") val rating: Float?,
        @SerializedName("audio_url") val audioUrl: String?,
        @SerializedName("language_id") val languageId: Int?,
        @SerializedName("price") val price: Int?,
        @SerializedName("status") val status: String?,
        @SerializedName("tag") val tag: String?
    )

    /** The public profile part of a tagged host. */
    data class Profile(
        @SerializedName("level") val level: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("badge") val badge: String?,
        @SerializedName("is_verified") val isVerified: Boolean
    )
}

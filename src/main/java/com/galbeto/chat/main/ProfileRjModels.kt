package com.galbeto.chat.main

/**
 * An RJ of the list the profile screen looks the user's trophy RJ up in (MainViewModel.rjUserId2):
 * the RJ's id, the images of the RJ's profile (the first one is shown) and the RJ's colour.
 */
data class RjUserCard(
    val rjId: Int? = null,
    val images: List<RjUserImage> = emptyList(),
    val color: String? = null
)

/** One image of an [RjUserCard]. */
data class RjUserImage(val url: String? = null)

/** Whether the signed-in user is an RJ, as the profile screen opens the RJ profile with it. */
data class RjStatus(val isRj: Boolean = false)

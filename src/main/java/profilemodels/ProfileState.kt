package profilemodels

import app.phone.data.UserProfile2

/** State of the own-profile section of the main screen. */
data class ProfileState(
    val isLoading: Boolean,
    val userDetails: UserProfile2? = null
)

package app.grooming

import app.phone.data.UserProfile2
import com.galbeto.chat.userProperties.UserPropertiesActivity

/** The activity's user profile (UserPropertiesActivity.getUserProfile) under the name the grooming observers read. */
val UserPropertiesActivity.userProfile: UserProfile2?
    get() = getUserProfile()

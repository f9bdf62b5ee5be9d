package app.editprofile.ui

import androidx.lifecycle.Observer
import state.LoadState
import com.galbeto.chat.userProperties.UserPropertiesActivity

/**
 * Observes profile update state and finishes activity on success.
 */
class ProfileSaveObserver(
    private val fragment: EditProfileFragment
) : Observer<LoadState?> {
    /**
     * Only SUCCESS reacts; other states and null are ignored.
     */
    override fun onChanged(state: LoadState?) {
        // The cast throws if the fragment is hosted by any activity other than
        // UserPropertiesActivity.
        if (state == LoadState.SUCCESS) {

            // Notify user
            fragment.showToast("Profile changes saved")

            // Close the hosting activity
            (fragment.activity as UserPropertiesActivity).finish()
        }
    }
}

/*
 * Handles a one-shot load result for the personality test. On success, once the fragment's view is
 * ready, it either returns to the main screen's personality match or saves the updated user
 * profile and opens the next user-properties page. On failure it shows a toast and closes the
 * activity, and other states are ignored.
 */
package app.onboarding.personality

import androidx.lifecycle.Observer
import state.LoadState
import app.data.OneShotEvent
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.UserPropertiesViewModel

class UserPropertiesStateObserver(private val fragment: PersonalityTestFragment) :
    Observer<OneShotEvent<LoadState>> {
    override fun onChanged(loadStateEvent: OneShotEvent<LoadState>) {
        when (loadStateEvent.consume()) {
            LoadState.SUCCESS -> {
               if (fragment.isViewReady()) {
                    // Routing uses the activity name string, and the casts that follow throw if
                    // the actual host activity is a different type.
                    if (fragment.currActivity == "MainActivity") {
                        (fragment.activity as MainActivity).hostNavigator.resetPlayer()
                        (fragment.activity as MainActivity).supportFragmentManager.popBackStack()
                        (fragment.activity as MainActivity).openPersonalityMatch(false,false)

                    }
                    else {

                        // If properties is null the flag is not set, but the profile is still
                        // saved.
                        fragment.userProfile.properties?.setPersonality(true)
                        ((fragment.activity as UserPropertiesActivity).viewModel as UserPropertiesViewModel).saveUserDetail(fragment.userProfile)
                        (fragment.activity as UserPropertiesActivity).openFragmentDelayed("userPersonality")
                    }
                }
            }
            LoadState.FAILED -> {
                fragment.showToast("Error connecting internet")
                fragment.activity?.finish()
            }
            else -> {}
        }
    }
}

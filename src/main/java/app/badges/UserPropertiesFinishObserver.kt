/*
 * Finishes the hosting UserPropertiesActivity once the observed state is SUCCESS, and ignores any
 * other state, including null.
 */
package app.badges

import androidx.lifecycle.Observer
import com.galbeto.chat.userProperties.UserPropertiesActivity
import state.LoadState

class UserPropertiesFinishObserver(private val fragment: BadgeSelectionFragment) : Observer<LoadState?> {
    override fun onChanged(state: LoadState?) {
        if (state == LoadState.SUCCESS) {
            (fragment.activity as UserPropertiesActivity).finish()
        }
    }
}

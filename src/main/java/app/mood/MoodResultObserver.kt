/*
 * Reacts to the result of saving the chosen mood. On success it logs a sampled analytics event,
 * shows a confirmation toast and finishes the hosting UserPropertiesActivity. On failure it shows
 * an error toast and logs the same sampled event but leaves the screen open. Any other state,
 * including null, is ignored.
 */
package app.mood

import android.os.Bundle
import androidx.lifecycle.Observer
import com.galbeto.chat.userProperties.UserPropertiesActivity
import state.LoadState

    class MoodResultObserver(
        private val fragment: MoodFragment
    ) : Observer<LoadState?> {
        override fun onChanged(loadState: LoadState?) {
            // A change that arrives while the fragment's view is not ready is dropped, not
            // deferred.
            if (!fragment.isViewReady()) return

            when (loadState) {
                LoadState.SUCCESS -> {
                    val bundle = Bundle()
                    bundle.putString(
                        "Screen", "profile"
                    )
                    // Only ids ending in 0, 1 or 2 are logged: id 52 gives 52 % 10 = 2 and is
                    // logged, while id 47 gives 7 and is not. A null selectedMood or id falls back
                    // to "0", which is logged.
                    if (Integer.parseInt(
                            fragment.viewModel.selectedMood?.getUserId()?: "0"
                        ) % 10 < 3
                    ) {
                        fragment.getEventAnalytics().logEventWithBundle(
                            bundle,
                            "User profile",
                            "Set mood",
                            fragment.viewModel.moodName ?: ""
                        )
                    }
                    // Finishing the activity closes the whole properties screen, not just this
                    // fragment.
                    fragment.showToast("Mood set successfully!")
                    (fragment.getActivity() as UserPropertiesActivity).finish()
                }

                LoadState.FAILED -> {
                    // Unlike success, the toast comes before the logging and the activity stays
                    // open.
                    fragment.showToast("Unable to set mood")
                    val bundle = Bundle()
                    bundle.putString(
                        "Screen", "profile"
                    )
                    // Uses the same id-based sampling rule as the success branch.
                    if (Integer.parseInt(
                            fragment.viewModel.selectedMood?.getUserId()?: "0"
                        ) % 10 < 3
                    ) {
                        fragment.getEventAnalytics().logEventWithBundle(
                            bundle,
                            "User profile",
                            "Set mood",
                            fragment.viewModel.moodName ?: ""
                        )
                    }
                }

                else -> {}
            }
        }
    }

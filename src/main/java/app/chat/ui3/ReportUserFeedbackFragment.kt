/*
 * Hosts a Compose sheet for reporting feedback about a user and hands its outcome to the host
 * activity, which must implement ReportUserFeedbackInterface. Submitting hides the soft keyboard
 * and then passes the entered text. Cancelling and dismissing both pass null, so the activity sees
 * null for every exit that has no text.
 */
package app.chat.ui3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s3_2
import app.friendprofile.BaseFriendProfileViewModel
import app.theme.AppTheme
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity

class ReportUserFeedbackFragment : InjectableDetailFragment() {
    val viewCache = mutableMapOf<Int, View>()

    /**
     * The activity is resolved on first access, which requires the fragment to be attached to a
     * BaseFriendProfileActivity; with any other host, the cast throws.
     */
    private val lazyViewModel by lazy {
        (requireActivity() as BaseFriendProfileActivity<*>).viewModel as BaseFriendProfileViewModel
    }

    /** The host activity's friend-profile view model (lazyViewModel), under the name the sheet's content reads. */
    val viewModel: BaseFriendProfileViewModel
        get() = lazyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s3_2.b_2.a)
            setContent {
                AppTheme {
                    ReportUserFeedbackSheetContent(
                        canSubmit = fun(): Boolean {
                            return true
                        },
                        onSubmit = fun(feedback: String) {
                            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
                            (activity as ReportUserFeedbackInterface).submitFeedback(feedback)
                        },
                        onCancel = fun() {
                            (activity as ReportUserFeedbackInterface).submitFeedback(null)
                        },
                        onDismiss = fun() {
                            (activity as ReportUserFeedbackInterface).submitFeedback(null)
                        }
                    )
                }
            }
        }
    }

    /**
     * Nothing in this class adds to viewCache, so this only keeps the same clearing contract as
     * the other fragments.
     */
    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * The host activity implements this. submitFeedback receives the entered text, or null when
     * the sheet closes without a submission.
     */
    interface ReportUserFeedbackInterface {
        fun canSubmit(): Boolean
        fun submitFeedback(feedback: String?)
    }
}

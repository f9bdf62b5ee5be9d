/*
 * Builds the report-user screen as a Compose view wrapped in AppTheme, with ActionButtonBinding as
 * its content. The view model and reason labels are exposed for the UI, and ReportReasonHandler
 * writes the chosen reason into that view model.
 */
package app.chat.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s3_2
import app.friendprofile.BaseFriendProfileViewModel
import app.theme.AppTheme
import com.galbeto.chat.R
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity

class ReportUserFragment:HiltFragmentBaseA(){
    private val viewCache=LinkedHashMap<Int,View>()
    /**
     * The view model is taken from the host activity on first use, so the host must be a
     * BaseFriendProfileActivity.
     */
    val viewModel:BaseFriendProfileViewModel
            by lazy { (requireActivity() as BaseFriendProfileActivity<*>).provideViewModel() as BaseFriendProfileViewModel }
    /**
     * Labels come from a string array resource and are loaded once, on first read.
     */
    val reasonNames:Array<String>
        by lazy { resources.getStringArray(R.array.report_reason_list) }

    override fun onCreateView(inflater:LayoutInflater,container:ViewGroup?,savedInstanceState:Bundle?):View{
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s3_2.b_2.a)
            setContent {AppTheme{ ActionButtonBinding(this@ReportUserFragment)}}
        }
    }

    override fun clearCache(){viewCache.clear()}
    /**
     * Host activities implement this so that ReportReasonHandler can report a finished submission.
     */
    interface ReportUserInterface{fun onReportSubmitted()}
}

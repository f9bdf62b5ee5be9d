/*
 * Checks the chosen report reason before passing it to the host activity, which must implement
 * ReportUserInterface.
 */
package app.chat.ui3

import com.galbeto.chat.R
import com.galbeto.chat.utils.showToast

class ReportReasonHandler(private val fragment:ReportUserFragment):
    Function2<Int,String,Unit>{
    override fun invoke(selectedIndex:Int,reasonText:String){
        when{
            // An index of -1 means nothing is selected, and index 6 also needs free text.
            selectedIndex == -1->
                showToast(R.string.no_report_reason,fragment.requireContext())
            selectedIndex == 6 && reasonText.isEmpty()->
                showToast(R.string.specify_report_reason,fragment.requireContext())
            else->{
                // The index is stored one-based: a selection of 0 becomes 1, and 6 becomes 7.
                fragment.viewModel.reportReasonIndex = selectedIndex+1
                fragment.viewModel.reportOtherReason = reasonText
                (fragment.activity as ReportUserFragment.ReportUserInterface).onReportSubmitted()
            }
        }
    }
}

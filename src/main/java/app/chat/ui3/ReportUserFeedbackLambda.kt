/*
 * Builds the report-feedback screen for ReportUserFeedbackFragment. The title comes from the host
 * activity's canSubmit flag. The message is a string resource formatted with the friend's name and
 * pronoun. These are passed to ReportFeedbackContent together with submit, cancel and dismiss
 * actions bound to the fragment.
 */
package app.chat.ui3

import androidx.compose.runtime.Composer
import app.chat.ui3.ReportFeedbackKt.ReportFeedbackContent

class ReportUserFeedbackLambda(
    private val fragment: ReportUserFeedbackFragment,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        // The host activity must implement ReportUserFeedbackInterface, or this cast throws.
        val activity = fragment.activity as ReportUserFeedbackFragment.ReportUserFeedbackInterface
        val title = if (activity.canSubmit()) {
            "Chat Blocked"
        } else {
            "User Reported"
        }
        // Gender value 2 selects the female pronoun.
        val formatArgs = arrayOf<Any?>(
            fragment.viewModel.friendProfileData?.name,
            if (fragment.viewModel.friendProfileData?.gender == 2) "she" else "he"
        )

        // With no profile loaded, the name argument is null and the pronoun is "he", because only
        // gender 2 yields "she".
        val message = fragment.getString(2131887624, *formatArgs)
        val submitAction = FeedbackSubmitAction(fragment)
        val cancelAction = FeedbackCancelAction(fragment)
        val dismissAction = FeedbackDismissAction(fragment)
        ReportFeedbackContent(title, message, submitAction as m30.l_2<String, b30.q_2>, cancelAction as m30.a_2<b30.q_2>, dismissAction as m30.a_2<b30.q_2>, composer, 0, 0)
    }
}

/*
 * Turns a click event into one of 26 screen-specific actions, chosen by the integer kind given at
 * construction. Each accept call casts the stored target to the type its branch expects and then
 * calls back into that fragment, activity or view holder. A branch may forward an item click to an
 * adapter listener, leave or finish the hosting activity, switch views, open a dialog or start a
 * network request. Every kind outside 0–24 falls to the last branch, which treats target as a
 * VoiceCheckActivity. The router keeps nothing but target and kind; some branches change state on
 * the target, such as the isFirstLoad flag.
 */
package app.dispatch

import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.voice.VoiceCheckActivity
import app.livestream.ui.ClickAction
import app.onboarding.personality.AnswerAdapter
import app.onboarding.personality.PersonalityTestFragment
import app.profile.CompetitionAdapter
import app.profile.VideoListAdapter
import badges.SpecialQualitiesAdapter
import app.injection.ActionClickListener
import app.injection.DeleteAccountFragment
import app.prilaro.CoinsAndTasksFragment
import talrofen.TalroFenFragment
import app.avatar.inventory.AddonViewHolder
import app.avatar.inventory.AvatarAddonsFragment
import app.changeavatar.ChangeAvatarFragment
import app.editprofile.ui.EditProfileFragment
import app.priroria.ui.LanguageAdapter
import app.grooming.GroomFragment
import app.grooming.GroomFragment2
import app.grooming.GroomingMaleFragment
import app.livestream.ui2.LambdaConsumer
import app.model5.MpBadgesModel
import app.purchase.ui.CoinPackageFragment
import app.payment.withdraw.PaytmWithdrawFragment
import app.languages.LanguagesAdapter
import app.languages.LanguagesPreferenceFragment
import app.onboarding.username.RefreshAccountFragment
import app.transactionhistory.TransactionHistoryFragment
import settings.UserSettingsFragment
import app.badges.BadgeSelectionFragment
import app.badges.LoadBadgesHandler
import app.badges.LoadFailureHandler
import app.referral.FunctionConsumer
import app.di2.ViewIds
import app.model6.AppSessionHolder
import android.app.AlertDialog
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

/**
 * Click consumer that performs the action selected by [kind] on the screen or view holder passed as [target].
 */
class ClickRouter(private val target: Any, private val kind: Int) : c20.e_2<Any> {
    /**
     * The emitted value is ignored, so only kind and target decide what runs.
     */
    override fun accept(value: Any) {
        // A kind paired with a target of the wrong type is not caught when the router is built;
        // the cast fails with ClassCastException on the first click.
        when (kind) {
            0 -> {
                (target as PreferenceQuestionFragment).finishQuestions()
            }
            // Sends the PREVIOUS action's ordinal with the holder's adapter position; question!!
            // throws if the holder has no bound question.
            1 -> {
                target as PreferenceQuestionViewHolder
                target.listener?.onItemClick(
                    PreferenceQuestionViewHolder.QuestionAction.PREVIOUS.ordinal,
                    target.adapterPosition,
                    target.question!!,
                )
            }
            // context!! throws if the fragment is detached when the click is delivered.
            2 -> {
                target as CoinsAndTasksFragment
                UserPropertiesActivity.launch(target.context!!, "refer_and_earn", null)
            }
            // Like branch 7, this casts the host activity to UserPropertiesActivity and throws
            // under any other host.
            3 -> {
                target as TalroFenFragment
                (target.activity as UserPropertiesActivity).finish()
            }
            // Logs the coin button click, then opens the purchase flow with default coin package
            // arguments and the source label "Avatar Addons".
            4 -> {
                target as AvatarAddonsFragment
                target.eventAnalytics.logEvent(
                    f1.q_2.c("Screen", "Add Frames Screen"),
                    "Coin",
                    "Button Click",
                    ""
                )
                PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(
                    target,
                    CoinPackageFragment.CoinPackageArgs(),
                    "Avatar Addons",
                    300,
                    null,
                    8
                )
            }
            // Logs a debug line, then reports action 0 with the bound item, which must not be
            // null.
            5 -> {
                target as AddonViewHolder
                a70.a_2.a("calling on click")
                target.listener?.onItemClick(0, target.adapterPosition, target.item!!)
            }
            6 -> {
                target as ChangeAvatarFragment
                target.activity?.onBackPressed()
            }
            7 -> {
                target as EditProfileFragment
                (target.activity as UserPropertiesActivity).finish()
            }
            // Uses target.position, while most other holder branches pass adapterPosition.
            8 -> {
                target as LanguageAdapter.LanguageViewHolder
                target.listener?.onItemClick(
                    0,
                    target.position,
                    target.data!!,
                )
            }
            9 -> {
                ((target as GroomFragment2).activity as UserPropertiesActivity).onBackPressed()
            }
            // isFirstLoad works as a toggle here: true collapses the instruction view and arrow,
            // false expands them.
            10 -> {
                target as GroomFragment
                if (target.isFirstLoad) {
                    target.collapseView(
                        target.requireView().findViewById<View>(ViewIds.groomInstrIc)!!,
                        target.requireView().findViewById<View>(ViewIds.downArrow3) as AppCompatImageView,
                    )
                } else {
                    target.expandView(
                        target.requireView().findViewById<View>(ViewIds.groomInstrIc)!!,
                        target.requireView().findViewById<View>(ViewIds.downArrow3) as AppCompatImageView,
                    )
                }
                // The flip comes after the call, so clicks alternate. Starting from true, the
                // first click collapses and sets false, and the second click expands and sets
                // true.
                target.isFirstLoad = !target.isFirstLoad
            }
            11 -> {
                ((target as GroomingMaleFragment).activity as UserPropertiesActivity).onBackPressed()
            }
            // Shows whatever message is stored in errorMessage at click time.
            12 -> {
                target as PaytmWithdrawFragment
                target.showError(target.errorMessage)
            }
            13 -> {
                target as LanguagesAdapter.FooterViewHolder
                target.listener?.onItemClick(0, target.position, target.footerLanguage!!)
            }
            // With showPending set, a negative-action result goes out under its key and only this
            // fragment is dismissed; otherwise the whole host activity is finished.
            14 -> {
                target as LanguagesPreferenceFragment
                if (target.showPending) {
                    d00.FragmentResult.sendResult(AppSessionHolder.getInstance(), target, "on_negative_action_languages_preferences_fragment")
                    target.dismiss()
                } else {
                    target.activity?.finish()
                }
            }
            // The update control is disabled before the request, so a second click cannot send
            // another one through this view.
            15 -> {
                target as BadgeSelectionFragment
                (target.requireView().findViewById<View>(ViewIds.updateCl) as TextView).isEnabled = false
                val viewModel: MujhePahchanoViewModel = target.viewModel
                // Only selected items contribute their avatar ids. For example, three items with
                // the first and third selected give a two-id list; a null items list gives an
                // empty one.
                val request = MpBadgesModel(
                    target.items
                        ?.filter { it.isSelected() }
                        ?.map { it.getAvatarId() }
                        .orEmpty(),
                )
                // Sends the selected badge ids, working on the io scheduler and reporting back on the main thread.
                viewModel.useCase.apiRepository.updateMpBadges(request)
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .observeOn(z10.a_2.a())
                    .subscribe(
                        g20.f_2(
                            LambdaConsumer(8, LoadBadgesHandler(viewModel)),
                            FunctionConsumer(21, LoadFailureHandler(viewModel)),
                        )
                    )
            }
            // A holder with no current answer ignores the click.
            16 -> {
                target as AnswerAdapter.AnswerViewHolder
                if (target.currentAnswer != null) {
                    target.listener?.onItemClick(
                        AnswerAdapter.AnswerViewHolder.OptionEvent.OPTION_CLICK.ordinal,
                        target.adapterPosition,
                        target.currentAnswer!!,
                    )
                }
            }
            // Moves the personality test on to its next question.
            17 -> {
                (target as PersonalityTestFragment).goToNextQuestion()
            }
            // Same pattern as the other holders: action 0, adapter position, and the bound
            // competition, which must not be null.
            18 -> {
                target as CompetitionAdapter.CompetitionViewHolder
                target.listener?.onItemClick(0, target.adapterPosition, target.competition!!)
            }
            19 -> {
                target as VideoListAdapter.VideoViewHolder
                target.listener?.onItemClick(0, target.adapterPosition, target.video!!)
            }
            // This listener takes no action code, only the position and the badge.
            20 -> {
                target as SpecialQualitiesAdapter.BadgeViewHolder
                target.listener?.onItemClick(target.adapterPosition, target.badge!!)
            }
            // Switches the history screen to the coin-usage tab. It shows the transaction list and
            // the coin-used underline, hides the payment list, the package underline and the
            // invoice text, and sets the coin label to black and the package label to grey.
            21 -> {
                target as TransactionHistoryFragment
                target.findViewCached(ViewIds.txnRv).showView()
                target.findViewCached(ViewIds.paymentTxnRv).setGone()
                target.findViewCached(ViewIds.packageOrderedLine).setGone()
                target.findViewCached(ViewIds.coinUsedLine).showView()
                (target.findViewCached(ViewIds.packageOrderedTv) as TextView).apply {
                    setTextColor(Color.parseColor("#828282"))
                }
                (target.findViewCached(ViewIds.coinUsedTv) as TextView).apply {
                    setTextColor(Color.parseColor("#000000"))
                }
                target.findViewCached(ViewIds.invoiceText).setGone()
            }
            22 -> {
                target as UserSettingsFragment
                target.activity!!.onBackPressed()
            }
            // When selectedState[1] is 1, deletion waits for a confirmation dialog. For any other
            // value, the feedback text is submitted at once.
            23 -> {
                target as DeleteAccountFragment
                if (target.selectedState[1] == 1) {
                    val dialogBuilder = AlertDialog.Builder(target.requireContext())
                    val inflater = target.activity!!.layoutInflater
                    val view = inflater.inflate(2131558589, null)
                    dialogBuilder.setView(view)
                    // The dialog is kept in deleteAccountAlertDialog before it is shown, so the
                    // fragment still holds it while it is on screen.
                    target.deleteAccountAlertDialog = dialogBuilder.create()
                    target.deleteAccountAlertDialog?.window?.setBackgroundDrawableResource(
                        2131233229,
                    )
                    target.deleteAccountAlertDialog?.show()
                    // Each dialog button gets its own click subscription: cancel goes to
                    // ActionClickListener, and delete goes to ClickAction with the inflated view.
                    hy.a_2.a(view.findViewById<Button>(ViewIds.cancelDeleteBt))
                        .subscribe(ActionClickListener(target, 1))
                    hy.a_2.a(view.findViewById<Button>(ViewIds.deleteAccountBt))
                        .subscribe(ClickAction(target, view, 4))
                } else {
                    (target.findChildView(ViewIds.deleteAccountBt) as Button).isEnabled = false
                    // The delete button was disabled just before this call, so a second click
                    // cannot resend while the request is out.
                    target.submitDeleteRequest(
                        (target.findChildView(ViewIds.feedbackTv) as AppCompatEditText).text.toString(),
                    )
                }
            }
            // activity!! throws if the fragment is detached; the final branch after this one
            // treats target as the activity itself.
            24 -> {
                (target as RefreshAccountFragment).activity!!.onBackPressed()
            }
            else -> {
                (target as VoiceCheckActivity).onBackPressed()
            }
        }
    }
}

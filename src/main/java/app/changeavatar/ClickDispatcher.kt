/*
 * Routes click events to per-screen handlers: each instance pairs a screen object with an action
 * code, and accept ignores the value it receives and switches on that code. Each branch first
 * casts target to the type its code expects, so a mismatched pair throws ClassCastException before
 * any work is done. Branches then act on that screen's own views, view model, analytics or
 * activity, such as saving a chosen avatar, logging a withdrawal, switching a tab or closing the
 * screen.
 */
package app.changeavatar

import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.badges.BadgeSelectionFragment
import bio.edit.BioEditFragment
import app.editprofile.ui.EditProfileFragment
import app.languages.LanguagesPreferenceFragment
import app.grooming.GroomingMaleFragment
import app.injection.DeleteAccountFragment
import app.payment.withdraw.PaytmWithdrawFragment
import app.payment.withdraw.PaymentWithdrawFragment
import app.onboarding.personality.PersonalityResultFragment
import review.RjReviewsAdapter
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity
import com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel
import app.util3.MiscUtils
import com.galbeto.chat.utils.NonSwipeableViewPager
import app.di2.ViewIds
import com.galbeto.chat.voice.VoiceCheckActivity

/** Handles a click on the screen held in [target]; [action] selects which one. */
class ClickDispatcher (val target: Any, val action: Int) : c20.e_2<Any?>
{
    override fun accept(value: Any?) {
        // Codes 0 to 10 and 12 have their own branches; every other code, 11 included, falls to
        // the else branch and is treated as a voice check.
        when (action)
        {
            0 -> {
                target as ChangeAvatarFragment
                target.setState(ChangeAvatarViewModel.AvatarState.PREVIEW)
            }
            1 -> {
                target as EditProfileFragment
                // The snap helper reports which avatar child is settled in place; null means none
                // is, so the user is asked to pick one and nothing is saved.
                val snapView = target.snapHelper.findSnapView(target.avatarLayoutManager)
                if (snapView == null) {
                    Toast.makeText(target.requireContext(), "Please select some avatar", Toast.LENGTH_LONG).show()
                } else {
                    val avatarRv = target.requireView().findViewById<RecyclerView>(ViewIds.avatarRv)
                    // The snapped child's adapter position indexes the view model's item list.
                    val curr = avatarRv.getChildAdapterPosition(snapView)
                    // Throws if no current user is loaded.
                    val currentUser = target.viewModel.currentUser!!
                    // Gender 1 reads originalItems and any other value reads updatedItems; a
                    // snapped child at position 3 with gender 1 saves originalItems[3]'s avatar
                    // id.
                    val avatarId = if (target.viewModel.languageUseCase.getGender() == 1) {
                        target.viewModel.originalItems[curr].getAvatarId()
                    } else {
                        target.viewModel.updatedItems[curr].getAvatarId()
                    }
                    target.viewModel.saveProfile(currentUser.getUserId(), avatarId)
                }
            }
            2 -> {
                target as GroomingMaleFragment
                (target.activity as UserPropertiesActivity).onBackPressed()
            }
            3 -> {
                target as PaymentWithdrawFragment
                target.analytics().logEvent("Groom", "Withdraw Now Click", "")
                // Sends the typed mobile number under the withdraw tag, after the analytics event
                // is logged.
                target.tracker.log("withdraw", target.requireView().findViewById<AppCompatEditText>(ViewIds.mobileEt).text.toString())
            }
            4 -> {
                target as PaytmWithdrawFragment
                target.analytics().logEvent("Groom", "Earn more Click", "")
                target.dismiss()
            }
            5 -> {
                target as LanguagesPreferenceFragment
                target.feedbackAlertDialog.dismiss()
            }
            6 -> {
                target as BadgeSelectionFragment
                target.activity?.finish()
            }
            7 -> {
                target as PersonalityResultFragment
                target.analytics().logEvent("Personality", "Result Share", "")
                target.shareResultImage()
            }
            8 -> {
                // Disables the challenges layout, then moves the pager to the competition tab's
                // index.
                target as RjProfileActivity
                (target.findCachedView(ViewIds.challengesCl) as ConstraintLayout).isEnabled = false
                (target.findCachedView(ViewIds.rjViewPager) as NonSwipeableViewPager).currentItem = target.tabIndex(RjProfileActivity.Tab.COMPETITION)
                // The tab views are refreshed only after the pager has moved, so they match the
                // page now shown.
                target.updateTabs(RjProfileActivity.Tab.COMPETITION)
            }
            9 -> {
                target as RjReviewsAdapter.ReviewViewHolder
                // onItemClick is AdapterCallback's name that hands a row's action on to the name the
                // list implements (RjReviewsFragment's notifyRangeChanged, the report); onItemAction
                // alone reached nothing.
                // Throws if the holder has no bound data.
                target.callback?.onItemClick(-1, target.adapterPosition, target.data!!)
            }
            10 -> {
                target as BioEditFragment
                // Only non-empty bio text is saved; an empty field shows a short prompt instead.
                if ((target.findCachedView(ViewIds.bioEt) as EditText).text.length > 0){
                    // The fragment's view model value must be a SpecialThingViewModel or this cast
                    // throws.
                    val x = target.viewModel.value as SpecialThingViewModel
                    x.saveEvent((target.findCachedView(ViewIds.bioEt) as EditText).text.toString())
                }else{
                    Toast.makeText(target.requireContext(),"Please describe yourself",Toast.LENGTH_SHORT).show()
                }
            }
            12 -> {
                target as DeleteAccountFragment
                target.activity?.onBackPressed()
            }
            else -> {
                target as VoiceCheckActivity
                // A failure while starting the check is shown as an error, with an empty message
                // when the exception has no localized one.
                try {
                    target.startVoiceCheck()
                } catch (ex: Exception) {
                    target.showError(ex.localizedMessage ?: "")
                }
            }
        }
    }
}

/*
 * Runs one of twenty-one screen or view actions from a single consumer, picked by the integer kind
 * fixed at construction. Each call to accept casts target to the type that kind expects and then
 * navigates, toggles views, styles a chip or sends a profile request through the target's view
 * model. The argument passed to accept is never read, so the outcome depends only on the kind and
 * target pair. A target whose runtime type doesn't match its kind causes a ClassCastException on
 * the first accept.
 */
package app.purchase.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.base.BaseFragment
import app.browseprofile.BrowseProfileFragment2
import app.changeavatar.ChangeAvatarFragment
import app.prilaro.CoinsAndTasksFragment
import app.coins.IndexedConsumer
import app.di2.ViewIds
import app.editprofile.ui.AvatarUpdateResultHandler
import app.editprofile.ui.EditProfileFailureHandler
import app.editprofile.ui.EditProfileFragment
import app.priroria.ui.GamesGiftFragment
import app.grooming.ConsumerAdapter
import app.languages.LanguagesPreferenceFragment
import app.model3.UserIdentity
import app.model3.UserProfileModel
import app.model6.AppSessionHolder
import app.onboarding.personality.PersonalityTestFragment
import app.onboarding.username.ProfileLoadHandler
import app.onboarding.username.RefreshAccountFragment
import app.onboarding.username.UpdateFailureHandler
import app.referral.InviteViewHolder
import app.transactionhistory.CallbackConsumer
import app.transactionhistory.TransactionHistoryFragment
import talrofen.TalroFenFragment
import bio.edit.BioEditFragment
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment
import com.galbeto.chat.purchase.PurchaseCoinsFragment
import com.galbeto.chat.purchase.RetargetingFragment
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.NonScrollableRecyclerView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.voice.VoiceCheckActivity
import com.google.android.material.chip.Chip
import d00.FragmentResult
import feedback.FeedbackFragment
import settings.BooleanResultHandler
import settings.NoOpErrorHandler
import settings.UserSettingsFragment
import voice.check.support.VoiceCheckFragment
import state.LoadState

// Shared consumer whose action is chosen by [kind]; [target] is the screen or view it acts on.
class ActionHandler(
    val target: Any,
    val kind: Int,
) : c20.e_2<Any?> {
    /**
     * Every branch starts with an unchecked cast of target, so the creator must pair each kind
     * with the matching class; kinds 0 to 19 have their own branches and any other value,
     * including negatives, goes to the VoiceCheckFragment branch.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                (target as NewUserPaymentTrustFragment).run {
                    launchCoinPurchase()
                }
            }
            // Kinds 1 and 4 do the same thing from different fragments: each opens
            // CoinPackageFragment with default arguments.
            1 -> {
                (target as BaseAvatarInventoryFragment).run {
                    BaseFragment.NavigationHelpers.navigateTo(this, CoinPackageFragment.CoinPackageArgs())
                }
            }
            2 -> {
                (target as CoinPackageFragment).run {
                    // Kinds 2 and 3 both open UserPropertiesActivity with a string key that
                    // chooses what it shows and a null extra; kind 3 logs an analytics event first
                    // and uses appContext rather than requireContext().
                    UserPropertiesActivity.launch(
                        requireContext(), "refer_and_earn", null
                    )
                }
            }
            3 -> {
                (target as PurchaseCoinsFragment).run {
                    eventAnalytics.logEvent("Gift","Transaction History Click","")
                    UserPropertiesActivity.launch(
                        appContext, "txnHistory", null
                    )
                }
            }
            4 -> {
                (target as RetargetingFragment).run {
                    BaseFragment.NavigationHelpers.navigateTo(this, CoinPackageFragment.CoinPackageArgs())
                }
            }
            5 -> {
                (target as BrowseProfileFragment2).run {
                    reload()
                }
            }
            6 -> {
                (target as InviteViewHolder).run {
                    // Reports the bound item to the adapter callback with its rank as the
                    // position; when adapterCallback is null the safe call skips the whole
                    // statement.
                    adapterCallback?.onItemChanged(
                        if (item != null) item!!.rank else -1,
                        item!!
                    )
                }
            }
            7 -> {
                (target as TalroFenFragment).run {
                    togglePlayback(-2)
                }
            }
            8 -> {
                (target as GamesGiftFragment).run {
                    // Kinds 8, 12 and 18 each forward a back press to the hosting activity and do
                    // nothing if the fragment is no longer attached.
                    activity?.onBackPressed()
                }
            }
            9 -> {
                (target as EditProfileFragment).run {
                    // The nickname is trimmed before validation and sending, so "  bob " is
                    // checked and sent as "bob", while the real name below is sent exactly as
                    // typed.
                    val nickname = requireView().findViewById<AppCompatEditText>(ViewIds.nickNameEt)!!.text.toString().trim()
                    // An empty result from validateUsername counts as valid; any other result
                    // falls through to the toast.
                    if (validateUsername(nickname).isEmpty()) {
                        val registerState = viewModel.registerState.value
                        // A null register state or a false flag also falls through to the same
                        // nickname toast, even when the nickname itself passed validation.
                        if (registerState != null && registerState.flag) {
                            val model = viewModel
                            val realName = requireView().findViewById<AppCompatEditText>(ViewIds.realNameEt)!!.text.toString()
                            val userId = model.userProfile!!.userId.toInt()
                            val request = UserIdentity(userId, nickname, realName)
                            // The edit request is subscribed on the io scheduler, and its outcome
                            // goes to the consumers wrapping AvatarUpdateResultHandler and
                            // EditProfileFailureHandler for the same model.
                            model.profileRepository.api.editProfile(request)
                                .subscribeOn(model.schedulers.io())
                                .observeOn(z10.a_2.a())
                                .subscribe(
                                    g20.f_2(
                                        ConsumerAdapter(6, AvatarUpdateResultHandler(model)),
                                        IndexedConsumer(29, EditProfileFailureHandler(model))
                                    )
                                )
                            // Leaves the run block so the toast below is shown only when
                            // validation or the register check fails.
                            return@run
                        }
                    }
                    Toast.makeText(
                        appContext, "Please check the nickname", Toast.LENGTH_LONG
                    ).show()
                }
            }
            10 -> {
                (target as Chip).run {
                    // Colours are recomputed from isChecked on every call, so one handler keeps a
                    // chip's look in step with both of its states.
                    if (isChecked) {
                        setTextColor(Color.parseColor("#FF3F6B"))
                        setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor("#1AFF3F6B")))
                    } else {
                        setTextColor(Color.parseColor("#000000"))
                        setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor("#F1F1F1")))
                    }
                }
            }
            11 -> {
                (target as FeedbackFragment).run {
                    selectEmotion(2)
                }
            }
            12 -> {
                (target as ChangeAvatarFragment).run {
                    activity?.onBackPressed()
                }
            }
            13 -> {
                (target as LanguagesPreferenceFragment).run {
                    // With showPending set, a result under this key is posted through the app
                    // session before the dialog closes; otherwise the whole hosting activity is
                    // finished, which requires that activity to be a UserPropertiesActivity.
                    if(showPending) {
                        FragmentResult.result(AppSessionHolder.getInstance(),
                            this,
                            "on_negative_action_languages_preferences_fragment")
                        dismiss()
                    }else{
                        (activity as UserPropertiesActivity).finish()
                    }
                }
            }
            14 -> {
                (target as PersonalityTestFragment).run {
                    goToPreviousQuestion()
                }
            }
            15 -> {
                (target as BioEditFragment).run {
                    (activity as UserPropertiesActivity).onBackPressed()
                }
            }
            16 -> {
                (target as TransactionHistoryFragment).run {
                    // Switches the history screen to the package-orders view: the coin-usage list
                    // and its underline are hidden, the payment list, its underline and the
                    // invoice text are shown, and the two tab labels swap their text colours.
                    requireView().findViewById<RecyclerView>(ViewIds.txnRv).setGone()
                    requireView().findViewById<RecyclerView>(ViewIds.paymentTxnRv).showView()
                    requireView().findViewById<View>(ViewIds.packageOrderedLine).showView()
                    requireView().findViewById<View>(ViewIds.coinUsedLine).setGone()
                    requireView().findViewById<TextView>(ViewIds.packageOrderedTv)!!.setTextColor(Color.parseColor("#000000"))
                    requireView().findViewById<TextView>(ViewIds.coinUsedTv)!!.setTextColor(Color.parseColor("#828282"))
                    requireView().findViewById<TextView>(ViewIds.invoiceText).showView()
                }
            }
            17 -> {
                (target as UserSettingsFragment).run {
                    // Fetches user data on the io scheduler and hands the outcome to the consumers
                    // wrapping BooleanResultHandler and NoOpErrorHandler; the click adds no UI
                    // feedback of its own.
                    val model = getViewModel()
                    model.fetchUserDataUseCase.execute()
                        .subscribeOn(model.schedulers.io())
                        .observeOn(z10.a_2.a())
                        .subscribe(
                            g20.f_2(
                                IndexedConsumer(20, BooleanResultHandler(model)),
                                CallbackConsumer(2, NoOpErrorHandler.INSTANCE)
                            )
                        )
                }
            }
            18 -> {
                (target as androidx.fragment.app.Fragment).run {
                    activity?.onBackPressed()
                }
            }
            19 -> {
                (target as RefreshAccountFragment).run {
                    when {
                        // Fields are checked without trimming, so a value of only spaces passes
                        // this test.
                        requireView().findViewById<AppCompatEditText>(ViewIds.nickNameEt)!!.text.isNullOrEmpty() ||
                                requireView().findViewById<AppCompatEditText>(ViewIds.realNameEt)!!.text.isNullOrEmpty() -> {
                            showToast("Please fill all the details")
                        }
                        else -> {
                            // The avatar is whichever item the snap helper has centred; no snapped
                            // view means the user hasn't settled on an avatar yet.
                            val snappedView = snapHelper.findSnapView(avatarLayoutManager)
                            if (snappedView == null){
                                Toast.makeText(
                                    appContext, "Please select some avatar", Toast.LENGTH_LONG
                                ).show()
                            }else {
                                // The update control is disabled before the request is built or
                                // sent, so later taps on it during this request are ignored.
                                requireView().findViewById<ConstraintLayout>(ViewIds.updateCl)!!.isEnabled =
                                    false
                                val model = refreshAccountViewModel
                                val nickname = requireView().findViewById<AppCompatEditText>(ViewIds.nickNameEt)!!.text.toString()
                                val realName = requireView().findViewById<AppCompatEditText>(ViewIds.realNameEt)!!.text.toString()
                                // The adapter position of the snapped view indexes the avatar list
                                // chosen below, e.g. position 3 reads item 3 of that list.
                                val position = requireView().findViewById<RecyclerView>(ViewIds.avatarRv)!!.getChildAdapterPosition(snappedView)
                                val userId = model.userDataUseCase.getUserId().toInt()
                                // A gender value of 1 reads the avatar from cachedItems and any
                                // other value reads from selectedItems, so the list behind
                                // avatarRv must match this choice for the index to point at the
                                // right avatar.
                                val avatarId = if (model.userRepository.getGender() == 1) {
                                    model.cachedItems[position].avatarId
                                } else {
                                    model.selectedItems[position].avatarId
                                }
                                val request = UserProfileModel(userId, nickname, realName, avatarId)
                                // LOADING is passed to loadState before the request is subscribed.
                                model.loadState.i(LoadState.LOADING)
                                // The observer is built separately so the same object can be
                                // subscribed below and then added to the view model's disposables.
                                val observer = g20.f_2(
                                    IndexedConsumer(22, ProfileLoadHandler(model)),
                                    CallbackConsumer(5, UpdateFailureHandler(model))
                                )
                                model.accountRepository.api.refreshAccount(request)
                                    .subscribeOn(model.schedulers.io())
                                    .observeOn(z10.a_2.a())
                                    .subscribe(observer)
                                // Storing the observer in model.disposables keeps a handle to this
                                // subscription in the view model.
                                model.disposables.add(observer)
                            }
                        }
                    }
                }
            }
            else -> {
                (target as VoiceCheckFragment).run {
                    // The current screen is finished before VoiceCheckActivity is started with the
                    // fragment's context.
                    finishScreen()
                    startActivity(Intent(context, VoiceCheckActivity::class.java))
                }
            }
        }
    }
}

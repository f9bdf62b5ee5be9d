/*
 * Routes one click callback to the matching screen. Each instance holds a captured owner object
 * and an integer kind, and accept casts the owner to the type that kind selects and runs that
 * screen's click behaviour. Some branches forward to an item callback with the holder's adapter
 * position, and others change view visibility, open a fragment or sheet, or start a network
 * request. The network branches share one order: post a loading state where one exists, build a
 * Single with subscribeOn and observeOn, then subscribe a ConsumerSingleObserver that pairs a
 * success consumer with an error consumer. Any kind outside 0 to 14 falls to the voice-check
 * branch.
 */
package app.ui.events

import app.onboarding.username.RefreshAccountFragment
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.changeavatar.ChangeAvatarFragment
import app.badges.BadgeSelectionFragment
import app.base.RxLambdaAdapter
import bio.edit.BioEditFragment
import feedback.CallbackDispatcher
import com.galbeto.chat.R
import app.di2.ViewIds
import com.galbeto.chat.leaderboard.LeaderBoardActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity
import com.galbeto.chat.utils.NonSwipeableViewPager
import com.galbeto.chat.utils.showView
import com.galbeto.chat.voice.VoiceCheckActivity
import app.coins.IndexedConsumer
import app.onboarding.ads.ConsumerDispatcher
import app.model5.PaymentAccountModel
import app.payment.withdraw.PaytmWithdrawFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.rentazo.ItemHolder
import app.rentazo.RentaZoFragment
import app.languages.LanguagesPreferenceFragment
import logging.Logger2
import app.model3.SelectableOption
import app.mood.MoodItemViewHolder
import app.dispatch.PreferenceOptionViewHolder
import app.editprofile.ui.AvatarListSplitHandler
import app.editprofile.ui.EditProfileFragment
import app.editprofile.ui.StatusFailedHandler
import app.referral.ReferralFragment
import requests.AvatarListRequest
import app.chat.gift.CollectRewardLambda
import app.chat.gift.DismissErrorLambda
import app.chat.gift.LoginRewardsFragment
import app.chat.ui4.ConsumerSelectorDispatch
import state.LoadState
import app.purchase.ui.SwitchingConsumer
import app.payment.withdraw.PaymentWithdrawFragment
import app.payment.withdraw.RegisterFailureHandler
import app.payment.withdraw.RegisterSuccessHandler

/**
 * closureContext must have the type paired with kind, otherwise the cast in accept throws
 * ClassCastException. Both values are fixed at construction, so one instance always performs the
 * same action.
 */
class ClickEventHandler
(
    val closureContext: Any?,
    val kind: Int
) : Consumer<Any> {
    // value is never read; the emitted item only triggers the action, and all behaviour depends on
    // kind and closureContext.
    override fun accept(value: Any) {
        //  0 PaymentAppAdapter$AppViewHolder
        //  1 PreferenceOptionViewHolder
        //  2 LoginRewardsFragment
        //  3 ReferralFragment
        //  4 EditProfileFragment
        //  5 PaytmWithdrawFragment
        //  6 PaymentWithdrawFragment
        //  7 LanguagesPreferenceFragment
        //  8 MoodItemViewHolder
        //  9 BadgeSelectionFragment
        // 10 RjProfileActivity
        // 11 BioEditFragment
        // 12 ItemHolder
        // 13 RentaZoFragment
        // 14 RefreshAccountFragment
        // *  VoiceCheckActivity

        when (this.kind) {
            // Does nothing when the holder has no callback; otherwise app must be non-null or the
            // !! throws NullPointerException.
            0 -> {
                (this.closureContext as PaymentAppAdapter.AppViewHolder).callback?.let { callback ->
                    callback.onItemClick(
                        (closureContext as PaymentAppAdapter.AppViewHolder).adapterPosition,
                        (closureContext as PaymentAppAdapter.AppViewHolder).app!!
                    )
                }
            }
            1 -> {
                // After this cast, closureContext is treated as PreferenceOptionViewHolder for the
                // rest of the branch, so the with block reads option and callback directly.
                closureContext as PreferenceOptionViewHolder
                with(closureContext) {
                    // Both option and callback must be present; if either is null, the click is
                    // dropped silently.
                    if (option != null) {
                        // The action code sent is the ordinal of OPTION_CLICK, so reordering that
                        // enum changes the number the receiver gets.
                        callback?.let { callback2 ->
                            val mood: Int = PreferenceOptionViewHolder.OptionAction.OPTION_CLICK.ordinal
                            val selectableOption = option!!
                            val any: Any = selectableOption
                            callback2.onItemClick(
                                mood,
                                adapterPosition,
                                any
                            )
                        }
                    }
                }
            }
            // Collects the daily login reward through the view model's repository.
            2 -> {
                closureContext as LoginRewardsFragment
                val vm = closureContext.viewModel
                // Uses the first unlocked day; if loginRewardsStatus or unlockedDays is null, -1
                // is sent as the day.
                val day = closureContext.loginRewardsStatus?.unlockedDays?.first() ?: -1

                Logger2.log("day$day")
                // Work is subscribed on the view model's ui scheduler and results are observed on
                // the Android main thread, so both consumers run on the main thread.
                val observable = vm.rewardsState.get().apiRepository
                    .collectDailyLoginReward(day)
                    .subscribeOn(vm.schedulerProvider.ui())
                    .observeOn(AndroidSchedulers.mainThread())
                // Success goes to CollectRewardLambda through ConsumerSelectorDispatch with 26,
                // and errors go to DismissErrorLambda through IndexedConsumer with 21.
                val onSuccess =
                    ConsumerSingleObserver(
                        ConsumerSelectorDispatch(26, CollectRewardLambda(vm)),
                        IndexedConsumer(21, DismissErrorLambda.INSTANCE)
                    )
                observable.subscribe(onSuccess)
                // ConsumerSingleObserver is a Disposable, so adding it here lets the view model
                // drop a pending result when its composite disposable is cleared.
                vm.compositeDisposable.add(onSuccess)
            }
            3 -> {
                closureContext as ReferralFragment
                // Passes the literal "0"; nothing from the click itself is used.
                closureContext.shareReferral("0")
            }
            // Either opens the change-avatar screen or shows the inline avatar list.
            4 -> {
                closureContext as EditProfileFragment
                
                // A missing user or properties counts as zero retries, which always leads to the
                // avatar list branch.
                val retryCount = closureContext.viewModel.currentUser?.properties?.avatarRetryCount ?: 0
                
                // Both conditions must hold: retryCount above zero and the
                // is_custom_avatar_enabled parameter equal to 1. For example, retryCount 2 with a
                // parameter of 0 still shows the list.
                if (retryCount > 0 && 
                    closureContext.viewModel.getABParamUseCase.getParam("is_custom_avatar_enabled") == 1) {
                    
                    // Custom avatar enabled: open the change-avatar screen
                    val bundle = f1.q_2.c("screen", "Edit Profile")
                    // Logs the edit-avatar click under the "Avatar" category, using the bundle
                    // built on the line above.
                    closureContext.eventAnalytics.logEvent(bundle, "Avatar", "Edit avatar click", "")
                    
                    // A new fragment is created on every click, and the transaction replaces
                    // whatever fragmentFrameCl holds under the same tag.
                    val changeAvatarFragment = ChangeAvatarFragment()
                    
                    // Load ChangeAvatarFragment in fragmentFrameCl
                    closureContext.childFragmentManager
                        .beginTransaction()
                        .addToBackStack("change_avatar")
                        .replace(
                            closureContext.requireView().findViewById<FrameLayout>(R.id.fragmentFrameCl)!!.id, 
                            changeAvatarFragment, 
                            "change_avatar"
                        )
                        .commit()
                    // commit only schedules the transaction, so the container becomes visible
                    // before the new fragment is attached.
                    closureContext.requireView().findViewById<FrameLayout>(R.id.fragmentFrameCl).showView()
                } else {
                    // Otherwise show the avatar list
                    closureContext.requireView().findViewById<ConstraintLayout>(R.id.avatarSelectCl)!!.visibility =
                        View.VISIBLE
                    // Hides scrollView3 while avatarSelectCl is shown, so the two views swap
                    // places.
                    closureContext.requireView().findViewById<ScrollView>(ViewIds.scrollView3)!!.visibility =
                        View.GONE

                    closureContext.viewModel.apply {
                        // The request carries the current language from languageUseCase.
                        val request = AvatarListRequest(languageUseCase.getLanguage())
                        // nameLiveData is set to LOADING before the fetch starts; postValue
                        // delivers the change to observers on the main thread later.
                        nameLiveData.postValue(LoadState.LOADING)

                        // observeOn appears before subscribeOn here. The subscription still starts
                        // on the ui scheduler, because subscribeOn applies wherever it sits in the
                        // chain.
                        val avatarSingle = profileUseCase.repository.fetchAvatars(request)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(schedulerProvider.ui())

                        // Success is handled by AvatarListSplitHandler through ConsumerDispatcher
                        // with 25, and failure by StatusFailedHandler through SwitchingConsumer
                        // with 26.
                        val success =
                            ConsumerSingleObserver(
                                ConsumerDispatcher(25, AvatarListSplitHandler(this)),
                                SwitchingConsumer(26, StatusFailedHandler(this))
                            )

                        avatarSingle.subscribe(success)

                        // Tracked in the composite disposable, as in kind 2.
                        compositeDisposable.add(success)
                    }
                }
            }
            // Handles the withdraw click: logs the event, disables withdrawBt, then opens the
            // register or withdraw sheet.
            5 -> {
                closureContext as PaytmWithdrawFragment
                closureContext.eventAnalytics.logEvent("Groom", "Withdraw Click", "")
                
                // Disable the withdraw button
                closureContext.requireView().findViewById<ConstraintLayout>(ViewIds.withdrawBt)!!.isEnabled = false
                
                // Check if user has existing registered paytm account
                val selectedAccount = closureContext.viewModel.selectedAccount.value
                // A selected account with a null accountNo is treated the same as no selected
                // account, and both open the register sheet.
                if (selectedAccount?.accountNo == null) {
                    // Not registered yet
                    val currentStep = PaytmWithdrawFragment.PaytmStep.PAYTM_REGISTER
                    when (currentStep) {
                        PaytmWithdrawFragment.PaytmStep.PAYTM_REGISTER -> closureContext.showPaytmRegisterSheet()
                        PaytmWithdrawFragment.PaytmStep.PAYTM_WITHDRAW -> closureContext.showPaytmWithdrawSheet()
                        else -> {}
                    }
                } else {
                    // Already registered
                    closureContext.payTmNumber = closureContext.viewModel.selectedAccount.value?.accountNo
                    // payTmNumber is set from the selected account before the withdraw sheet is
                    // shown.
                    val currentStep = PaytmWithdrawFragment.PaytmStep.PAYTM_WITHDRAW
                    when (currentStep) {
                        PaytmWithdrawFragment.PaytmStep.PAYTM_REGISTER ->  closureContext.showPaytmRegisterSheet()
                        PaytmWithdrawFragment.PaytmStep.PAYTM_WITHDRAW ->  closureContext.showPaytmWithdrawSheet()
                        else -> {}
                    }
                }
            }
            // Registers the typed phone number as a payment account.
            6 -> {
                closureContext as PaymentWithdrawFragment
                // checkPhoneAndHideKeyboard decides validity; a false result shows the error and
                // sends no request.
                if (!closureContext.checkPhoneAndHideKeyboard()) {

                    closureContext.showError("Please enter a valid mobile number")
                } else {
                    // The register button is looked up inside the paytmRegisterPhone view, not
                    // from the fragment root, and it is disabled before the request is sent.
                    val registerButton = closureContext.requireView().findViewById<View>(ViewIds.paytmRegisterPhone)!!.findViewById<TextView>(ViewIds.registerBt)!!
                    registerButton.isEnabled = false
                    
                    val mobileEt = closureContext.requireView().findViewById<AppCompatEditText>(ViewIds.mobileEt)!!
                    // The number is taken exactly as typed in mobileEt, without trimming.
                    val phoneNumber = mobileEt.getText().toString()
                    // Pairs the number with a fixed account type string.
                    val paymentAccount = PaymentAccountModel(phoneNumber, "PAYTM")
                    closureContext.viewModel.apply {
                        // withdrawState goes to LOADING before the call is built.
                        withdrawState.postValue(LoadState.LOADING)
                        val registerAPI = withdrawUseCase.repository.withdraw(paymentAccount)
                            .subscribeOn(schedulerProvider.ui())
                            .observeOn(AndroidSchedulers.mainThread())
                        
                        // Success goes to RegisterSuccessHandler through CallbackDispatcher with
                        // 5, and failure goes to RegisterFailureHandler through RxLambdaAdapter
                        // with 3.
                        registerAPI.subscribe(
                            ConsumerSingleObserver(
                                CallbackDispatcher(5, RegisterSuccessHandler(this)),
                                RxLambdaAdapter(3, RegisterFailureHandler(this))
                            )
                        )
                    }
                }
            }
            7 -> {
                closureContext as LanguagesPreferenceFragment
                // Delegates entirely to the fragment's onProceedClicked.
                closureContext.onProceedClicked()
            }
            // callback and selectedMood must both be non-null, or the !! throws. The action code
            // is the ordinal of MoodAction.SELECT.
            8 -> {
                closureContext as MoodItemViewHolder
                val callback = closureContext.callback!!
                val mood: Int = MoodItemViewHolder.MoodAction.SELECT.ordinal
                val position: Int = closureContext.adapterPosition
                val source: Any = closureContext.selectedMood!!
                callback.onItemClick(
                    mood,
                    position,
                    closureContext.selectedMood!!
                )
            }
            // Closes the hosting activity, which must be a UserPropertiesActivity or the cast
            // throws.
            9 -> {
                closureContext as BadgeSelectionFragment
                (closureContext.activity as UserPropertiesActivity).finish()
            }
            10 -> {
                closureContext as RjProfileActivity
                // Disables reviewsCl and moves the pager to the index tabIndex returns for
                // ANONYMOUS. updateTabs then receives the same tab, so the pager and the tab state
                // agree.
                closureContext.findViewById<ConstraintLayout>(R.id.reviewsCl)!!.isEnabled = false
                closureContext.findViewById<NonSwipeableViewPager>(R.id.rjViewPager)!!.currentItem =
                    closureContext.tabIndex(RjProfileActivity.Tab.ANONYMOUS)
                closureContext.updateTabs(RjProfileActivity.Tab.ANONYMOUS)
            }
            11 -> {
                closureContext as BioEditFragment
                // The EditText is looked up from the fragment's view; requireView throws if that
                // view no longer exists.
                val editText: EditText = closureContext.requireView().findViewById<EditText>(ViewIds.bioEt)!!
                // Focus is requested first because the input method only opens for the focused
                // view. activity!! throws if the fragment is detached.
                editText.requestFocus()
                (closureContext.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    closureContext.requireView().findViewById<EditText>(
                        ViewIds.bioEt
                    ), InputMethodManager.SHOW_IMPLICIT
                )
            }
            // A null callback drops the click, while a null item throws at the !!.
            12 -> {
                closureContext as ItemHolder
                val position: Int = closureContext.adapterPosition
                closureContext.callback?.onItemClick(
                    position,
                    closureContext.item!!
                )
            }
            13 -> {
                closureContext as RentaZoFragment
                // Starts the leaderboard from the fragment's appContext, passing four nulls and 30
                // as given.
                LeaderBoardActivity.IntentLauncher.start(
                    closureContext.appContext, null, null, null, null, 30
                )
            }
            14 -> {
                closureContext as RefreshAccountFragment
                // Delegates to showProfileView on the fragment.
                closureContext.showProfileView()
            }
            else -> {
                // Every kind other than 0 to 14 lands here, so closureContext must then be a
                // VoiceCheckActivity.
                closureContext as VoiceCheckActivity
                closureContext.resetToStart()
            }
        }
    }
}

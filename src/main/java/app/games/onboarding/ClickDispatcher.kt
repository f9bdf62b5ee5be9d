/*
 * Turns one click into the action for a particular screen or list row. The constructor fixes a
 * target object and an integer kind, and accept later uses the kind alone to pick a branch,
 * ignoring the argument it receives. Each branch casts the target to one fixed type, so a kind
 * paired with a target of another type fails with a ClassCastException at click time, not at
 * construction. Kinds 0 to 28 have their own branches, and every other value falls through to the
 * avatar addon purchase. Most branches call straight into the target's adapter callback, view
 * model or hosting activity.
 */
package app.games.onboarding

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.base.BaseFragment
import app.cards.FreeDailyRewardFragment
import app.di.fragments.JourneyGuideSheet
import app.di2.ViewIds
import app.game.model.CallState
import leaderboard.ui.InstructionsFragment
import app.home.GameHostViewHolder
import app.home.HostViewHolder
import app.home.WelcomeFragment
import app.home2.HomeFragment
import app.jalritia.JalriTiaFragment
import app.main.VideoFragment
import app.model3.AppLaunchConfigResponse
import app.onboarding.ads.BirthDatePickerListener
import app.onboarding.ads.RegisterDetailsFragment
import app.premium.DayItem
import app.profile2.ProfileFragment2
import app.friendsearch.FrndSearchFragment2
import app.avatar.inventory.AvatarAddonsFragment
import app.purchase.ui.CoinPackAdapter
import app.purchase.ui.CoinPackageFragment
import app.purchase.ui.PurchaseCoinsFragment2
import app.purchase.ui.PurchasePackagesFragment
import app.livestream.ui2.ToyListAdapter
import app.livestream.ui2.VideoLiveStreamFragment3
import obrevex.RewardDialogFragment
import app.room.viewers.RoomParticipantAdapter
import app.chat.ui4.UserCardViewHolder
import app.pelverex.ui.HintAdapter
import app.rsp.onboarding.GiftListAdapter
import app.topup.CouponRequest
import app.topup.PackageResModel
import cards.PriroRiaViewHolder
import app.wallet.LowBalanceSheet
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.livestream.BaseAudioStreamActivity
import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallActivity
import com.galbeto.chat.main.match.VideoTourActivity
import com.galbeto.chat.purchase.ApplyCouponAction
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment
import com.galbeto.chat.purchase.PurchaseCoinsFragment
import com.galbeto.chat.purchase.RetargetingFragment
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.setGone
import java.util.Calendar
import java.util.Locale

/**
 * Handles a click for one of many screens; [kind] selects the screen and [target] is the screen instance.
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : c20.e_2<Any?> {
    /**
     * The argument is never read. The outcome depends only on target and kind as set at
     * construction.
     */
    override fun accept(arg: Any?) {
        val receiver = target
        val kind = kind
        // No branch shares state with another, and each returns as soon as its action is done.
        when (kind) {
            0 -> {
                val receiver2 = receiver as GameResultFragment
                receiver2.viewModel.value.fetchGamePassInfo()
                return
            }
            1 -> {
                val receiver2 = receiver as GameOnboardingFragment
                receiver2.activity?.onBackPressed()
                return
            }
            2 -> {
                val receiver2 = receiver as HintAdapter.HintViewHolder
                // The item argument is evaluated only when adapterCallback is non-null, so a null
                // boundHint throws only if a callback is attached. The first argument is -1 and
                // the second is the adapter position.
                receiver2.adapterCallback?.onItemClick(
                    -1,
                    receiver2.getAdapterPosition(),
                    receiver2.boundHint!!
                )
                return
            }
            3 -> {
                val receiver2 = receiver as GiftListAdapter.GiftViewHolder
                // Same pattern as the hint row: a null item throws only when a callback is set,
                // and without a callback nothing happens at all.
                receiver2.adapterCallback?.onItemClick(
                    -1,
                    receiver2.getAdapterPosition(),
                    receiver2.item!!
                )
                return
            }
            4 -> {
                val receiver2 = receiver as RewardDialogFragment
                // Opens the user properties screen with the "super_frnd_wallet" key and no extra
                // parameters. context!! throws if the dialog is no longer attached.
                UserPropertiesActivity.launch(
                    receiver2.context!!,
                    "super_frnd_wallet",
                    null as Map<String, String>?
                )
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state, where plain dismiss would throw.
                receiver2.dismissAllowingStateLoss()
                return
            }
            5 -> {
                val receiver2 = receiver as MinimizedRoomCallActivity
                receiver2.handleCallAction(CallState.ACCEPTED)
                return
            }
            6 -> {
                val receiver2 = receiver as ToyListAdapter.ToyViewHolder
                receiver2.adapterCallback?.onItemClick(
                    -1,
                    receiver2.getAdapterPosition(),
                    receiver2.item!!
                )
                return
            }
            7 -> {
                val receiver2 = receiver as VideoLiveStreamFragment3
                val collectionOrNull = receiver2.selectedUserAdapter?.selectedIds
                // A missing adapter or a null selection counts as nothing selected, so control
                // goes to the message path.
                val hasSelectedUsers =
                    if (collectionOrNull != null) collectionOrNull.isNotEmpty() else false
                if (hasSelectedUsers) {
                    // Stays 0 when the profile or wallet is not loaded, which makes the amount
                    // passed to the sheet 0.
                    var remainingBalance = 0
                    val coins: Int? = receiver2.viewModel.userProfile.value?.wallet?.coins
                    if (coins != null) {
                        val costPerGift: Int = receiver2.selectedGift?.price ?: 0
                        // A missing selected gift costs 0. For example, 30 coins and a gift priced
                        // 100 give -70, and the absolute value passed on is 70. With 150 coins and
                        // the same gift, the result is 50.
                        remainingBalance = coins - costPerGift
                    }
                    val roseAmount: Int = kotlin.math.abs(remainingBalance)
                    // The sheet opens only when the hosting activity is a BaseGameActivity.
                    // Otherwise the click does nothing further, even though users were selected.
                    val gameActivity = receiver2.activity as? BaseGameActivity<*>
                    if (gameActivity != null) {
                        LowBalanceSheet.open(gameActivity, 1000, roseAmount, null, 0, null, 28)
                    }
                    return
                }
                val context12 = receiver2.context
                if (context12 != null) {
                    // Reached only when no users are selected and the fragment still has a
                    // context.
                    n30.k_2.y(context12, "Please select users first")
                    return
                }
                return
            }
            8 -> {
                val receiver2 = receiver as RoomParticipantAdapter.SlotViewHolder
                receiver2.adapterCallback?.onItemSubClick(
                    -1,
                    receiver2.item!!
                )
                return
            }
            9 -> {
                val receiver2 = receiver as JourneyGuideSheet
                // A missing arguments bundle or a missing key counts as false and leads to the
                // guide path.
                if (receiver2.arguments?.getBoolean("JOURNEY_TASKS") == true) {
                    val activity5 = receiver2.activity
                    if (activity5 != null) {
                        // The result code is set before the branch on openedFrom, so it is in
                        // place whichever way the sheet leaves.
                        activity5.setResult(2003)
                    }
                    if (receiver2.openedFrom == "AUDIO_SHOW") {
                        // This is a hard cast: with openedFrom "AUDIO_SHOW", the host must be a
                        // BaseGameActivity or this line throws.
                        val gameActivity3 = receiver2.activity as BaseGameActivity<*>
                        gameActivity3.onGamesReturned()
                    } else if (receiver2.openedFrom == "MAIN_ACTIVITY") {
                        // activity!! throws if the sheet is detached. The sheet is dismissed only
                        // after the launch call returns.
                        UserPropertiesActivity.launchForResult(
                            receiver2.activity!!,
                            "rentaZo",
                            null as Map<String, String>?,
                            0,
                            12
                        )
                        receiver2.dismissAllowingStateLoss()
                    } else {
                        val activity67 = receiver2.activity
                        if (activity67 != null) {
                            activity67.finish()
                        }
                    }
                } else {
                    // The instructions fragment is created on the first click and reused on later
                    // ones.
                    if (receiver2.guideNavigator == null) {
                        val frndGuide = InstructionsFragment()
                        receiver2.guideNavigator = frndGuide
                    }
                    // Arguments are rebuilt on every click, replacing whatever the reused fragment
                    // held before.
                    val args = Bundle()
                    args.putString("type", "AUDIO_GAMES")
                    args.putString("from_screen", "FRND_GUIDE")
                    receiver2.guideNavigator?.arguments = args
                    // show runs only when showPending is exactly false, so a true or null value
                    // skips it.
                    if (receiver2.guideNavigator?.showPending == false) {
                        receiver2.guideNavigator?.show(
                            receiver2.childFragmentManager,
                            InstructionsFragment::class.java.simpleName
                        )
                    }
                }
                return
            }
            10 -> {
                val receiver2 = receiver as ProfileFragment2
                val title = receiver2.getString(R.string.respect_points)
                val details = receiver2.getString(R.string.respect_points_desc)
                // Both strings are read from resources on each click, so they follow the current
                // configuration.
                receiver2.showAlertDialog(title, details)
                return
            }
            11 -> {
                val receiver2 = receiver as AlertDialog
                receiver2.dismiss()
                return
            }
            12 -> {
                val receiver2 = receiver as PriroRiaViewHolder
                val dataValue = receiver2.dataModel
                // Changes the shared data model before the callback, so the callback and anything
                // else holding the model see displayType "judge" for special-quality cards.
                if (dataValue.cardType == "specialQualities") {
                    val dataValue2 = receiver2.dataModel
                    dataValue2.displayType = "judge"
                }
                val callback2 = receiver2.adapterCallback
                if (callback2 != null) {
                    val position2 = receiver2.getAdapterPosition()
                    val dataValue3 = receiver2.dataModel
                    // Unlike the other rows, this passes the adapter position and the model, with
                    // no -1 marker.
                    callback2.onItemSubClick(position2, dataValue3)
                }
                return
            }
            13 -> {
                val receiver2 = receiver as VideoFragment
                receiver2.releasePlayer()
                return
            }
            14 -> {
                val receiver2 = receiver as FreeDailyRewardFragment
                receiver2.dismissAllowingStateLoss()
                return
            }
            15 -> {
                val receiver2 = receiver as FrndSearchFragment2
                // Both wait-screen icons are hidden before the back handling runs, so they are
                // gone whatever the back press then does.
                setGone(receiver2.findViewCached(ViewIds.waitScreenIcFailed))
                setGone(receiver2.findViewCached(ViewIds.waitScreenIc))
                receiver2.handleBackPress()
                return
            }
            16 -> {
                val receiver2 = receiver as GameHostViewHolder
                receiver2.adapterCallback?.onItemClick(
                    -1,
                    receiver2.getAdapterPosition(),
                    receiver2.hostData!!
                )
                return
            }
            17 -> {
                val receiver2 = receiver as HostViewHolder
                receiver2.adapterCallback?.onItemClick(
                    -1,
                    receiver2.getAdapterPosition(),
                    receiver2.currentItem!!
                )
                return
            }
            18 -> {
                val receiver2 = receiver as WelcomeFragment
                // context!! throws if the fragment is detached. The fragment dismisses itself only
                // after the stream start call returns.
                BaseAudioStreamActivity.Navigator.startStream(
                    receiver2,
                    receiver2.context!!,
                    "WELCOME",
                    null as Int?,
                    true,
                    7890
                )
                receiver2.dismiss()
                return
            }
            19 -> {
                val receiver2 = receiver as JalriTiaFragment
                // Does nothing when no back callback is set.
                receiver2.backCallback?.invoke("CLOSE")
                return
            }
            20 -> {
                val receiver2 = receiver as HomeFragment
                val eventAnalytics = receiver2.eventAnalytics
                // The screen event is logged before the activity starts, so it is recorded even if
                // startActivity throws.
                eventAnalytics.logScreen("Screen", "Home", "Intro video", "Video click")
                val context = receiver2.context!!
                val intent = Intent(context, VideoTourActivity::class.java)
                intent.putExtra("isVideoTour", true)
                intent.putExtra("videoId", null as String?)
                context.startActivity(intent)
                return
            }
            21 -> {
                val receiver2 = receiver as UserCardViewHolder
                // The sort order is set before the callback reads the item. If currentItem is
                // null, the assignment is skipped, but currentItem!! then throws if a callback is
                // attached.
                receiver2.currentItem?.sortOrder = 3
                receiver2.adapterCallback?.onItemClick(
                    -1,
                    receiver2.getAdapterPosition(),
                    receiver2.currentItem!!
                )
                return
            }
            22 -> {
                val receiver2 = receiver as RegisterDetailsFragment
                val dialogCalendar = Calendar.getInstance()
                // The listener is built around the fragment, so the chosen date is delivered back
                // to it.
                val birthDateSelected = BirthDatePickerListener(receiver2)
                // DatePickerDialog takes year, month and day in that order, so this array holds
                // the day at index 0, the month at 1 and the year at 2. A value of -1 in all three
                // means no choice yet.
                val birthDateSelectValues = receiver2.birthDate
                // No date chosen yet: start the picker 19 years back from today.
                if (birthDateSelectValues[0] == -1 && birthDateSelectValues[1] == -1 && birthDateSelectValues[2] == -1) {
                    // The defaults are written into the array returned by birthDate. Values are
                    // replaced only when all three are -1; a partly set array is used as it is.
                    birthDateSelectValues[2] = dialogCalendar.get(1) - 19
                    birthDateSelectValues[1] = dialogCalendar.get(2)
                    birthDateSelectValues[0] = dialogCalendar.get(5)
                }
                val birthDatePickerDialog = DatePickerDialog(
                    receiver2.z(),
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                    birthDateSelected,
                    birthDateSelectValues[2],
                    birthDateSelectValues[1],
                    birthDateSelectValues[0]
                )
                birthDatePickerDialog.datePicker.setDescendantFocusability(393216)
                // The upper bound is computed from the current time on each tap, so it moves with
                // the clock.
                birthDatePickerDialog.datePicker.setMaxDate(
                    System.currentTimeMillis() - 473040000000L
                )
                val datePickerDialogWindow = birthDatePickerDialog.window
                // The custom background is applied only when the dialog has a window.
                if (datePickerDialogWindow != null) {
                    datePickerDialogWindow.setBackgroundDrawableResource(
                        R.drawable.dob_custom_picker
                    )
                }
                birthDatePickerDialog.show()
                val analyticsObject = receiver2.analytics
                // Logged after show, once per tap, whether or not a date is then picked.
                analyticsObject.logEvent("Onboarding", "DOB Form Click", "")
                return
            }
            23 -> {
                // Passes the adapter position rather than -1. The coin pack's !! is reached only
                // when a callback is set.
                val receiver2 = receiver as CoinPackAdapter.CoinPackViewHolder
                receiver2.adapterCallback?.onItemSubClick(
                    receiver2.getAdapterPosition(),
                    receiver2.coinPack!!
                )
                return
            }
            24 -> {
                val receiver2 = receiver as NewUserPaymentTrustFragment
                BaseFragment.NavigationHelpers.navigateTo(
                    receiver2,
                    CoinPackageFragment.CoinPackageArgs()
                )
                return
            }
            25 -> {
                val receiver2 = receiver as PurchaseCoinsFragment2
                // No selection or unloaded plans give a null dayItem, which leads to package id -1
                // and price 0.0 below.
                val selectedDayId: Int? = receiver2.getViewModel().selectedDayId.value
                val dayItem: DayItem? =
                    receiver2.getViewModel().dayPlans.value?.items?.find { it.id == selectedDayId }
                val pricePerDay: Int? = dayItem?.price
                val premiumPriceAndDays: Float? = dayItem?.offerPrice
                // Fails fast when the mapper has not been injected yet.
                receiver2.premiumMapper
                // Compares the per-day price with the offer price truncated to Int and uses the
                // smaller one. For example, price 99 and offer 149.5 compare 99 < 149, so 99.0 is
                // used. Price 199 and offer 149.0 give false, so 149.0 is used. With both missing,
                // 0 < 0 is false and the null offer price becomes 0.0 below.
                val usePricePerDay: Boolean =
                    (pricePerDay
                        ?: 0) < (premiumPriceAndDays?.toInt() ?: 0)
                val packagePrice: Float? =
                    if (usePricePerDay) pricePerDay?.toFloat() else premiumPriceAndDays
                // Only the id, price, type "PREMIUM" and currency carry data. The other package
                // fields are blanks or zeros, and the trailing arguments are literals.
                val purchaseCoinsFragmentArgs = PurchaseCoinsFragment.PurchaseArgs(
                    PackageResModel(
                        packageId = selectedDayId ?: -1,
                        packageName = "",
                        status = 0,
                        originalPrice = packagePrice ?: 0.0f,
                        gstPrice = 0,
                        packageType = "PREMIUM",
                        formattedPrice = "",
                        offerType = 0,
                        mostPopular = false,
                        discountText = "",
                        metaData = null,
                        currency = "\u20b9",
                        applicationFeeAmount = null
                    ),
                    null,
                    144,
                    null,
                    null,
                    null,
                    238
                )
                BaseFragment.NavigationHelpers.navigateTo(
                    receiver2,
                    purchaseCoinsFragmentArgs
                )
                return
            }
            26 -> {
                val receiver2 = receiver as PurchaseCoinsFragment
                // Only the first element of the current coupon selection is used. With no
                // selection or no coupon, nothing is applied.
                val coupon = receiver2.purchaseViewModel.couponSelection.value?.first as AppLaunchConfigResponse.Coupon?
                if (coupon != null) {
                    receiver2.paymentViewModel.applyCoupon(receiver2.coinPackage, coupon.couponCode)
                }
                return
            }
            27 -> {
                val receiver2 = receiver as PurchasePackagesFragment
                val activity = receiver2.activity
                if (activity != null) {
                    activity.finish()
                }
                return
            }
            28 -> {
                val receiver2 = receiver as RetargetingFragment
                // The button text is replaced before the null check, so it changes even when there
                // is no retargeting info to apply.
                receiver2.ui.applyDiscount.text = "\u25c7 \u25c8 \u25c6"
                val retargetingViewModelValue = receiver2.retargetingViewModel
                val info = receiver2.retargetingInfo
                if (info != null) {
                    val coupon = receiver2.getLaunchArgs().couponState.value
                    val entityAmount = info.price
                    val couponCode = coupon?.coupon?.couponCode ?: ""
                    val packageId = info.packageId
                    // Uppercasing with a fixed English locale keeps the code the same on devices
                    // whose default locale has different case rules, such as Turkish.
                    val couponCodeLocaleUpper = couponCode.uppercase(Locale("en"))
                    // An absent coupon gives an empty code, and the request is still built with
                    // it.
                    val couponRequest = CouponRequest(packageId, couponCodeLocaleUpper)
                    val discountFlow = retargetingViewModelValue.retargetingUseCase.repository.fetchCouponDiscount(couponRequest)
                    val actionObj = ApplyCouponAction(retargetingViewModelValue, null)
                    // The repository's discount flow is paired with an ApplyCouponAction for the
                    // same view model. The result is then handed, together with a value built from
                    // that view model, to av.a_2.I.
                    val onEachFlow = kotlinx.coroutines.flow.o0_2(actionObj, discountFlow)
                    val scopeObj = hr.a_2.C(retargetingViewModelValue)
                    av.a_2.I(onEachFlow, scopeObj)
                    val segment = retargetingViewModelValue.eventAnalytics
                    // The analytics bundle carries the code as it was before uppercasing, plus the
                    // package price as Amount.
                    val bundle = f1.q_2.c("Text", couponCode)
                    bundle.putFloat("Amount", entityAmount)
                    segment.logEventWithBundle(bundle, "Payment Screen", "Coupon Applied", "")
                }
                return
            }
            else -> {
                // Any kind outside 0 to 28 lands here, so a wrong kind shows up as a cast failure
                // to AvatarAddonsFragment.
                val receiver2 = receiver as AvatarAddonsFragment
                a70.a_2.a("clicked purchase button")
                // With no selected addon or no addon info, -1 is sent as the id.
                receiver2.getViewModel().purchaseAddon(
                    receiver2.selectedAddon?.addonInfo?.id
                        ?: -1
                )
                return
            }
        }
    }
}

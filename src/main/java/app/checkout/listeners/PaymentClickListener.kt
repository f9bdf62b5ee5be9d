/*
 * Handles clicks for checkout payment modes and also for chat, feed, comment, game and
 * social-login screens. Payment branches read the clicked view's tag or the form's fields, build a
 * card payment or a PaymentInitiationData, and pass it to the host's payment controller, which
 * starts the chosen method. The other branches dismiss dialogs, post a fragment result, show
 * Balloon tips, move focus or forward the click to a wrapped button. Nothing is kept between
 * clicks; each value is read from target or the clicked view at click time.
 */
package app.checkout.listeners

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.checkout.CancelledCheckoutAttributes
import app.checkout.PayLaterOptionEvent
import upi.sheet.BottomSheetPanel
import app.di2.ViewIds
import app.dialog.ConfirmDialogFragment
import app.dialog.MessageDialogFragment
import app.feed.MediaPickerFragment
import app.game.gift.LeaderboardTabFragment
import app.payment.modes.PayLaterProvider
import app.payment.modes.WalletProvider
import app.purchase.ui.WalletListDialog
import app.purchase.ui.LorneViaFragment
import views.ViewLookup
import app.ui.binding.ItemTextBinding
import app.ui.binding.PlayerLayoutBinding
import app.ui.clicks.CardPaymentView
import app.ui.clicks.NetBankingPaymentMode
import app.ui.clicks.PayLaterPaymentMode
import app.ui.clicks.WalletPaymentModeView
import app.paytm.FragmentResult
import cards.LorneViaViewHolder
import com.cashfree.pg.core.api.card.CFCard
import com.cashfree.pg.core.api.card.CFCardPayment
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException
import com.cashfree.pg.core.api.state.PaymentMode
import com.cashfree.pg.core.api.ui.PaymentInitiationData
import com.cashfree.pg.core.api.utils.AnalyticsUtil
import com.cashfree.pg.core.hidden.analytics.UserEvents
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption
import com.galbeto.chat.chat.ChatMessagesActivity
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.showIn
import com.facebook.FacebookButtonBase
import com.facebook.FacebookSdk
import com.facebook.appevents.InternalAppEventsLogger
import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.galbeto.chat.R
import brisanor.BrisaNorFragment

/**
 * One listener type serves many screens. kind picks the branch, and target must be the type that
 * branch casts to, or the click throws ClassCastException. A kind not listed does nothing.
 */
class PaymentClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(clicked: View) {
        when (kind) {
            17 -> { val dialog = target as WalletListDialog
                dialog.dismiss() }
            9 -> { val tabFragment = target as LeaderboardTabFragment
                // An empty result under the send button's key: the parent closes the sheet with no
                // gift chosen.
                FragmentResult.setFragmentResult(Bundle(), tabFragment, "on_selected_gift")
            }
            // Card payment reads the details the card form is holding and the save checkbox, then
            // logs a pay event before anything is validated.
            2 -> { val cardView = target as CardPaymentView
                val details = cardView.pendingDetails
                val holder = details.cardHolder
                val card = details.cardNumber
                val month = details.expiryMonth
                val year = details.expiryYear
                val cvv = details.cvv
                val saveChecked = cardView.saveCheckBox.isChecked
                val component = cardView.host.paymentController
                // The same attributes object goes with both the pay event and the payment-started
                // event.
                val event = CancelledCheckoutAttributes()
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, event)
                // If either builder throws CFInvalidArgumentException, the trace is printed, no
                // started event is logged and startPayment is never reached.
                try {
                    val card2 = CFCard.CFCardBuilder()
                        .setCardHolderName(holder)
                        .setCardNumber(card)
                        .setCardExpiryMonth(month)
                        .setCardExpiryYear(year)
                        .setCVV(cvv)
                        .build()
                    val payment = CFCardPayment.CFCardPaymentBuilder()
                        .setSession(component.session)
                        .setCard(card2)
                        .setSaveCardDetail(saveChecked)
                        .build()
                    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, event)
                    // Hands the built payment to the host activity with initiation data marked
                    // CARD.
                    component.activity.startPayment(payment, PaymentInitiationData(PaymentMode.CARD))
                } catch (ex: CFInvalidArgumentException) {
                    ex.printStackTrace()
                } }
            0 -> { val dialog = target as QrPaymentDialog
                // The verification listener is told of the cancel before the dialog is dismissed.
                dialog.verificationListener.onPVCancelled()
                dialog.dismiss() }
            16 -> { val fragment = target as LorneViaFragment
                val context = fragment.requireContext()
                // Opens the properties screen with direct_redeem set, tracks the click, then
                // closes both the sheet and its host activity.
                UserPropertiesActivity.launch(context, "yellow_rose", mapOf(Pair("direct_redeem", "true")))
                fragment.getEventAnalytics().track("Screen", "LessWalletBalanceBS", "Rewards", "YR Redeem Click")
                fragment.dismiss()
                fragment.requireActivity().finish() }
            18 -> { val btn = target as FacebookButtonBase
                // Each step is guarded: if the class or this button is flagged as crashing its
                // work is skipped, and any throwable goes to the handler instead of escaping the
                // click.
                if (CrashShieldHandler.isObjectCrashing(FacebookButtonBase::class.java)) {
                } else {
                    try {
                        val context = btn.context
                        if (CrashShieldHandler.isObjectCrashing(btn)) {
                        } else {
                            try {
                                val logger = InternalAppEventsLogger(context, null as String?)
                                val eventName = btn.b
                                // g is called with b and a null Double only when automatic
                                // app-event logging is enabled.
                                if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                    logger.g(eventName, null as Double?)
                                }
                            } catch (th: Throwable) {
                                CrashShieldHandler.handleThrowable(th, btn)
                            }
                        }
                        // The click is forwarded to d when it is set, otherwise to c; when both
                        // are null nothing more happens.
                        val it = btn.d
                        if (it != null) {
                            it.onClick(clicked)
                        } else {
                            val it2 = btn.c
                            if (it2 != null) {
                                it2.onClick(clicked)
                            }
                        }
                    } catch (th2: Throwable) {
                        CrashShieldHandler.handleThrowable(th2, FacebookButtonBase::class.java)
                    }
                } }
            6 -> { val panel = target as BottomSheetPanel
                // Visibility 0 is View.VISIBLE, so the overlay fades to 0 while the card is shown
                // and to 1 otherwise.
                if (panel.cardView.visibility == 0) {
                    panel.fadeOverlay(0F)
                } else {
                    panel.fadeOverlay(1F)
                } }
            11 -> { val fragment = target as BrisaNorFragment
                val it = fragment.activity
                // Only a BaseAudioGameActivity host opens the add-ons screen; any other host
                // yields null and the click only dismisses the balloon.
                val baseGameActivity = (if (it is BaseAudioGameActivity<*>) it else null) as BaseGameActivity<*>?
                if (baseGameActivity != null) {
                    baseGameActivity.openAddonsFragment()
                }
                fragment.infoBalloon.dismiss() }
            4 -> { val option = target as PayLaterPaymentMode
                // The clicked row's tag holds its PaymentOption, which both the analytics event
                // and the initiation data read.
                val tag = clicked.tag as PaymentOption?
                val event = PayLaterOptionEvent(tag)
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, event)
                val editText = option.phoneInput
                // When the input has no text, the field shows an error and no payment starts.
                if (editText.getText() == null) {
                    option.phoneLayout.error = "Please Enter a valid phone no."
                    option.phoneLayout.setErrorEnabled(true)
                } else {
                    val text = editText.getText()
                    val phoneNo = text.toString()
                    // The option's nick selects the provider's image URL and is also sent as the
                    // payment id.
                    val urlFromKey = PayLaterProvider.getUrlFromKey(tag!!.nick)
                    val it3 = option.callback.paymentController
                    val paymentInitiationData = PaymentInitiationData(PaymentMode.PAY_LATER)
                    paymentInitiationData.setId(tag.nick)
                    val strippedName = tag.sanitizedName
                    paymentInitiationData.setName(strippedName)
                    paymentInitiationData.setPhoneNo(phoneNo)
                    paymentInitiationData.setCode(tag.code)
                    paymentInitiationData.setImageURL(urlFromKey)
                    // The option's expanded flag is sent as the save-method choice.
                    paymentInitiationData.setSaveMethod(option.expanded)
                    // The controller is reached through the option's callback, so the host screen
                    // starts the pay-later flow.
                    it3.startPayLater(paymentInitiationData)
                } }
            15 -> { val fragment = target as MediaPickerFragment
                // Builds the tip from the configured ratios; with no config it reads "Upload media
                // in between 9:16 and 16:9 aspect ratio for best viewing experience on feed".
                val sb = StringBuilder("Upload media in between ")
                val feedState = fragment.getViewModel().getFeedState()
                // A null config or a null string from it falls back to the default for that end.
                var minStr = feedState.getUploadRatioConfig()?.getMinUploadRatioString()
                if (minStr == null) {
                    minStr = "9:16"
                }
                val str = sb.append(minStr).append(" and ")
                val feedState2 = fragment.getViewModel().getFeedState()
                var maxStr = feedState2.getUploadRatioConfig()?.getMaxUploadRatioString()
                if (maxStr == null) {
                    maxStr = "16:9"
                }
                val text = str.append(maxStr).append(" aspect ratio for best viewing experience on feed").toString()
                val requireContext = fragment.requireContext()
                val balloonBuilder = Balloon.Builder(requireContext)
                // Sheet state picks the layout here and the alignment below; each read is made at
                // click time.
                val dialog = fragment.dialog as BottomSheetDialog
                val textView: TextView
                val inflate: ViewBinding
                // state 3 is the expanded sheet
                if (dialog.behavior.state == 3) {
                    val root = fragment.layoutInflater.inflate(2131558579, null, false)
                    val found = ViewLookup.findChildView(R.id.text, root) as TextView?
                    if (found == null) {
                        // A layout without R.id.text fails at once, naming that resource in the
                        // message.
                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.text))
                    }
                    textView = found
                    inflate = PlayerLayoutBinding(1, textView, root as ConstraintLayout)
                } else {
                    val root = fragment.layoutInflater.inflate(2131558580, null, false)
                    val found = ViewLookup.findChildView(R.id.text, root) as TextView?
                    if (found == null) {
                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.text))
                    }
                    textView = found
                    inflate = ItemTextBinding(1, textView, root as ConstraintLayout)
                }
                textView.setText(text)
                balloonBuilder.setLayout(inflate.root)
                balloonBuilder.setBackgroundColor(fragment.requireContext().getResources().getColor(2131100508))
                // The tip has no arrow, fades in and out, and is tied to the fragment's view
                // lifecycle.
                balloonBuilder.setIsVisibleArrow(false)
                balloonBuilder.setBalloonAnimation(BalloonAnimation.FADE)
                balloonBuilder.setLifecycleOwner(fragment.getViewLifecycleOwner())
                val balloon = balloonBuilder.build()
                val dialog2 = fragment.dialog as BottomSheetDialog
                if (dialog2.behavior.state == 3) {
                    // The expanded sheet sits high, so the tip opens below the icon; otherwise above.
                    balloon.showAlignBottom(fragment.ui.info as ImageView)
                } else {
                    balloon.showAlignTop(fragment.ui.info as ImageView)
                } }
            12 -> { val holder = target as LorneViaViewHolder
                // The holder handles the redeem itself, given the clicked view.
                holder.onRedeemClick(clicked) }
            3 -> { val option = target as NetBankingPaymentMode
                // Net banking reads bank code, icon and name from the row's OptionTag rather than
                // from a PaymentOption.
                val it4 = clicked.tag as NetBankingPaymentMode.OptionTag
                val nbInitData = PaymentInitiationData(PaymentMode.NET_BANKING)
                nbInitData.setCode(it4.optionCode)
                nbInitData.setImageURL(it4.iconUrl)
                nbInitData.setName(it4.displayName)
                nbInitData.setSaveMethod(option.expanded)
                val it5 = option.callback.paymentController
                // Started through the same controller as the other modes, with expanded as the
                // save flag.
                it5.startNetBanking(nbInitData) }
            10 -> { val fragment = target as ObreVexClaimFreeCoinBonusFragment
                fragment.claimFreeCoins() }
            13 -> { val activity = target as CommentActivity
                // Only a confirmation is shown here; this click deletes nothing itself.
                val title = ConfirmDialogFragment.Title("Are you sure you want to delete this comment?")
                val cancelAction = ConfirmDialogFragment.ConfirmDialogFactory.cancelAction()
                val act = ConfirmDialogFragment.Action("Delete", Color.parseColor("#FF5555"), 2131230968)
                showIn(ConfirmDialogFragment.ConfirmDialogFactory.newInstance(title, cancelAction, act), activity)
                // The delete row sits in the own-comment (outgoing) options popup.
                activity.outgoingBalloon?.dismiss() }
            14 -> { val activity = target as RepliesActivity
                (activity.getViewModel() as RepliesViewModel).muteNotificationComment(0)
                Bundle()
                activity.getEventAnalytics().track("type", "unmute", "Comment", "Mute Notification click")
                activity.balloon.dismiss() }
            // Wallet follows the pay-later steps but names the option by display, takes its icon
            // from WalletProvider, saves by active and calls startWallet.
            5 -> { val option = target as WalletPaymentModeView
                val tag = clicked.tag as PaymentOption?
                val editText = option.phoneInput
                if (editText.getText() == null) {
                    option.phoneLayout.error = "Please Enter a valid phone no."
                    option.phoneLayout.setErrorEnabled(true)
                } else {
                    val text = editText.getText()
                    val phoneNo = text.toString()
                    val urlFromKey = WalletProvider.getUrlFromKey(tag!!.nick)
                    val it6 = option.callback.paymentController
                    val paymentInitiationData = PaymentInitiationData(PaymentMode.WALLET)
                    val strippedName = tag.display
                    paymentInitiationData.setName(strippedName)
                    paymentInitiationData.setImageURL(urlFromKey)
                    paymentInitiationData.setPhoneNo(phoneNo)
                    paymentInitiationData.setCode(tag.code)
                    paymentInitiationData.setId(tag.nick)
                    paymentInitiationData.setSaveMethod(option.active)
                    it6.startWallet(paymentInitiationData)
                } }
            8 -> { val dialog = target as MessageDialogFragment
                dialog.dismiss() }
            19 -> { val dialog = target as WebDialog
                dialog.cancel() }
            7 -> { val activity = target as ChatMessagesActivity
                (activity.findCachedView(ViewIds.et_message) as AppCompatEditText).requestFocus()
                // "input_method" is the Context.INPUT_METHOD_SERVICE name.
                val imm = activity.getSystemService("input_method") as InputMethodManager
                imm.showSoftInput(activity.findCachedView(ViewIds.et_message) as AppCompatEditText, 0)
                // Magic mode is switched on only after the field is focused and the keyboard
                // requested.
                activity.isMagicMode = true }
            1 -> { val dialog = target as QuickCheckoutSheet
                // The pay button's tag must hold the PaymentInitiationData chosen in the sheet,
                // and its mode picks the controller call.
                val mode = dialog.payButton.tag as PaymentInitiationData
                val controller = dialog.listener.paymentController
                when (mode.paymentMode) {
                    // Both UPI modes go through startUpi; a mode not listed starts nothing.
                    PaymentMode.UPI_COLLECT -> {
                        controller.startUpi(mode)
                    }
                    PaymentMode.UPI_INTENT -> {
                        controller.startUpi(mode)
                    }
                    PaymentMode.NET_BANKING -> {
                        controller.startNetBanking(mode)
                    }
                    PaymentMode.WALLET -> {
                        controller.startWallet(mode)
                    }
                    PaymentMode.PAY_LATER -> {
                        controller.startPayLater(mode)
                    }
                    else -> {
                    }
                }
                // The sheet is dismissed after every click, whether or not a payment started.
                dialog.dismiss() }
        }
    }
}

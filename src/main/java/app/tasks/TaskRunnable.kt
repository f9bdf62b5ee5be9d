/*
 * Dispatches on taskId to one of eighteen numbered cases plus a fallback. Each case casts first
 * and second to the pair of types it expects, so a caller must pair the id with matching values or
 * run() throws ClassCastException. The cases cover showing the soft keyboard, delivering a loaded
 * font, queueing a runnable, and storing an analytics event row. Others forward payment gateway
 * callbacks and errors, fill the UPI app grid, or start a seamless payment. The rest handle home,
 * game, comment, language, prediction, login tooltip and decoder updates. No state is kept between
 * runs; each run acts only on the two values the task was built with.
 */
package app.tasks

import analytics.AnalyticsDatabase
import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.emoji2.text.o_2
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.f_2
import app.base.BaseViewModel
import app.checkout.CancelledCheckoutAttributes
import app.checkout.CancelledCheckoutEvent
import app.checkout.PayLaterOptionEvent
import app.crash.CrashGuard
import app.decoder.DecoderStats
import app.di2.ViewIds
import androidx.core.content.res.ResourcesCompat as FontLoader
import app.games.ui2.GameFragment
import app.games.ui2.SdkInitTask
import app.home.HomeGamesFragment
import app.imagecache.ImageCachingService
import app.imagecache2.CacheInsertTask
import logging.Logger
import app.model3.LocalUserEntry
import app.checkout.CancelledCheckoutAttributes as CancelledPaymentAttributes
import app.checkout.CancelledCheckoutEvent as CardHolderEndedAttributes
import app.checkout.ErrorEvent as CardHolderErrorAttributes
import app.checkout.ErrorEvent as CardNumberErrorAttributes
import app.nativecheckout.CheckoutUiTask
import app.nativecheckout.FailedPaymentAttributes
import app.checkout.UpiEvent as UpiEndedAttributes
import app.checkout.PayLaterOptionEvent as UpiErrorAttributes
import app.payment.modes.PaymentErrorCode
import app.playback.RendererEvents
import app.predictions.EventPredictionListener
import app.resources.IdRes
import app.resources.LayoutRes
import app.settings.AppSettings
import app.tasks3.DispatchRunnable
import app.text.TextChecks
import app.ui.binding.HomeTopBarBinding
import app.ui.binding.PostDetailBinding
import app.ui.clicks.CardPaymentView as CardPaymentModeView
import app.ui.clicks.PayLaterPaymentMode as PayLaterModeView
import app.ui.clicks.PaymentClickListener
import app.ui.clicks.UpiPaymentModeView
import com.cashfree.pg.core.api.CFCorePaymentGatewayService
import com.cashfree.pg.core.api.base.CFPayment
import com.cashfree.pg.core.api.channel.CFCallbackEventBus
import com.cashfree.pg.core.api.exception.CFException
import com.cashfree.pg.core.api.persistence.CFPersistence
import com.cashfree.pg.core.api.utils.AnalyticsUtil
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.utils.CFUPIApp
import com.cashfree.pg.core.api.utils.CFUPIUtil
import com.cashfree.pg.core.api.utils.CFUtil
import com.cashfree.pg.core.hidden.analytics.UserEvents
import com.cashfree.pg.core.hidden.payment.handler.CFCardPaymentHandler
import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity
import com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity
import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.facebook.login.widget.LoginButton
import com.google.android.material.card.MaterialCardView
import events.EventRecord

/**
 * Runs one of several small deferred actions; [taskId] selects the action and
 * [first] and [second] carry the values it works on.
 */
class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val taskId: Int,
) : Runnable {
    /**
     * The properties are copied into locals so each branch casts them once. Any taskId not matched
     * by 0 to 17, negative ones included, falls to the decoder branch at the end.
     */
    override fun run() {
        val first = this.first
        val second = this.second
        when (taskId) {
            // Flag 0 requests the keyboard for the fragment's input field with no show flags.
            0 -> {
                (first as InputMethodManager).showSoftInput((second as HostOnboardingFragment).inputField, 0)
            }
            1 -> {
                (first as FontLoader.FontCallback).onFontRetrieved(second as Typeface)
            }
            // If offer rejects the runnable, nothing further is called and the exception reaches
            // whatever runs this task. a() is reached only after a successful enqueue.
            2 -> {
                val dispatcher = first as f_2
                val runnable = second as Runnable
                if (dispatcher.d.offer(runnable)) {
                    dispatcher.a()
                } else {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                }
            }
            3 -> {
                val analyticsDatabase = first as AnalyticsDatabase
                val eventRecord = second as EventRecord

                // Events with a blank id are dropped without any write, so this path never stores
                // a row with a blank _id.
                if (!TextChecks.isBlank(eventRecord.id)) {
                    val writableDatabase = analyticsDatabase.database.writableDatabase
                    // Each EventRecord field goes unchanged into its own USER_EVENT column.
                    val contentValues =
                        ContentValues().apply {
                            put("_id", eventRecord.id)
                            put("name", eventRecord.name)
                            put("network_type", eventRecord.networkType)
                            put("free_ram", eventRecord.freeRam)
                            put("extra_params", eventRecord.extraParams)
                            put("timestamp", eventRecord.timestamp)
                        }
                    // The row id that insert returns, -1 on failure, is not checked.
                    writableDatabase.insert("USER_EVENT", null, contentValues)
                }
            }
            // Cases 4 to 6 only hand both values to a static helper of the gateway library.
            4 -> {
                CFCallbackEventBus.e(
                    first as CFCallbackEventBus,
                    second as CFCallbackEventBus.CFPaymentCallbackEvent,
                )
            }
            5 -> {
                CFUPIUtil.a((first as Context), second as CFUPIUtil.UPIAppsCallback)
            }
            6 -> {
                CFCardPaymentHandler.a(first as CFCardPaymentHandler, second as PaymentResponse)
            }
            7 -> {
                val callback = first as CashfreeNativeCheckoutActivity.e
                val errorResponse = second as CFErrorResponse
                val cashfreeNativeCheckoutActivity = callback.`this$0`
                // The UI task is posted to the activity's main thread before the error is
                // classified, so it is queued whatever the error code is. The branches below run
                // on the thread that runs this task.
                cashfreeNativeCheckoutActivity.runOnUiThread(CheckoutUiTask(cashfreeNativeCheckoutActivity, 0))
                // Each field-validation code marks the matching input layout with an error and
                // logs a processing-error event followed by a payment-ended event. The cancel
                // codes and unlisted codes log only the ended event.
                when (PaymentErrorCode.getCode(errorResponse.getCode())) {
                    PaymentErrorCode.upi_id_invalid -> {
                        // When the view is null, no field error is shown and only the analytics
                        // events are recorded.
                        val upiPaymentModeView: UpiPaymentModeView? = cashfreeNativeCheckoutActivity.e
                        if (upiPaymentModeView != null) {
                            upiPaymentModeView.upiIdLayout.setError("Please enter a valid upi id.")
                            upiPaymentModeView.upiIdLayout.setErrorEnabled(true)
                        }

                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_processing_error,
                            UpiErrorAttributes(cashfreeNativeCheckoutActivity, errorResponse),
                        )
                        // Unlike the card and pay-later branches, this branch leaves the persisted
                        // transaction ID in place.
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_ended, UpiEndedAttributes())
                    }
                    PaymentErrorCode.card_holder_name_invalid -> {
                        val cardPaymentModeView: CardPaymentModeView? = cashfreeNativeCheckoutActivity.i
                        if (cardPaymentModeView != null) {
                            cardPaymentModeView.cardHolderLayout.setError("Enter valid card holder's name.")
                            cardPaymentModeView.cardHolderLayout.setErrorEnabled(true)
                        }
                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_processing_error,
                            CardHolderErrorAttributes(errorResponse),
                        )
                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_ended,
                            CardHolderEndedAttributes(cashfreeNativeCheckoutActivity),
                        )
                        CFPersistence.getInstance().clearTxnID()
                    }
                    PaymentErrorCode.card_number_invalid -> {
                        val cardPaymentModeView: CardPaymentModeView? = cashfreeNativeCheckoutActivity.i
                        if (cardPaymentModeView != null) {
                            cardPaymentModeView.cardNumberLayout.setError("Enter a valid card number.")
                            cardPaymentModeView.cardNumberLayout.setErrorEnabled(true)
                        }
                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_processing_error,
                            CardNumberErrorAttributes(errorResponse),
                        )
                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_ended,
                            CancelledCheckoutEvent(cashfreeNativeCheckoutActivity),
                        )
                        CFPersistence.getInstance().clearTxnID()
                    }
                    PaymentErrorCode.phone_ineligible -> {
                        val payLaterModeView: PayLaterModeView? = cashfreeNativeCheckoutActivity.h
                        if (payLaterModeView != null) {
                            val textInputLayout = payLaterModeView.phoneLayout
                            textInputLayout.setError("Phone number given not eligible for payment method")
                            textInputLayout.setErrorEnabled(true)
                        }
                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_processing_error,
                            PayLaterOptionEvent(
                                cashfreeNativeCheckoutActivity,
                                errorResponse,
                            ),
                        )
                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_ended,
                            CancelledCheckoutAttributes(cashfreeNativeCheckoutActivity),
                        )
                        CFPersistence.getInstance().clearTxnID()
                    }
                    // A headless failure and a user cancel are handled alike: no field error is
                    // shown and the error response is not handed back to the activity.
                    PaymentErrorCode.payment_failed_headless, PaymentErrorCode.action_cancelled -> {
                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_ended,
                            CancelledPaymentAttributes(cashfreeNativeCheckoutActivity),
                        )
                        CFPersistence.getInstance().clearTxnID()
                    }
                    else -> {
                        // Any code not listed above lands here. This is the only branch that
                        // passes the error response back to the activity, and it does so after the
                        // ended event and the transaction ID clear.
                        AnalyticsUtil.addEvent(
                            UserEvents.cfevent_payment_ended,
                            FailedPaymentAttributes(cashfreeNativeCheckoutActivity),
                        )
                        CFPersistence.getInstance().clearTxnID()
                        cashfreeNativeCheckoutActivity.U0(errorResponse)
                    }
                }
            }
            8 -> {
                val upiPaymentModeView = first as UpiPaymentModeView
                val upiApps = second as ArrayList<CFUPIApp>
                // The cards list is cleared first so it holds just the card views created in this
                // pass.
                upiPaymentModeView.cards.clear()
                // At most six apps get a tile. With 9 apps, subList(0, min(9, 6)) keeps the first
                // 6; with 3 apps all 3 are kept; an empty list adds nothing.
                val subList =
                    upiApps.subList(
                        0,
                        Math.min(
                            upiApps.size,
                            6,
                        ),
                    )
                val iterator = subList.iterator()
                while (iterator.hasNext()) {
                    val upiApp = iterator.next() as CFUPIApp
                    // The item is inflated against the root only for its layout params, with
                    // attachToRoot false; it is attached to appsGrid further down.
                    val itemView =
                        upiPaymentModeView.inflater.inflate(
                            LayoutRes.cf_item_upi_option,
                            upiPaymentModeView.root as ViewGroup,
                            false,
                        )
                    val cardView = itemView.findViewById<MaterialCardView>(IdRes.cv_app)
                    cardView.setTag(upiApp.getAppId())
                    // The click listener receives the full upiApps list, not just the shown six.
                    cardView.setOnClickListener(PaymentClickListener(0, upiPaymentModeView, upiApp, upiApps))
                    val iconView = itemView.findViewById<ImageView>(IdRes.iv_cf_upi_app)
                    // Flag 2 is Base64.NO_WRAP. Malformed base64 makes decode throw
                    // IllegalArgumentException, which ends the loop for the remaining apps.
                    val iconBytes = Base64.decode(upiApp.getBase64Icon(), 2)
                    val iconBitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.size)
                    // When the bytes are not a decodable image, decodeByteArray returns null. The
                    // icon is then neither cached nor shown, but the tile is still added with its
                    // name.
                    if (iconBitmap != null) {
                        val imageCache = ImageCachingService.instance
                        // Keys are per app: app id "abc" gives "upi:/abc". The timestamp is in
                        // whole seconds, so 1700000000123 ms becomes 1700000000.
                        val cacheKey = "upi:/" + upiApp.getAppId()
                        val timestamp = System.currentTimeMillis() / 1000
                        val cacheStore = imageCache.cacheStore
                        // The decoded base64 bytes are cached rather than the bitmap, and the
                        // insert is handed to the cache store's executor.
                        cacheStore.executor.execute(CacheInsertTask(cacheStore, cacheKey, iconBytes, timestamp))
                        iconView.setImageBitmap(iconBitmap)
                    }
                    itemView.findViewById<TextView>(IdRes.tv_name).setText(upiApp.getDisplayName())
                    upiPaymentModeView.cards.add(cardView)
                    val layoutParams = GridLayout.LayoutParams()
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both sizes, and the top margin
                    // of 8 is in pixels, not dp.
                    layoutParams.height = -2
                    layoutParams.width = -2
                    layoutParams.topMargin = 8
                    layoutParams.a()
                    // Integer.MIN_VALUE is GridLayout.UNDEFINED, which leaves the start index to
                    // the grid. Size 1, FILL alignment and weight 1.0 are the same on every tile,
                    // so tiles share spare space equally.
                    layoutParams.b = GridLayout.spec(
                        Integer.MIN_VALUE, 1, GridLayout.FILL, 1.0f
                    )
                    itemView.setLayoutParams(layoutParams)
                    upiPaymentModeView.appsGrid.addView(itemView)
                }
            }
            9 -> {
                val seamlessActivity = first as CFDropSeamlessActivity
                val payment = second as CFPayment
                try {
                    // The UI task is queued on the main thread before doPayment is called from
                    // this thread.
                    seamlessActivity.runOnUiThread(o_2(seamlessActivity, 3))
                    CFCorePaymentGatewayService.getInstance().doPayment(
                        seamlessActivity,
                        payment,
                    )
                } catch (exception: CFException) {
                    exception.printStackTrace()
                    // A payment the gateway refuses (an invalid session, say) ends the checkout
                    // through its failure callback, as an unpaid payment.
                    seamlessActivity.O0(CFUtil.getResponseFromError(CFUtil.getFailedResponse(exception.message)))
                }
            }
            10 -> {
                val gameFragment = first as GameFragment
                val textView = second as TextView
                // The 500 ms fade to full transparency is skipped when the fragment's view is not
                // ready. withEndAction runs SdkInitTask only if the animation ends rather than
                // being cancelled.
                if (gameFragment.isViewReady()) {
                    textView.animate().setDuration(500L).alpha(0f).withEndAction(
                        SdkInitTask(
                            0,
                        ),
                    ).start()
                }
            }
            11 -> {
                val imageView = first as ImageView
                val onView = second as (View) -> Unit
                // The image is hidden before the callback receives it, and the log line follows
                // the callback.
                imageView.setGone()
                onView(imageView)
                Logger.log("[Game Gift] setting already gift showing false")
            }
            12 -> {
                val homeGamesFragment = first as HomeGamesFragment
                // coins may be null and is passed on unchanged to DispatchRunnable task 8, which
                // is posted 2000 ms later on the free-coins view. If the popup layout or the
                // free-coins view is not found, nothing is posted.
                val coins = second as Int?
                homeGamesFragment.findViewCached(
                    ViewIds.featurePopupLayout,
                )?.findViewById<View>(ViewIds.freeCoins)?.postDelayed(
                    DispatchRunnable(
                        homeGamesFragment,
                        coins,
                        8,
                    ),
                    2000L,
                )
                // The stored coins_received value is reset to "0" immediately, even when nothing
                // was posted.
                BaseViewModel.setPrefsString(homeGamesFragment.getMainViewModel(), "coins_received", "0")
            }
            13 -> {
                val homeGamesFragment = first as HomeGamesFragment
                val binding = second as HomeTopBarBinding
                // The showcase text comes from a string resource of the fragment's context.
                // Afterwards the click interceptor over the top bar is shown and the refresh
                // indicator is stopped.
                HomeGamesFragment.showFancyShowcase(
                    homeGamesFragment,
                    binding.homeTopBar,
                    homeGamesFragment.requireContext().getString(2131886410),
                )
                binding.homeTopBarClickInterceptor.showView()
                homeGamesFragment.setRefreshing(false)
            }
            14 -> {
                val binding = first as PostDetailBinding
                val commentActivity = second as CommentActivity
                val inputView = binding.back
                // Focus is requested first because showSoftInput acts on the focused view. Flag 1
                // is InputMethodManager.SHOW_IMPLICIT.
                inputView.requestFocus()
                (commentActivity.getSystemService("input_method") as InputMethodManager).showSoftInput(
                    inputView,
                    1,
                )
            }
            // The view model is read through viewModel.getValue() and then asked to switch to the
            // language identified by the chosen entry's id.
            15 -> {
                val appLanguagePreferenceActivity = first as AppLanguagePreferenceActivity
                val localUserEntry = second as LocalUserEntry
                (appLanguagePreferenceActivity.viewModel.getValue() as AppLanguageSelectorViewModel).updateAppLanguage(
                    localUserEntry.getId(),
                )
            }
            16 -> {
                val queriedEvent = first as String
                val buttonText = second as String
                // The prediction is reported with an empty float array, so only the queried event
                // and the button text carry data.
                EventPredictionListener.Companion.reportPrediction(queriedEvent, buttonText, floatArrayOf())
            }
            17 -> {
                val loginButton = first as LoginButton
                // Nothing happens when CrashGuard reports the button as crashing or when settings
                // is null.
                val settings = second as AppSettings?
                if (!CrashGuard.isCrashing(loginButton) && settings != null) {
                    try {
                        // The tooltip is shown only when it is enabled and the button is currently
                        // VISIBLE. Any Throwable from this goes to CrashGuard instead of
                        // propagating.
                        if (settings.tooltipEnabled && loginButton.getVisibility() == View.VISIBLE) {
                            loginButton.g(settings.tooltipText)
                        }
                    } catch (throwable: Throwable) {
                        CrashGuard.handleThrowable(throwable, loginButton)
                    }
                }
            }
            else -> {
                // This fallback serves every other taskId and reports the decoder counters to the
                // dispatcher's listener.
                val dispatcher = first as RendererEvents.Dispatcher
                val counters = second as DecoderStats
                dispatcher.listener.onDecoderEnabled(counters)
            }
        }
    }
}

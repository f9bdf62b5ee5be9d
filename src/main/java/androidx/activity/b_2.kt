/*
 * Runs one deferred action chosen by an integer selector: run casts the stored object to the type
 * its branch expects, so the object and the selector must be paired to match or the cast throws
 * ClassCastException. Most branches update views, adapters, popups or the soft keyboard of an
 * activity or fragment, so they belong on the thread that owns those views. One branch sends a
 * blocking network request and writes static fields of AppIndexingManager. Branches share no state
 * with each other; each works only on its own target and on whatever that target reaches.
 */
package androidx.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.emoji2.text.o_2
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger
import an.SafeCallGuard
import app.selveren.ui.AvatarAnimator
import com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler
import com.galbeto.chat.base.BaseActivity
import com.galbeto.chat.chat.base.BaseChatMessagesActivity
import com.galbeto.chat.chat.voice.VoiceCallActivity
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.livestream.LiveStreamActivity
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment
import com.galbeto.chat.utils.PopupMenuWindow
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.source.dash.DashMediaSource
import em.ActivityFactoryProducer
import app.gift.ui.GamesGiftsContainerListener
import app.tasks.GroomingMaleFragment
import app.tasks.GroomingMaleFragment.TrainingStatus
import app.game.gift.MmGameFragment
import app.di2.ViewIds
import game.matchmaking.video.GameRoomFragment
import app.device2.AppIndexingManager
import java.util.ArrayList
import java.util.Locale
import app.device2.AppIdentity
import app.base.PreferenceExtensions
import app.feed.MediaPickerFragment
import nm.SessionState
import talrofen.TalroFenFragment
import org.json.JSONArray
import org.json.JSONObject
import app.chat.ui3.MediaSuggestionFragment2
import app.chat.ui3.StickerFragment
import app.chat.ui3.TextSuggestionFragment
import qp.UnsupportedHandler
import app.telrafen.ui.RoomFragment
import app.games.ui2.BaseGameViewModel
import app.purchase.ui.NetbankingListDialog
import vm.DeviceIdentifiers
import x4.ResultHolder

/**
 * Runs one of several deferred actions on [b], chosen by [a].
 */
class b_2(
    @JvmField val b: Any,
    @JvmField val a: Int,
) : Runnable {

    override fun run() {
        // The selector picks the branch. The value 1, negative values and values above 28 all fall
        // to the final else and cast the target to DashMediaSource, so a mismatched pair fails at
        // the cast before any work is done.
        when (a) {
            0 -> (b as ComponentActivity).invalidateMenu()
            2 -> (b as Toolbar).l()
            3 -> {
                val fragment = b as GroomingMaleFragment
                // The pending reference is cleared before any other step, so the fragment no
                // longer holds this runnable even if a later step throws.
                fragment.pendingRunnable = null
                // Without input focus, no keyboard command is applied and the queued statuses are
                // discarded.
                if (!fragment.inputView.isFocused()) {
                    fragment.lockHolder.clear()
                } else {
                    // Both flags stay null until some status sets them. A null showKeyboard means
                    // neither show nor hide is called.
                    var showKeyboard: Boolean? = null
                    var requestState: Boolean? = null
                    val count = fragment.lockHolder.count
                    // The count check stops the do-while from reading items[0] of an empty queue.
                    // Statuses are applied in queue order, and later ones override earlier ones.
                    if (count > 0) {
                        var index = 0
                        do {
                            val value = fragment.lockHolder.items[index]
                            when (value) {
                                TrainingStatus.StartInput -> {
                                    requestState = true
                                    showKeyboard = requestState
                                }

                                TrainingStatus.StopInput -> {
                                    requestState = false
                                    showKeyboard = requestState
                                }

                                TrainingStatus.ShowKeyboard, TrainingStatus.HideKeyboard -> {
                                    // Show and hide are ignored once a StopInput has been seen,
                                    // unless a later StartInput sets requestState back to true.
                                    // For example, [StopInput, ShowKeyboard] leaves showKeyboard
                                    // false, while [ShowKeyboard, StartInput] ends with both flags
                                    // true.
                                    if (requestState != false) {
                                        showKeyboard = value == TrainingStatus.ShowKeyboard
                                    }
                                }

                                else -> {}
                            }
                            index++
                        } while (index < count)
                    }
                    // When starting, input is restarted before the keyboard is shown; when
                    // stopping, it is restarted after the keyboard is hidden. For example,
                    // [StopInput] produces hideKeyboard followed by restartInput.
                    if (requestState == true) {
                        fragment.keyboardController.restartInput()
                    }
                    if (showKeyboard != null) {
                        val shouldShowKeyboard = showKeyboard
                        if (shouldShowKeyboard) {
                            fragment.keyboardController.showKeyboard()
                        } else {
                            fragment.keyboardController.hideKeyboard()
                        }
                    }
                    if (requestState == false) {
                        fragment.keyboardController.restartInput()
                    }
                }
            }

            4 -> {
                val progressBar: View = b as ContentLoadingProgressBar
                System.currentTimeMillis()
                progressBar.visibility = View.VISIBLE
            }
            5 -> (b as ResultHolder).setResult(true)
            6 -> GooglePlayIntegrityHandler.c(b as GooglePlayIntegrityHandler)
            7 -> {
                val activity = b as BaseActivity<*>
                if (!activity.isFinishing()) {
                    activity.isDestroyed()
                }
            }
            8 -> {
                // Slides the reply-time label back to translationY 0 over 250 ms, starting 5000 ms
                // after this runs.
                val activity = b as BaseChatMessagesActivity<*>
                (activity.findCachedViewById(ViewIds.replyTimeTv) as TextView).animate().setStartDelay(5000L).translationY(0.0f).setDuration(250L).start()
            }
            9 -> {
                val fragment = b as TextSuggestionFragment
                // Nothing happens while the fragment has no activity.
                if (fragment.activity != null) {
                    val group = fragment.getChatViewModel().suggestionsData.value?.textSuggestions
                    val suggestions = fragment.suggestions
                    val categories = fragment.categories
                    // A null group keeps the lists from the previous run, so the views are rebuilt
                    // from the old data instead of being emptied.
                    if (group != null) {
                        categories.clear()
                        suggestions.clear()
                        categories.addAll(group.categories)
                        suggestions.addAll(group.items)
                    }
                    // Two or more categories show the category grid and hide the flat list. Zero
                    // or one category shows the flat list of every suggestion, with the cancel
                    // button shown and the back button hidden. For example, one category holding 8
                    // items shows those 8 items directly.
                    if (categories.isNotEmpty() && categories.size >= 2) {
                        (fragment.findCachedViewById(ViewIds.textCategoryGv) as GridView).visibility = View.VISIBLE
                        (fragment.findCachedViewById(ViewIds.textSuggestionRv) as RecyclerView).visibility = View.GONE
                        val gridAdapter = fragment.gridAdapter
                        gridAdapter.categories = categories
                        gridAdapter.notifyDataSetChanged()
                    } else {
                        (fragment.findCachedViewById(ViewIds.textCategoryGv) as GridView).visibility = View.GONE
                        (fragment.findCachedViewById(ViewIds.textSuggestionRv) as RecyclerView).visibility = View.VISIBLE
                        (fragment.findCachedViewById(ViewIds.cancelSuggestionBt) as ImageView).visibility = View.VISIBLE
                        (fragment.findCachedViewById(ViewIds.goBackSuggestionBt) as ImageView).visibility = View.GONE
                        val recyclerAdapter = fragment.recyclerAdapter
                        // The adapter gets a copy, so a later clear or addAll on the fragment's
                        // list does not change what the adapter holds.
                        recyclerAdapter.items = ArrayList(suggestions)
                        recyclerAdapter.refresh()
                    }
                }
            }
            10 -> {
                val fragment = b as MediaSuggestionFragment2
                // Follows the same steps as the text branch, but reads mediaSuggestions from the
                // shared suggestions data.
                if (fragment.activity != null) {
                    val group = fragment.getChatViewModel().suggestionsData.value?.mediaSuggestions
                    val suggestions = fragment.suggestions
                    val categories = fragment.categories
                    if (group != null) {
                        categories.clear()
                        suggestions.clear()
                        categories.addAll(group.categories)
                        suggestions.addAll(group.items)
                    }
                    if (categories.isNotEmpty() && categories.size >= 2) {
                        (fragment.findCachedViewById(ViewIds.textCategoryGv) as GridView).visibility = View.VISIBLE
                        (fragment.findCachedViewById(ViewIds.textSuggestionRv) as RecyclerView).visibility = View.GONE
                        val gridAdapter = fragment.gridAdapter
                        gridAdapter.categories = categories
                        gridAdapter.notifyDataSetChanged()
                    } else {
                        (fragment.findCachedViewById(ViewIds.textCategoryGv) as GridView).visibility = View.GONE
                        (fragment.findCachedViewById(ViewIds.textSuggestionRv) as RecyclerView).visibility = View.VISIBLE
                        (fragment.findCachedViewById(ViewIds.cancelSuggestionBt) as ImageView).visibility = View.VISIBLE
                        (fragment.findCachedViewById(ViewIds.goBackSuggestionBt) as ImageView).visibility = View.GONE
                        val recyclerAdapter = fragment.recyclerAdapter
                        recyclerAdapter.items = ArrayList(suggestions)
                        recyclerAdapter.refresh()
                    }
                }
            }
            11 -> {
                val fragment = b as StickerFragment
                if (fragment.activity != null) {
                    val group = fragment.getChatViewModel().suggestionsData.value?.stickers
                    val suggestions = fragment.suggestions
                    val categories = fragment.categories
                    if (group != null) {
                        categories.clear()
                        suggestions.clear()
                        categories.addAll(group.categories)
                        suggestions.addAll(group.items)
                    }
                    // Unlike the other suggestion branches, this one switches no view visibility.
                    // It only feeds either the category adapter or the item adapter.
                    if (categories.isNotEmpty() && categories.size >= 2) {
                        val stickerCategoryAdapter = fragment.stickerCategoryAdapter
                        stickerCategoryAdapter.categories = categories
                        stickerCategoryAdapter.refresh()
                    } else {
                        val recyclerAdapter = fragment.recyclerAdapter
                        recyclerAdapter.items = ArrayList(suggestions)
                        recyclerAdapter.refresh()
                    }
                }
                // This call runs even when the fragment has no activity, unlike the rest of this
                // branch.
                fragment.onSuggestionsLoaded()
            }
            12 -> {
                val activity = b as VoiceCallActivity
                // Processes the intent the activity currently holds again.
                activity.handleIntent(activity.getIntent())
            }
            13 -> {
                val fragment = b as RoomFragment
                // The reset and the view model refresh happen only once the view is ready;
                // otherwise this branch does nothing.
                if (fragment.isViewReady()) {
                    fragment.resetState()
                    fragment.getViewModel().refreshState()
                }
            }
            14 -> {
                val activity = b as BaseAudioGameActivity<*>
                // Returns early when the activity is finishing or inactive, so no popup is created
                // or shown and the preference is not written.
                if (activity.isFinishing() || !activity.isActive) {
                    return
                }
                val view = activity.findCachedViewById(ViewIds.shareGameBiv) as AppCompatImageView
                // The popup is created once and then reused. Its layout is chosen by
                // useCompactPopup only at creation time.
                if (activity.deviceInfo == null) {
                    val resId = if ((activity.getViewModel() as BaseGameViewModel).useCompactPopup()) 2131559146 else 2131559145
                    activity.deviceInfo = PopupMenuWindow(activity, resId, true)
                }
                AppLogger.debug("impressme show called1 " + (activity.deviceInfo?.isShowing ?: null))
                // deviceInfo cannot be null here, because it was created just above if it was
                // missing. The isShowing check keeps an already visible popup from being shown a
                // second time.
                val shouldShow = !activity.deviceInfo!!.isShowing && activity.isActive
                if (shouldShow) {
                    activity.deviceInfo?.let {
                        // Anchors the popup to the share button, shifted 5 dp to the left and 100
                        // dp up, with both values converted to pixels.
                        it.popupWindow.showAsDropDown(view, -(5.dpToPx().toInt()), -(100.dpToPx().toInt()))
                    }
                }
                AppLogger.debug("impressme show called2 " + (activity.deviceInfo?.isShowing ?: null))
                // Posted with a 3000 ms delay whether or not the popup was shown in this run.
                view.postDelayed(o_2(activity, 5), 3000L)
                // The preference flag is written only when the popup was actually shown in this
                // run.
                if (shouldShow) {
                    PreferenceExtensions.putBoolean(activity.getViewModel() as BaseGameViewModel, "is_game_share_toast_shown", true)
                }
            }
            15 -> {
                val activity = b as LiveStreamActivity
                (activity.findCachedViewById(ViewIds.thankYouIv) as AppCompatTextView).setGone()
            }
            16 -> {
                val fragment = b as MmGameFragment
                // The game is loaded only when canExit returns true.
                if (fragment.canExit()) {
                    fragment.viewModel.loadGame()
                }
            }
            17 -> {
                // Switches the player labels: the general info label is shown and the flash info
                // label is hidden.
                val fragment = b as GameRoomFragment
                (fragment.findPlayerView(ViewIds.generalInfoTv) as AppCompatTextView).showView()
                (fragment.findPlayerView(ViewIds.flashInfoTv) as AppCompatTextView).setGone()
            }
            18 -> {
                val activity = b as VideoLiveStreamActivity
                (activity.findCachedViewById(ViewIds.alreadyReported) as AppCompatTextView).setGone()
            }
            19 -> {
                val recyclerView = b as RecyclerView
                recyclerView.g0(0)
            }
            20 -> (b as AvatarAnimator).animator.start()
            21 -> {
                val activity = b as RepliesActivity
                (activity.findCachedViewById(ViewIds.commentInput) as EditText).requestFocus()
                // The string is the input method service name. Focus is requested first because
                // showSoftInput acts on the view that has focus, and flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                val service = activity.getSystemService("input_method")
                (service as InputMethodManager).showSoftInput(activity.findCachedViewById(ViewIds.commentInput) as EditText, 1)
            }
            22 -> {
                val fragment = b as MediaPickerFragment
                // Queues k_2 on the root view's message queue instead of running it inline.
                fragment.ui.root.post(k_2(fragment, 16))
            }
            23 -> (b as NetbankingListDialog).refreshBanks()
            24 -> {
                val fragment = b as NewUserPaymentTrustFragment
                // The player root is hidden only while the fragment's view is available.
                if (fragment.isViewAvailable()) {
                    fragment.ui.playerRoot.setGone()
                }
            }
            25 -> {
                // findViewById on the list returns the first play label found among its children.
                // That label is set to the player's current position, formatted by formatTime.
                val fragment = b as TalroFenFragment
                (fragment.findViewCached(ViewIds.talroFenRv) as RecyclerView).findViewById<TextView>(ViewIds.playTv).text = TalroFenFragment.formatTime(fragment.mediaPlayer.getCurrentPosition(), fragment)
            }
            26 -> {
                // In this branch the target is an application id string, used only to build the
                // request path.
                val applicationId = b as String
                // The whole request is skipped when SafeCallGuard reports AppIndexingManager as
                // disabled. Any throwable inside is handed to SafeCallGuard instead of propagating
                // to the caller of run.
                if (!SafeCallGuard.isDisabled(AppIndexingManager::class.java)) {
                    try {
                        val bundle = Bundle()
                        val applicationContext: Context = FacebookSdk.getApplicationContext()
                        val identifiers = DeviceIdentifiers.getIdentifiers(applicationContext)
                        // extinfo is a five-element JSON array in a fixed order: device model,
                        // attribution id, "0", session flag, locale. A missing model or
                        // attribution id becomes an empty string.
                        val extInfoArray = JSONArray()
                        val model: String? = Build.MODEL
                        extInfoArray.put(model ?: "")
                        if (identifiers?.attributionId != null) {
                            extInfoArray.put(identifiers.attributionId)
                        } else {
                            extInfoArray.put("")
                        }
                        extInfoArray.put("0")
                        extInfoArray.put(if (SessionState.isActive()) "1" else "0")
                        var locale: Locale? = null
                        // Reading the configuration locale may throw. Any exception, or a null
                        // result, falls back to Locale.getDefault, so the locale entry is always
                        // written.
                        try {
                            locale = FacebookSdk.getApplicationContext().resources.configuration.locale
                        } catch (e: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        // Joins language and country with an underscore, for example "en_US". A
                        // locale without a country gives "en_".
                        extInfoArray.put(locale!!.language + "_" + locale.country)
                        val extInfo = extInfoArray.toString()
                        bundle.putString("device_session_id", AppIndexingManager.getDeviceSessionId())
                        bundle.putString("extinfo", extInfo)
                        // Formatting with Locale.US keeps the request path independent of the
                        // device locale.
                        val path = String.format(Locale.US, "%s/app_indexing_session", applicationId)
                        // executeAndWait blocks the running thread until the response arrives.
                        val response: JSONObject? = ActivityFactoryProducer.createPostRequest(path, bundle, null).executeAndWait().jsonObject
                        val appIndexingEnabled = AppIndexingManager.isAppIndexingEnabled
                        // The flag is true only when the response exists and contains
                        // is_app_indexing_enabled set to true. A null response or a missing key
                        // yields false.
                        appIndexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false))
                        // When indexing is disabled, the active session is cleared. When it is
                        // enabled, the scheduler is triggered if one is set.
                        if (!appIndexingEnabled.get()) {
                            AppIndexingManager.activeSession = null
                        } else {
                            AppIndexingManager.indexingScheduler?.schedule()
                        }
                        AppIndexingManager.isCheckingSession = false
                    } catch (e: Throwable) {
                        SafeCallGuard.handleThrowable(e, AppIndexingManager::class.java)
                    }
                }
            }
            27 -> (b as GamesGiftsContainerListener).updateContainer()
            28 -> {
                // The target is only type-checked; this action always fails.
                b as UnsupportedHandler
                throw NullPointerException()
            }
            else -> (b as DashMediaSource).y()
        }
    }
}

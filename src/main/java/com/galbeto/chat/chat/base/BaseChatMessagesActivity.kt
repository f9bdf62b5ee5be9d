/*
 * Drives a chat screen on top of the socket activity base. setupLayout reads the session from the
 * launching intent, registers the observers that build the screen once the session is ready, and
 * asks the view model for the session and the friend's info. bindClickListeners wires Rx click
 * streams to the suggestion panel, the profile screen, sending and the apology buttons, while
 * observeViewModel turns the view model's status LiveData into loaders, toasts and banners. The
 * bottom of the screen is switched among control sets by chatState through updateBottomViews. The
 * lifecycle callbacks set this session as the active chat in ActiveChatStore on start, restart and
 * resume, and set -1 on pause, stop and destroy. Message selection and audio playback work on the
 * adapter class's shared static message list, and subclasses fill in the open hooks at the end.
 */
package com.galbeto.chat.chat.base

import app.chat.suggestions.ChatAdapter as ChatMessagesAdapter
import app.chat.suggestions.SuggestionPagerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.chat.action.ChatSession
import com.galbeto.chat.R
import com.galbeto.chat.base.BaseSocketActivity
import com.galbeto.chat.friendProfile.FriendProfileActivity
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.GridLoadMoreScrollListener
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getRoundedDrawable
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import app.model2.ChatMessageType as MessageType
import app.model2.NotificationGroup
import app.data.OneShotEvent as Event
import events.EventObserver
import app.chat.ui3.VoiceRecordFragment as AudioRecordFragment
import app.discount.ChatEventListener
import app.chat.ui3.PersonalityMatchFragment
import app.chat.ui3.FriendPopupFragment as ReviewChatDialogFragment
import app.chat.ui3.TextSuggestionFragment
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.chat.model.ChatMessageEntity
import model.MediaUploadState
import app.chat.model.UserInfo
import app.purchase.ui.PurchaseCoinsFragment2 as PurchaseFlow
import state.LoadState as MessageStatus
import scheduling.SchedulerProvider
import timber.log.Timber
import app.util2.TimeFormatter
import app.chat3.ChatViewModel
import app.chat.messaging.ActiveChatStore
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Generic over the chat view model so each screen gets its own view model type through viewModel;
 * subclasses supply isGroupChat and may override the empty open hooks near the end of the class.
 */
abstract class BaseChatMessagesActivity<VM : ChatViewModel> : BaseSocketActivity<VM>() {
    abstract fun isGroupChat(): Boolean

    /**
     * The bottom control set that updateBottomViews shows: YR_PAYMENT the unlock view, NORMAL the
     * text box and action row, MAGIC the magic box, GROOM the groom card; NOT_DEFINED leaves those
     * views as they are.
     */
    enum class ChatMode {
        NOT_DEFINED, NORMAL, MAGIC, GROOM, YR_PAYMENT
    }

    /**
     * Drives chatInfoCv's visibility in updateChatInfoVisibility and gates the power button there;
     * while it is false the chosen power button is always hidden.
     */
    @JvmField
    var chatInfoShown = false
    /**
     * The delete-or-report sheet. While it is visible, updateBottomViews only hides the chat
     * controls, and back press posts onEmptyState; a successful delete hides it again after two
     * seconds.
     */
    @JvmField
    var bottomLayout: ConstraintLayout? = null
    /**
     * Whole part of the session's heart count, written by updateHeartRating; a count of 7.4 stores
     * 7.
     */
    @JvmField
    var heartScore = 0
    /**
     * When set, the next send goes out as MAGIC_TEXT without the restricted-word check, and the
     * send clears it again.
     */
    var isMagicMode = false
    /**
     * Counts warnings for restricted words: at 0 a restricted send shows the warning and the count
     * becomes 1, and the next restricted send goes out and resets it to 0.
     */
    var restrictedAttempts = 0
    var mediaLoaderDelegate: ChatEventListener? = null
    /**
     * Read by observeViewModel for the polling and delayed tasks, so it must be assigned before
     * observeViewModel runs or the lateinit access throws.
     */
    lateinit var schedulers: SchedulerProvider
    var isChatLocked = false
    /**
     * When true, updateBottomViews hides the action row, the magic box and the text box and
     * returns before any mode is applied.
     */
    @JvmField
    var isBottomLocked = false
    var animationStart = 0f
    @JvmField
    var animator: ValueAnimator? = null
    @JvmField
    var animationProgress = 0f
    /**
     * The list adapter instance; playAudioMessage and onMessageSelected refresh rows through it,
     * while the message objects themselves are read from the adapter class's static list.
     */
    @JvmField var messageStore: ChatMessagesAdapter? = null
    /**
     * updateSuggestionTabs reads item 5 of it as a TextSuggestionFragment when tab 5 is chosen, so
     * it must be assigned before that tab is opened.
     */
    lateinit var chatTextSuggestionAdapter: SuggestionPagerAdapter
    lateinit var glideDelegate: GlideImageLoader
    /**
     * Dismissed when the report status turns SUCCESS; as a lateinit it must be assigned before
     * such a status arrives.
     */
    lateinit var reportChatAlertDialog: androidx.appcompat.app.AlertDialog
    /**
     * Dismissed when a block succeeds on a session that is not reported.
     */
    @JvmField
    var alertDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * The audio panel's controller; showChatControls and stopPlayerAndRemoveExternalFragment
     * release its media.
     */
    @JvmField
    var audioShareController: AudioRecordFragment? = null
    /**
     * Set to true by showReportedState when the suspension banner is shown.
     */
    @JvmField
    var isReportVisible: Boolean = false
    /**
     * Mirrors viewModel.chatMode through the observer in setupLayout, and is also set to GROOM by
     * the power buttons and to NORMAL by resetToNormal.
     */
    var chatState: ChatMode = ChatMode.NOT_DEFINED
    /**
     * Each playAudioMessage releases this player and assigns a fresh one, so other code must read
     * the field again rather than keep a reference.
     */
    @JvmField
    var mediaPlayer = MediaPlayer()

    /**
     * Plays an audio message (the list's PLAY_AUDIO action, launched off the main thread): marks it
     * as the one playing message in the list, then replaces the player with a new one prepared on
     * the message's media. A finishing screen is left alone, as in ItemClickContinuation.
     */
    fun playAudioMessage(message: ChatMessageEntity) {
        if (isFinishing) return
        // With no adapter nothing is marked and nothing plays.
        val adapter = messageStore ?: return
        // Earlier selection is cleared first, so only the message found below stays marked as the
        // selected one.
        adapter.clearSelection()
        val clientMessageId = message.getClientMessageId()
        if (clientMessageId != null) {
            adapter.selectedMessageId = clientMessageId
            // The row is found by client id in the shared static list, not by a position passed
            // in; only the first match is marked playing and refreshed.
            val messages = ChatMessagesAdapter.messages
            for (i in messages.indices) {
                if (messages[i].getClientMessageId() == clientMessageId) {
                    messages[i].setPlaying(true)
                    // A failing row refresh is logged and playback still goes ahead.
                    try {
                        adapter.notifyItemChanged(i)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    break
                }
            }
        }
        // The old player is released before it is replaced, so its native resources are freed.
        mediaPlayer.stop()
        mediaPlayer.release()
        mediaPlayer = MediaPlayer()
        // The message's media value is passed to the player as its data source.
        mediaPlayer.setDataSource(message.getMedia())
        mediaPlayer.setOnCompletionListener(app.chat3.CompletionListener(this, 0))
        mediaPlayer.setOnPreparedListener(app.chat3.PlayerPreparedListener(0))
        // prepareAsync returns at once; the player reports back later through the listeners set on
        // it.
        mediaPlayer.prepareAsync()
        mediaPlayer.setOnErrorListener(app.chat3.PlayerErrorListener())
    }
    /**
     * Holds the one-second polling subscription and the profile-animation timers; disposed in
     * onDestroy, apart from compositeDisposable, which holds the click streams.
     */
    private val disposables = CompositeDisposable()
    /**
     * setupLayout sets it to true when a session was parsed from the intent; the observers
     * registered there react to it.
     */
    val sessionReadyLiveData = androidx.lifecycle.y_2<Boolean>()
    /**
     * The text of the last normal send, kept so the restrictedWordEvent observer can send it once
     * the keyword check has produced its event.
     */
    var lastSearchWord = ""
    /** sessionReadyLiveData under the name the session observer (ChatStateObserver) sets once the session is shown. */
    @JvmField
    val sessionReady = sessionReadyLiveData
    /**
     * Ten images indexed by the tenths of the heart count in updateHeartRating: a count of 7.4
     * gives fraction 0.4 and index 4, filled_heart_9; indices run from 0 to 9.
     */
    val heartDrawables =
        arrayListOf(R.drawable.filled_heart, R.drawable.filled_heart_6, R.drawable.filled_heart_7, R.drawable.filled_heart_8,
            R.drawable.filled_heart_9, R.drawable.filled_heart_10, R.drawable.filled_heart_11, R.drawable.filled_heart_12,
            R.drawable.filled_heart_13, R.drawable.filled_heart_14)
    var draftMessage = ""
    /**
     * Hands each page number the scroll listener reports to viewModel.loadMessages.
     */
    @JvmField val scrollListener = object : GridLoadMoreScrollListener() {
        override fun onLoadMore(page: Int) {
            viewModel.loadMessages(page)
        }
    }
    /**
     * Toggles the row's selection in the static list and the selected map, then redraws that row
     * so its flag shows.
     */
    val onMessageSelected: (Int) -> Unit = { position ->
        toggleMessageSelection(position)
        messageStore?.notifyItemChanged(position)
    }

    /**
     * The framework's findViewById is annotated nullable; this screen's lookups are typed
     * non-null. The cast is unchecked, so a missing id still yields null at runtime and framework
     * callers that test for null behave as before.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    /**
     * Launched from the voice call button, whose clicks are throttled to one per second.
     */
    fun openCallsPurchase() {
        PurchaseActivity.PurchaseLauncher.start(this, PurchaseFlow.PremiumArgs(), "Audio + Video Calls", 141, null)
    }

    @SuppressLint("InflateParams")
    /** The call panel the chat's call button adds under "call_dialog" (ChatClickHandler); null until opened. */
    @JvmField
    var callFragment: app.chat.ui3.ChatCallFragment? = null

    /** The call panel under the name the coin result reads: its call-pack purchase sheet gets the new balance. */
    val giftsFragment: app.chat.ui3.ChatCallFragment?
        get() = callFragment

    /** Opens the coin purchase screen when an unlock failed for lack of funds (as the chat unlock does). */
    open fun showPurchaseDialog() {
        PurchaseActivity.PurchaseLauncher.start(this, PurchaseFlow.PremiumArgs(), "Chat Unlock", 0, null)
    }

    /**
     * Returns without opening anything while the friend's info or the current session is missing;
     * with no messages the last exchange is sent as -1.
     */
    fun openFriendProfile() {
        val onlineStatus = viewModel.userInfo.value ?: return
        val lastExchangeNumber = viewModel.messages.value?.lastOrNull()?.exchangeNum ?: -1
        val session = viewModel.currentSession ?: return

        val intent = Intent(this, FriendProfileActivity::class.java)
        intent.putExtra("session_id", viewModel.sessionId)
        intent.putExtra("last_exchange", lastExchangeNumber)
        // The session and the friend's info travel as Gson JSON strings, so the profile screen
        // must parse them with the same classes.
        intent.putExtra("session_info", Gson().toJson(session, ChatSession::class.java))
        intent.putExtra("friend_info", Gson().toJson(onlineStatus, UserInfo::class.java))
        intent.putExtra("FROM_ACTIVITY", "chat")
        startActivity(intent)
    }

    /**
     * Used by the upload observer once the uploaded media URL is known.
     */
    fun sendMediaMessage(contentUrl: String, type: MessageType) {
        viewModel.sendMessage(contentUrl, type)
    }

    /**
     * The lifecycle callbacks call this on start, restart and resume; pause, stop and destroy put
     * -1 in its place.
     */
    fun setActiveChat() {
        ActiveChatStore.INSTANCE.setActiveChat(viewModel.sessionId)
    }

    /** Whether setupLayout has registered the screen's set-up (ChatActivityInitObserver) and its session observer (ChatStateObserver). */
    private var initObserverRegistered = false

    /**
     * The layoutId argument is ignored: the base is always given activity_chat_messages.
     */
    override fun setupLayout(layoutId: Int) {
        super.setupLayout(R.layout.activity_chat_messages)

        glideDelegate = GlideImageLoader(this)

        // A missing session_id extra gives 0.
        viewModel.sessionId = intent.getIntExtra("session_id", 0)
        // A missing or unparsable extra leaves currentSession null. The ready callback then waits for
        // sessionReadyLiveData to be set elsewhere.
        viewModel.currentSession = Gson().fromJson(intent.getStringExtra("session_info"), ChatSession::class.java)
        if (viewModel.currentSession != null) {
            // With a parsed session the ready value is set at once, so both observers registered
            // below run as soon as they are attached.
            sessionReadyLiveData.value = true
        }
        intent.getBooleanExtra("isNewChat", false)
        // Once the session is ready the screen is set up: the message list and its adapter, the first page, the clicks.
        // Once only: setupLayout runs twice (BaseActivity.onCreate, then the screen's onCreate), and the groom
        // chat's onChatReady inflates its card's ViewStub, which can be inflated once.
        if (!initObserverRegistered) {
            initObserverRegistered = true
            // Only a true value reaches onSessionInfoChanged, which is handed the session parsed
            // from the intent.
            sessionReadyLiveData.observe(this) { ready -> if (ready) onSessionInfoChanged(viewModel.currentSession) }
            @Suppress("UNCHECKED_CAST") sessionReadyLiveData.observe(this, app.chat3.ChatActivityInitObserver(this as BaseChatMessagesActivity<ChatViewModel>) as androidx.lifecycle.Observer<Boolean>)
            // Each session is shown once (the header, the report or block banner and its apology
            // buttons, the hearts through updateHeartRating), not once for each setupLayout.
            @Suppress("UNCHECKED_CAST") viewModel.session.observe(this, app.chat3.ChatStateObserver(this as BaseChatMessagesActivity<ChatViewModel>) as androidx.lifecycle.Observer<ChatSession>)
        }

        // These observers sit outside the once-only block, so each setupLayout call attaches
        // another set of them.
        viewModel.activeChatId.observe(this) { sessionId -> onActiveChatChanged(sessionId) }
        viewModel.loadSession()
        viewModel.fetchFriendInfo()
        // Only copies the mode into chatState; the bottom views change the next time
        // updateBottomViews runs.
        viewModel.chatMode.observe(this) { mode -> chatState = mode }
        // The girl power button gets a rounded red background.
        findViewById<ConstraintLayout>(R.id.girlPowerCl).background =
            getRoundedDrawable(R.drawable.reply_message_bg, colorRes = R.color.red)
    }

    /**
     * When the local list holds some messages but fewer than requestedCount, older messages are
     * fetched from before the first one; with requestedCount 30 and 12 local messages, the fetch
     * starts at the first message's id with "old".
     */
    override fun onSocketReady() {
        val chatViewModel = viewModel
        val list = chatViewModel.messages.value
        if (list != null && list.isNotEmpty() && list.size < chatViewModel.requestedCount) {
            chatViewModel.fetchServerMessages(list.first().messageId, "old")
        }
        // Always asks for a sync, which the syncRequested observer turns into a fetch of messages
        // newer than the last synced id.
        viewModel.syncRequested.value = true
    }

    /**
     * The lifecycle overrides are final, so subclasses use the hooks instead.
     */
    final override fun onResume() {
        super.onResume()
        setActiveChat()
        clearNotifications()

        // Each change of the list hands its last message to onMessageAdded, then runs
        // updateInactiveMode; an empty list only runs updateInactiveMode. The observer is attached
        // again on every resume.
        viewModel.messages.observe(this) { messages -> messages.lastOrNull()?.let { onMessageAdded(it) }; updateInactiveMode() }
        // myInfo is reloaded before updateChatInfoVisibility, which reads its gender, profile and
        // groom status.
        viewModel.myInfo = viewModel.getUserInfoUseCase.getUserInfo()
        updateChatInfoVisibility()
    }

    final override fun onRestart() {
        setActiveChat()
        clearNotifications()
        super.onRestart()
    }

    final override fun onStart() {
        setActiveChat()
        clearNotifications()
        super.onStart()
    }

    final override fun onPause() {
        // -1 marks that no chat screen is active.
        ActiveChatStore.INSTANCE.setActiveChat(-1)
        super.onPause()
    }

    final override fun onStop() {
        ActiveChatStore.INSTANCE.setActiveChat(-1)
        super.onStop()
    }

    final override fun onDestroy() {
        ActiveChatStore.INSTANCE.setActiveChat(-1)
        // Stops the polling interval and the pending profile timers.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Each press closes one layer in this order: the fragment container, the suggestion panel, the
     * delete sheet, then the review dialog when feedback is needed, and only after all of these
     * the default back.
     */
    override fun onBackPressed() {
        if (findViewById<FrameLayout>(R.id.fragmentFrameCl).isVisibleView()) {
            closeFragment()
        } else if (findViewById<ConstraintLayout>(R.id.viewpagerCl).isVisibleView()) {
            showChatControls()
        } else if (bottomLayout?.isVisibleView() == true) {
            // Posted to the message list, so onEmptyState runs after the current frame is handled.
            findViewById<RecyclerView>(R.id.chatMessagesRv).post { onEmptyState() }
        } else {
            if (viewModel.feedbackNeeded) {
                val reviewChatDialog = ReviewChatDialogFragment().apply {
                    // The review dialog cannot be dismissed with back or an outside tap.
                    isCancelable = false
                }
                reviewChatDialog.show(supportFragmentManager, "review_chat")
            } else {
                super.onBackPressed()
            }
        }
    }

    fun showChatControls() {
        // Restores the controls for the current chatState and hides the suggestion panel, or only
        // hides the controls while the delete sheet is shown.
        updateBottomViews()
        findViewById<ConstraintLayout>(R.id.audioShareFragmentCl).setGone()
        // -1 matches no tab, so every tab loses its tint and highlight.
        updateSuggestionTabs(-1)
        audioShareController?.releaseMedia()
        updateChatInfoVisibility()
    }

    fun closeFragment() {
        // Looks up whatever fragment sits in the container; the personality match fragment is
        // added there with a back stack entry.
        val fragment = supportFragmentManager
            .findFragmentById(findViewById<FrameLayout>(R.id.fragmentFrameCl).id)

        fragment?.let {
            val fragmentSupport = supportFragmentManager
            fragmentSupport.beginTransaction().remove(it).commit()
            // The immediate pop also drops that back stack entry, so a later back press does not
            // bring the fragment back.
            supportFragmentManager.popBackStackImmediate()
        }
        // The container is hidden even when it held no fragment.
        findViewById<FrameLayout>(R.id.fragmentFrameCl).setGone()
    }

    /**
     * Closes the suggestion panel and brings back the chat's own controls.
     */
    fun showRootControls() = showChatControls()

    /**
     * Removes the fragment shown in the content container.
     */
    fun removeContentContainerFragment() = closeFragment()

    /**
     * Stops the audio being played from the panel, then removes the fragment shown in the content
     * container.
     */
    fun stopPlayerAndRemoveExternalFragment() {
        audioShareController?.releaseMedia()
        closeFragment()
    }

    fun hideChatControls() {
        // The keyboard is closed before the text box is hidden.
        hideKeyboard()
        findViewById<ConstraintLayout>(R.id.sendTextCl).setGone()
        findViewById<ConstraintLayout>(R.id.layout_actions).setGone()
        findViewById<ConstraintLayout>(R.id.viewpagerCl).setGone()
    }

    fun hideKeyboard() {
        // Uses the window token of the focused view; with nothing focused the token passed is
        // null.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = this.getCurrentFocus()
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Tab numbers: 0 text, 1 image, 2 sticker, 3 gif, 4 audio, 5 media. The chosen tab's icon is
     * tinted black and its highlight shown; every other icon is cleared and its highlight made
     * invisible, keeping its space. Any other number, such as -1, clears them all.
     */
    fun updateSuggestionTabs(curr: Int) {
        // Before tab 5 is highlighted, the text suggestion fragment at pager item 5 refreshes its
        // category.
        if (curr == 5) {
            (chatTextSuggestionAdapter.getItem(5) as TextSuggestionFragment).updateTextCategory()
        }

        if (curr == 0) {
            findViewById<AppCompatImageView>(R.id.textSuggestionBt).setColorFilter(Color.BLACK)
            findViewById<View>(R.id.textSuggestionHighlightV).showView()
        } else {
            findViewById<AppCompatImageView>(R.id.textSuggestionBt).clearColorFilter()
            findViewById<View>(R.id.textSuggestionHighlightV).setInvisible()
        }

        if (curr == 2) {
            findViewById<AppCompatImageView>(R.id.stickerSuggestionBt).setColorFilter(Color.BLACK)
            findViewById<View>(R.id.stickerSuggestionHighlightV).showView()
        } else {
            findViewById<AppCompatImageView>(R.id.stickerSuggestionBt).clearColorFilter()
            findViewById<View>(R.id.stickerSuggestionHighlightV).setInvisible()
        }

        if (curr == 1) {
            findViewById<AppCompatImageView>(R.id.imageSuggestionBt).setColorFilter(Color.BLACK)
            findViewById<View>(R.id.imageSuggestionHighlightV).showView()
        } else {
            findViewById<AppCompatImageView>(R.id.imageSuggestionBt).clearColorFilter()
            findViewById<View>(R.id.imageSuggestionHighlightV).setInvisible()
        }

        if (curr == 4) {
            findViewById<AppCompatImageView>(R.id.audioSuggestionBt).setColorFilter(Color.BLACK)
            findViewById<View>(R.id.audioSuggestionHighlightV).showView()
        } else {
            findViewById<AppCompatImageView>(R.id.audioSuggestionBt).clearColorFilter()
            findViewById<View>(R.id.audioSuggestionHighlightV).setInvisible()
        }

        if (curr == 3) {
            findViewById<AppCompatImageView>(R.id.gifSuggestionBt).setColorFilter(Color.BLACK)
            findViewById<View>(R.id.gifSuggestionHighlightV).showView()
        } else {
            findViewById<AppCompatImageView>(R.id.gifSuggestionBt).clearColorFilter()
            findViewById<View>(R.id.gifSuggestionHighlightV).setInvisible()
        }

        if (curr == 5) {
            findViewById<AppCompatImageView>(R.id.mediaSuggestionBt).setColorFilter(Color.BLACK)
            findViewById<View>(R.id.mediaSuggestionHighlightV).showView()
        } else {
            findViewById<AppCompatImageView>(R.id.mediaSuggestionBt).clearColorFilter()
            findViewById<View>(R.id.mediaSuggestionHighlightV).setInvisible()
        }
    }

    fun logProfileClick(isIcon: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("IsFriends", isIcon)
        // Logged only when the user id's last digit is 0, 1 or 2: id 1231 logs, id 1234 does not.
        // The id must parse as an Int.
        if (viewModel.myInfo.userId.toInt() % 10 < 3) {
            getAnalytics().logEvent(bundle, "Chat room", "Profile Click", "")
        }
    }

    fun logMediaCategoryClick(source: Int, type: String) {
        val bundle = Bundle()
        bundle.putString("Type", type)
        bundle.putInt("IconType", source)
        // Same last-digit sampling as logProfileClick.
        if (viewModel.myInfo.userId.toInt() % 10 < 3) {
            getAnalytics().logEvent(bundle, "Chat room", "Media Category Click", "")
        }
    }

    /**
     * The status holds a user id: null does nothing, the current user's own id shows
     * report_status_you_declare, any other id shows report_status_you. The apology buttons are
     * hidden in both cases.
     */
    fun showReportStatus(status: String?) {
        if (status == null) return
        hideChatControls()
        findViewById<ConstraintLayout>(R.id.showReportCl).showView()
        findViewById<Button>(R.id.apologiseBt).setGone()
        findViewById<Button>(R.id.apologiseAcceptBt).setGone()
        findViewById<Button>(R.id.apologiseRejectBt).setGone()
        findViewById<TextView>(R.id.showReportTv).showView()

        if (status == viewModel.myInfo.userId) {
            findViewById<TextView>(R.id.showReportTv).text = getString(R.string.report_status_you_declare)

        } else {
            findViewById<TextView>(R.id.showReportTv).text = getString(R.string.report_status_you)
        }
    }

    fun showSuggestionPanel(currentPos: Int) {
        // The page is set first, so tapping another tab while the panel is open only changes the
        // page and leaves the rest as it is.
        findViewById<ViewPager>(R.id.suggestionViewPager).currentItem = currentPos
        if (findViewById<ConstraintLayout>(R.id.viewpagerCl).isVisibleView()) return
        hideKeyboard()
        findViewById<ConstraintLayout>(R.id.viewpagerCl).showView()
        // On opening, the panel starts 400 dp below its place and slides up over 500 ms.
        findViewById<ConstraintLayout>(R.id.viewpagerCl).translationY = dpToPx(400).toFloat()
        findViewById<ConstraintLayout>(R.id.viewpagerCl).animate().setDuration(500).translationY(0f).start()
        findViewById<ConstraintLayout>(R.id.sendTextCl).setGone()
        findViewById<ConstraintLayout>(R.id.chatInfoCv).setGone()
        updateSuggestionTabs(currentPos)
    }

    /**
     * Of chatInfoMainCv and frndLotteryIv exactly one is shown: the lottery icon when yr_chat is 1
     * and the gender check holds, the main card otherwise.
     */
    fun updateChatInfoVisibility() {
        val isGroupChat = viewModel.myInfo.gender.userId == 2
        findViewById<ConstraintLayout>(R.id.chatInfoCv).setShownOrGone(chatInfoShown)
        findViewById<CardView>(R.id.chatInfoMainCv).setShownOrGone(viewModel.getLatestMediaRequest.getParam("yr_chat") != 1 || !isGroupChat)
        findViewById<AppCompatImageView>(R.id.frndLotteryIv).setShownOrGone(viewModel.getLatestMediaRequest.getParam("yr_chat") == 1 && isGroupChat)

        // Only the chosen power button is updated; the other one keeps whatever visibility it had.
        val buttonLayout = if (isGroupChat) findViewById<ConstraintLayout>(R.id.girlPowerCl) else findViewById<ConstraintLayout>(R.id.boyPowerCl)
        // Male users only see the button while the groom feature is on and they have not joined yet
        val shouldShowForGroom = if (chatInfoShown) {
            // Gender id 1 is the male case of the groom rule; any other id passes the check.
            val isMale = viewModel.myInfo.gender.userId == 1
            val groomEnabled = viewModel.getLatestMediaRequest.getParam("groom") == 1
            val notJoined = viewModel.myInfo.profile?.groomStatus == "NOT_JOINED"
            !isMale || (groomEnabled && notJoined)
        } else false
        buttonLayout.setShownOrGone(shouldShowForGroom)
    }

    /**
     * Every three hearts turns one more letter of "frnd" red, leftover whole hearts show as up to
     * two small hearts, and the tenths choose the partly filled heart. For 7.4: 2 groups, so "fr"
     * red and "nd" grey; 1 leftover, so filledHeart1 shown and filledHeart2 gone; tenths 4 choose
     * heartDrawables[4].
     */
    fun updateHeartRating(currentSession: ChatSession) {
        heartScore = currentSession.numHearts.toInt()
        val total = currentSession.numHearts
        val filledHearts = total.toInt() / 3
        val remainingPartial = total.toInt() % 3
        val fraction = total - total.toInt()

        // Every three hearts one more letter of the app name turns red
        val heartString: String

        // Four or more groups, that is 12 or more hearts, make the whole word red.
        heartString = if (filledHearts < 1) {
            ""
        } else if (filledHearts < 2) {
            "f"
        } else if (filledHearts < 3) {
            "fr"
        } else if (filledHearts < 4) {
            "frn"
        } else {
            "frnd"
        }

        var content = "<font color=#FF4E4E>&nbsp;$heartString</font>"
        // The grey part is always what the red part leaves of "frnd", so the two together spell
        // the full word.
        var strTwo = if (filledHearts < 1) {
            "frnd"
        } else if (filledHearts < 2) {
            "rnd"
        } else if (filledHearts < 3) {
            "nd"
        } else if (filledHearts < 4) {
            "d"
        } else {
            ""
        }
        val appName = "<font color=#E9E9E9>$strTwo&nbsp;</font>"
        content += appName
        // With no full group of three the word is hidden.
        findViewById<TextView>(R.id.appNameTextTv).setShownOrGone(filledHearts > 0)
        findViewById<TextView>(R.id.appNameTextTv).text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)

        when (remainingPartial) {
            0 -> {
                findViewById<AppCompatImageView>(R.id.filledHeart1).setGone()
                findViewById<AppCompatImageView>(R.id.filledHeart2).setGone()
            }
            1 -> {
                findViewById<AppCompatImageView>(R.id.filledHeart1).showView()
                findViewById<AppCompatImageView>(R.id.filledHeart2).setGone()

            }
            2 -> {
                findViewById<AppCompatImageView>(R.id.filledHeart1).showView()
                findViewById<AppCompatImageView>(R.id.filledHeart2).showView()
            }
        }

        // The fractional part is below 1, so the index stays between 0 and 9.
        findViewById<AppCompatImageView>(R.id.unfilledHeart).setImageResource(heartDrawables[(fraction * 10).toInt()])
    }

    /**
     * Shows the loader at once through the LOADING state, uploads on the io scheduler, and reports
     * SUCCESS or FAILED on the ui scheduler with the same media type.
     */
    fun uploadMedia(filePath: String, mediaType: MessageType) {
        val chatViewModel = viewModel
        chatViewModel.mediaUploadState.value = MediaUploadState(MessageStatus.LOADING, mediaType)
        val map = HashMap<String, String>()
        map["media"] = filePath
        map["user_id"] = chatViewModel.myInfo.userId
        val disposable = chatViewModel.chatActionUseCase.apiRepository.uploadMedia(map)
            .subscribeOn(chatViewModel.schedulerProvider.io())
            .observeOn(chatViewModel.schedulerProvider.ui())
            .subscribe({ media ->
                chatViewModel.mediaInfo = media.data
                chatViewModel.mediaUploadState.value = MediaUploadState(MessageStatus.SUCCESS, mediaType)
            }, {
                chatViewModel.mediaUploadState.value = MediaUploadState(MessageStatus.FAILED, mediaType)
            })
        // The subscription is held by the view model's disposables, not the activity's.
        chatViewModel.disposables.add(disposable)
    }

    /**
     * The lock is checked first, then the delete sheet; only after both does the current chatState
     * choose the controls, and the suggestion panel is hidden for every mode.
     */
    fun updateBottomViews() {
        if (isBottomLocked) {
            findViewById<ConstraintLayout>(R.id.layout_actions).setGone()
            findViewById<ConstraintLayout>(R.id.magicBoxIc).findViewById<ConstraintLayout>(R.id.magicBox).setGone()
            findViewById<ConstraintLayout>(R.id.sendTextCl).setGone()
            return
        }
        if (bottomLayout?.isVisibleView() == true) {
            hideChatControls()
            return
        }

        findViewById<ConstraintLayout>(R.id.viewpagerCl).setGone()
        when (chatState) {
            // Payment mode shows only the unlock view; the action row, the magic box, the text box
            // and the groom card are hidden.
            ChatMode.YR_PAYMENT -> {
                findViewById<View>(R.id.chatUnlockYr).showView()
                findViewById<ConstraintLayout>(R.id.layout_actions).setGone()
                findViewById<ConstraintLayout>(R.id.magicBoxIc).findViewById<ConstraintLayout>(R.id.magicBox).setGone()
                findViewById<View>(R.id.magicBoxIc).setGone()
                findViewById<ConstraintLayout>(R.id.sendTextCl).setGone()
                findViewById<ConstraintLayout>(R.id.groomCv).setGone()
            }

            ChatMode.NORMAL -> {
                findViewById<View>(R.id.chatUnlockYr).setGone()
                findViewById<ConstraintLayout>(R.id.layout_actions).showView()
                findViewById<ConstraintLayout>(R.id.magicBoxIc).findViewById<ConstraintLayout>(R.id.magicBox).setGone()
                findViewById<View>(R.id.magicBoxIc).setGone()
                findViewById<ConstraintLayout>(R.id.sendTextCl).showView()
                findViewById<ConstraintLayout>(R.id.groomCv).setGone()

                Timber.d("[TEXT BOX] from updateBottomTextView " + findViewById<ConstraintLayout>(R.id.sendTextCl).isVisibleView() + " " + findViewById<View>(R.id.chatUnlockYr).isVisibleView())
            }

            ChatMode.MAGIC -> {
                findViewById<View>(R.id.chatUnlockYr).setGone()
                findViewById<ConstraintLayout>(R.id.magicBoxIc).findViewById<ConstraintLayout>(R.id.magicBox).showView()
                findViewById<View>(R.id.magicBoxIc).showView()
                findViewById<ConstraintLayout>(R.id.sendTextCl).setGone()
                findViewById<ConstraintLayout>(R.id.layout_actions).setGone()
                findViewById<ConstraintLayout>(R.id.groomCv).setGone()
            }

            ChatMode.GROOM -> {
                findViewById<View>(R.id.chatUnlockYr).setGone()
                findViewById<ConstraintLayout>(R.id.layout_actions).setGone()
                findViewById<ConstraintLayout>(R.id.magicBoxIc).findViewById<ConstraintLayout>(R.id.magicBox).setGone()
                findViewById<View>(R.id.magicBoxIc).setGone()
                findViewById<ConstraintLayout>(R.id.sendTextCl).setGone()
                findViewById<ConstraintLayout>(R.id.groomCv).showView()
            }

            // An undefined mode leaves every bottom view as it was, apart from the suggestion
            // panel hidden above.
            ChatMode.NOT_DEFINED -> {}
        }
    }

    /**
     * Shows the suspension banner with the apology buttons hidden and the chat controls gone.
     */
    fun showReportedState() {
        hideChatControls()
        findViewById<ConstraintLayout>(R.id.showReportCl).showView()
        findViewById<Button>(R.id.apologiseBt).setGone()
        findViewById<Button>(R.id.apologiseAcceptBt).setGone()
        findViewById<Button>(R.id.apologiseRejectBt).setGone()
        isReportVisible = true
        findViewById<TextView>(R.id.showReportTv).text = getString(R.string.you_have_been_suspended)
    }

    /**
     * Subclasses may hide more; the base hides the chat info card and the magic box and removes
     * the restricted-content padding.
     */
    open fun hideViewsForRestricted() {
        findViewById<ConstraintLayout>(R.id.chatInfoCv).setGone()
        findViewById<ConstraintLayout>(R.id.magicBoxIc).findViewById<ConstraintLayout>(R.id.magicBox).setGone()
        findViewById<LinearLayout>(R.id.restrictedContent).setPadding(0, 0, 0, 0)
    }

    override fun bindClickListeners() {
        // The call button is throttled to one click per second; most other buttons below drop
        // repeats within 50 ms.
        compositeDisposable.add(
            findViewById<AppCompatImageView>(R.id.voiceCallBiv).clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(
                    { openCallsPurchase() },
                    { Timber.e(it) }
                ))
        compositeDisposable.add(
            findViewById<ConstraintLayout>(R.id.boyPowerCl).clicks().throttleFirst(50L, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        // Both power buttons switch to groom mode and redraw the bottom at once.
                        chatState = ChatMode.GROOM
                        updateBottomViews()
                    },
                    { Timber.e(it) }
                ))
        compositeDisposable.add(
            findViewById<ConstraintLayout>(R.id.girlPowerCl).clicks().throttleFirst(50L, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        chatState = ChatMode.GROOM
                        updateBottomViews()
                    },
                    { Timber.e(it) }
                ))
        // The lottery icon only refreshes the chat info visibility.
        compositeDisposable.add(
            findViewById<AppCompatImageView>(R.id.frndLotteryIv).clicks().throttleFirst(50L, TimeUnit.MILLISECONDS)
                .subscribe(
                    { updateChatInfoVisibility() },
                    { Timber.e(it) }
                ))
        compositeDisposable.add(
            findViewById<AppCompatImageView>(R.id.backIv).clicks().throttleFirst(50L, TimeUnit.MILLISECONDS)
                .subscribe(
                    { onBackPressed() },
                    { Timber.e(it) }
                ))
        // On each emission the send button is enabled and shown only while the field holds text;
        // an empty field shows the audio button in its place.
        compositeDisposable.add(
            iy.c_2.a(findViewById<AppCompatEditText>(R.id.et_message))
                .subscribe(
                    {
                        val sendButton = findViewById<AppCompatImageView>(R.id.sendTvBt)
                        val messageInput = findViewById<AppCompatEditText>(R.id.et_message)
                        sendButton.isEnabled = messageInput.text.toString().length > 0
                        if (messageInput.text.toString().length > 0) {
                            sendButton.showView()
                            findViewById<ConstraintLayout>(R.id.iv_audio).setGone()
                        } else {
                            sendButton.setGone()
                            findViewById<ConstraintLayout>(R.id.iv_audio).showView()
                        }
                    },
                    { Timber.e(it) }
                ))
        // Reads the field's text at click time and drops blank text, so blank messages are never
        // sent.
        compositeDisposable.add(
            findViewById<AppCompatImageView>(R.id.sendTvBt).clicks()
                .map { findViewById<AppCompatEditText>(R.id.et_message).text.toString() }
                .filter { it.isNotBlank() }
                .subscribe(
                    { message ->
                        Timber.d("before sending message %s", System.currentTimeMillis().toString())
                        // Magic text is sent at once and the field cleared, skipping the
                        // restricted-word check.
                        if (isMagicMode) {
                            viewModel.sendMessage(message, MessageType.MAGIC_TEXT)
                            isMagicMode = false
                            findViewById<AppCompatEditText>(R.id.et_message).text?.clear()
                        } else {
                            // A normal send is only checked here; the restrictedWordEvent observer
                            // in observeViewModel does the sending.
                            lastSearchWord = message
                            val chatViewModel = viewModel
                            val isRestricted = chatViewModel.textSearchProvider.containsKeyword(lastSearchWord)
                            // With no messages the exchange count is 0, so a restricted word is
                            // always flagged in an empty chat.
                            var lastExchange = 0
                            val messages = chatViewModel.messages.value
                            if (messages != null) {
                                val lastMessage = messages.lastOrNull()
                                if (lastMessage != null) {
                                    lastExchange = lastMessage.exchangeNum
                                }
                            }
                            // Restricted words are only flagged during the first 70 exchanges
                            if (isRestricted && lastExchange < 70) {
                                // A keyword at exchange 69 is flagged; at exchange 70 it posts
                                // false and the message is sent straight away.
                                chatViewModel.restrictedWordEvent.value = Event(true)
                            } else {
                                chatViewModel.restrictedWordEvent.value = Event(false)
                            }
                        }
                    },
                    { Timber.e(it) }
                ))
        // The four header views open the profile only after the friend's info has loaded.
        compositeDisposable.add(
            findViewById<AppCompatImageView>(R.id.avatarIv).clicks()
                .filter { viewModel.userInfo.value != null }
                .subscribe { openFriendProfile() })
        compositeDisposable.add(
            findViewById<TextView>(R.id.userNameTv).clicks()
                .filter { viewModel.userInfo.value != null }
                .subscribe { openFriendProfile() })
        compositeDisposable.add(
            findViewById<TextView>(R.id.replyTimeTv).clicks()
                .filter { viewModel.userInfo.value != null }
                .subscribe { openFriendProfile() })
        compositeDisposable.add(
            findViewById<TextView>(R.id.clickToOpenProfile).clicks()
                .filter { viewModel.userInfo.value != null }
                .subscribe { openFriendProfile() })
        compositeDisposable.add(
            findViewById<AppCompatImageView>(R.id.textSuggestionBt).clicks()
                .subscribe(
                    { showSuggestionPanel(0) },
                    { Timber.e(it) }
                ))
        // Each tab button opens the panel on its own page number, matching updateSuggestionTabs.
        compositeDisposable.add(findViewById<AppCompatImageView>(R.id.stickerSuggestionBt).clicks().subscribe { showSuggestionPanel(2) })
        compositeDisposable.add(findViewById<AppCompatImageView>(R.id.imageSuggestionBt).clicks().subscribe { showSuggestionPanel(1) })
        compositeDisposable.add(findViewById<AppCompatImageView>(R.id.audioSuggestionBt).clicks().subscribe { showSuggestionPanel(4) })
        compositeDisposable.add(findViewById<AppCompatImageView>(R.id.gifSuggestionBt).clicks().subscribe { showSuggestionPanel(3) })
        compositeDisposable.add(findViewById<AppCompatImageView>(R.id.mediaSuggestionBt).clicks().subscribe { showSuggestionPanel(5) })
        // Apologise and reject send true and false; accept also logs before sending true.
        compositeDisposable.add(findViewById<Button>(R.id.apologiseBt).clicks().subscribe { viewModel.sendApology(true) })
        compositeDisposable.add(findViewById<Button>(R.id.apologiseRejectBt).clicks().subscribe { viewModel.sendApology(false) })
        compositeDisposable.add(findViewById<Button>(R.id.apologiseAcceptBt).clicks().subscribe { handleAcceptClick() })
        // Not filtered here: openFriendProfile itself returns while the friend's info is missing.
        compositeDisposable.add(findViewById<AppCompatImageView>(R.id.unfilledHeart).clicks().subscribe { openFriendProfile() })
        // The audio button opens the panel on the audio page, 4.
        compositeDisposable.add(findViewById<ConstraintLayout>(R.id.iv_audio).clicks().subscribe { showSuggestionPanel(4) })
    }

    fun handleAcceptClick() {
        // A session reported with 1 logs an apology response; any other value, or no session, logs
        // a block or unblock click. Both send true.
        if (viewModel.currentSession?.reported == 1) {
            val bundle = Bundle()
            bundle.putString("response", "Accept")
            getAnalytics().logEvent(bundle, "Chat room", "Apology Response Click", "")
        } else {
            val bundle = Bundle()
            bundle.putString("Type", "Accept")
            getAnalytics().logEvent(bundle, "Block unblock", "Click", "")
        }
        viewModel.sendApology(true)
    }

    fun clearNotifications() {
        try {
            val mNotificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancels the two notification ids kept for this session, sessionId and sessionId +
            // 1,000,000,000, before counting what remains.
            mNotificationManager.cancel(viewModel.sessionId)
            mNotificationManager.cancel(viewModel.sessionId + 1_000_000_000)
            // activeNotifications is only available from API level 23 (M), so older devices only
            // get the two cancels above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                var newRequests = 0
                var newMessages = 0
                for (currentNotification in mNotificationManager.activeNotifications) {
                    // Only this app's notifications are counted, split by their group name.
                    if (currentNotification.packageName == applicationContext.packageName) {
                        if (currentNotification.notification.group == NotificationGroup.NEW_MESSAGE_GROUP.name) {
                            newMessages++
                        }
                        if (currentNotification.notification.group == NotificationGroup.NEW_REQUEST_GROUP.name) {
                            newRequests++
                        }
                    }
                }
                // A group summary left with a single child is dismissed together with it
                if (newMessages == 1) {
                    // The cancelled id is the group's ordinal.
                    mNotificationManager.cancel(NotificationGroup.NEW_MESSAGE_GROUP.ordinal)
                }
                if (newRequests == 1) {
                    mNotificationManager.cancel(NotificationGroup.NEW_REQUEST_GROUP.ordinal)
                }
            }
        } catch (exception: Exception) {
            // Any failure while cancelling is logged and the screen goes on.
            Timber.e(exception)
        }
    }

    /**
     * Returns how many hearts are still missing for the first unlock level that opens the given
     * feature. With requiredScore 10 and 6.5 hearts, 10 exceeds 6.5 and the result is 10 minus 6,
     * which is 4. An unknown type, no matching level, or enough hearts gives 0; no session counts
     * as 0 hearts.
     */
    fun computeScoreDifference(type: String): Int {
        val list = viewModel.unlockLevels()
        var pos = -1
        when (type) {
            "VoiceCall" -> {
                pos = list.indexOfFirst {
                    it.features.voiceCall == true
                }
            }
            "Image" -> {
                pos = list.indexOfFirst {
                    it.features.image == true
                }
            }
            "Audio" -> {
                pos = list.indexOfFirst {
                    it.features.audio == true
                }
            }
        }
        if (pos != -1 && list[pos].features.requiredScore!! > (viewModel.currentSession?.numHearts ?: 0F)) return list[pos].features.requiredScore!! - (viewModel.currentSession?.numHearts ?: 0F).toInt()
        return 0
    }

    /**
     * With no session the name argument is null.
     */
    open fun getSessionTitle(): String = getString(R.string.base_chat_title, viewModel.currentSession?.userName)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing is handled here beyond the log.
        Timber.d("ON ACTIVITY RESULT CALLED IN BASE CHAT MESSAGE")
    }

    override fun observeViewModel() {
        viewModel.restrictedWordEvent.observe(this, EventObserver { isRestricted: Boolean ->
            if (!isRestricted) {
                // An unrestricted message is sent as normal text, the warning is hidden and the
                // field cleared; restrictedAttempts is left as it is, so after one warning the
                // next restricted send goes out directly.
                viewModel.sendMessage(lastSearchWord, MessageType.NORMAL_TEXT)
                findViewById<LinearLayout>(R.id.restrictedContent).setShownOrGone(false)
                findViewById<AppCompatEditText>(R.id.et_message).text?.clear()
            } else {
                // The first restricted attempt shows a warning, the next one is sent anyway
                if (restrictedAttempts <= 0) {
                    findViewById<LinearLayout>(R.id.restrictedContent).setShownOrGone(true)
                    restrictedAttempts += 1
                } else {
                    findViewById<LinearLayout>(R.id.restrictedContent).setShownOrGone(false)
                    viewModel.sendMessage(lastSearchWord, MessageType.NORMAL_TEXT)
                    restrictedAttempts = 0
                    findViewById<AppCompatEditText>(R.id.et_message).text?.clear()
                }
            }
        })

        // Poll the count of messages that are not yet synced
        Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(schedulers.ui()).subscribe {
            val chatViewModel = viewModel
            val session = chatViewModel.currentSession
            if (session != null) {
                // Runs on each tick that has a session; any positive count of unsynced messages
                // sets syncRequested, which the observer below turns into a fetch.
                chatViewModel.getUnsyncMessageCountUseCase.repository.getUnsyncMessageCount(session.sessionId)
                    .subscribeOn(chatViewModel.schedulerProvider.io())
                    .observeOn(chatViewModel.schedulerProvider.ui())
                    .subscribe(
                        { count -> if (count > 0) chatViewModel.syncRequested.value = true },
                        { Timber.e(it) })
            }
        }.also { disposables.add(it) }

        // Delete flow: LOADING swaps the sheet for a loader, FAILED shows the delete-or-report row
        // again with a toast, and SUCCESS shows the confirmation and closes the sheet after two
        // seconds.
        viewModel.deleteMessagesStatus.observe(this) {
            when (it) {
                MessageStatus.LOADING -> {
                    bottomLayout?.findViewById<ConstraintLayout>(R.id.deleteOrReportLayout)?.setGone()
                    bottomLayout?.findViewById<ConstraintLayout>(R.id.confirmLayout)?.setGone()
                    bottomLayout?.findViewById<TextView>(R.id.confirmationStatusText)?.setGone()
                    bottomLayout?.findViewById<TextView>(R.id.cancel)?.setGone()
                    bottomLayout?.findViewById<TextView>(R.id.confirm)?.setGone()
                    bottomLayout?.findViewById<ConstraintLayout>(R.id.loaderLayout)?.showView()
                }

                MessageStatus.FAILED -> {
                    bottomLayout?.findViewById<ConstraintLayout>(R.id.deleteOrReportLayout)?.setGone()
                    bottomLayout?.findViewById<ConstraintLayout>(R.id.loaderLayout)?.setGone()
                    bottomLayout?.findViewById<ConstraintLayout>(R.id.deleteOrReportLayout)?.showView()
                    showToast(R.string.could_not_update_try_again, this)
                }

                MessageStatus.SUCCESS -> {
                    // onChatReady is posted on success even when there is no delete sheet.
                    findViewById<RecyclerView>(R.id.chatMessagesRv).post { onChatReady() }
                    val view = bottomLayout
                    if (view != null) {
                        view.findViewById<ConstraintLayout>(R.id.deleteOrReportLayout).setGone()
                        view.findViewById<ConstraintLayout>(R.id.loaderLayout).setGone()
                        view.findViewById<ConstraintLayout>(R.id.confirmLayout).showView()

                        view.findViewById<TextView>(R.id.confirmationStatusText).setGone()
                        view.findViewById<TextView>(R.id.cancel).setGone()
                        view.findViewById<TextView>(R.id.confirm).setGone()
                        view.findViewById<TextView>(R.id.confirmationStatus).showView()
                        compositeDisposable.add(
                            Completable.complete().delay(2_000, TimeUnit.MILLISECONDS)
                                .subscribeOn(schedulers.io())
                                .observeOn(schedulers.ui())
                                .subscribe(
                                    {
                                        view.setGone()
                                        // After the sheet is hidden, updateBottomViews restores
                                        // the controls for the current mode.
                                        updateBottomViews()
                                    },
                                    { error -> Timber.e(error) }))
                    }
                }

                else -> {}
            }
        }

        // The loader blocks the chat root while an upload runs; on success the uploaded media is
        // sent with the type carried in the state, and on failure a toast is shown.
        viewModel.mediaUploadState.observe(this) { mediaRequest ->
            when (mediaRequest.status) {
                MessageStatus.LOADING -> {
                    showChatControls()
                    findViewById<ConstraintLayout>(R.id.loaderScreenCv).showView()
                    findViewById<ConstraintLayout>(R.id.chatMessageRoot).isClickable = false
                }

                MessageStatus.SUCCESS -> {
                    sendMediaMessage(viewModel.mediaInfo.media, mediaRequest.mediaType)
                    findViewById<ConstraintLayout>(R.id.loaderScreenCv).setGone()
                    findViewById<ConstraintLayout>(R.id.chatMessageRoot).isClickable = true
                }

                MessageStatus.FAILED -> {
                    showToast(R.string.could_not_find_something, this)
                    findViewById<ConstraintLayout>(R.id.loaderScreenCv).setGone()
                    findViewById<ConstraintLayout>(R.id.chatMessageRoot).isClickable = true
                }

                else -> {}
            }
        }

        // Only a true value starts a fetch: the last synced message id is read on the io scheduler
        // and messages newer than it are fetched with "new".
        viewModel.syncRequested.observe(this) {
            if (it == true) {
                val chatViewModel = viewModel
                val session = chatViewModel.currentSession
                if (session != null) {
                    chatViewModel.getLastSyncMessageIdUseCase.repository.getLastSyncMessageId(session.sessionId)
                        .subscribeOn(chatViewModel.schedulerProvider.io())
                        .observeOn(chatViewModel.schedulerProvider.ui())
                        .subscribe(
                            { lastMessageId -> chatViewModel.fetchServerMessages(lastMessageId, "new") },
                            { error -> Timber.e(error) })
                }
            }
        }

        viewModel.userInfo.observe(this) {
            // With no lastConnected value the reply time is hidden.
            val timeExact = it?.lastConnected
            if (timeExact != null) {
                val timeExactInSeconds = timeExact / 1000
                val nowInSeconds = System.currentTimeMillis()
                val deltaSeconds = nowInSeconds - timeExactInSeconds
                val timeString = when {
                    // The delta is bucketed by thresholds and divided by the matching unit's
                    // length; a delta of 90,000 is below 3,600,000, so it is passed as 90,000 /
                    // 60,000 = 1 with MINUTES. A delta at or below 0 is shown as 1 second.
                    deltaSeconds < 60 * 1_000L -> TimeFormatter.format(TimeFormatter.RelativeUnit.SECONDS, if (deltaSeconds <= 0L) 1L else deltaSeconds)

                    deltaSeconds < 60 * 60 * 1_000L -> TimeFormatter.format(TimeFormatter.RelativeUnit.MINUTES, deltaSeconds / (60 * 1_000L))

                    deltaSeconds < 24 * 60 * 60 * 1_000L -> TimeFormatter.format(TimeFormatter.RelativeUnit.HOURS, deltaSeconds / (60 * 60 * 1_000L))

                    deltaSeconds < 30 * 24 * 60 * 60 * 1_000L -> TimeFormatter.format(TimeFormatter.RelativeUnit.DAYS, deltaSeconds / (24 * 60 * 60 * 1_000L))

                    deltaSeconds < 12 * 30 * 24 * 60 * 60 * 1_000L -> TimeFormatter.format(TimeFormatter.RelativeUnit.WEEK, deltaSeconds / (7 * 24 * 60 * 60 * 1_000L))

                    else -> TimeFormatter.format(TimeFormatter.RelativeUnit.YEARS, deltaSeconds / (12 * 30 * 24 * 60 * 60 * 1_000L))
                }

                // A result of "old" hides the label, though its text is still set below.
                if (timeString == "old") findViewById<TextView>(R.id.replyTimeTv).setGone()

                findViewById<TextView>(R.id.replyTimeTv).text = timeString

            } else {
                findViewById<TextView>(R.id.replyTimeTv).setGone()
            }

            Timber.d("[Profile View] Starting animation for profile view")
            // Each friend-info update starts the profile animation hook one second later.
            Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(schedulers.ui())
                .subscribe(
                    { startProfileAnimation() },
                    { error -> Timber.e(error) })
                .also { disposables.add(it) }

            val suspensionExpiry = it?.status?.suspendedTill ?: 0L
            // A missing status or suspension time counts as 0, which never shows the banner.
            if (suspensionExpiry / 1000 - System.currentTimeMillis() > 0) {
                val reportLayout = findViewById<ConstraintLayout>(R.id.showReportCl)
                // The banner is filled only when it is not already showing, so an earlier report
                // or suspension text is kept.
                if (!(reportLayout != null && reportLayout.isVisibleView())) {
                    findViewById<ConstraintLayout>(R.id.showReportCl).showView()
                    // The action row and the text box stay only in NORMAL mode.
                    findViewById<ConstraintLayout>(R.id.layout_actions).setShownOrGone(chatState == ChatMode.NORMAL)
                    findViewById<ConstraintLayout>(R.id.viewpagerCl).setGone()
                    findViewById<ConstraintLayout>(R.id.sendTextCl).setShownOrGone(chatState == ChatMode.NORMAL)

                    Timber.d("[TEXT BOX] from showOppositionSuspensionScreen " + findViewById<ConstraintLayout>(R.id.sendTextCl).isVisibleView() + " " + findViewById<View>(R.id.chatUnlockYr).isVisibleView())
                    findViewById<ConstraintLayout>(R.id.magicBoxIc).findViewById<ConstraintLayout>(R.id.magicBox).setGone()
                    findViewById<Button>(R.id.apologiseBt).setGone()
                    findViewById<Button>(R.id.apologiseAcceptBt).setGone()
                    findViewById<Button>(R.id.apologiseRejectBt).setGone()
                    findViewById<TextView>(R.id.showReportTv).showView()
                    findViewById<TextView>(R.id.showReportTv).text = getString(R.string.user_suspended)
                }
            }
        }

        viewModel.apologyStatus.observe(this) {
            // The pair's first value gates the toast: only when it is true is the status in the
            // second value checked.
            when (if (it.first == true) it.second else null) {
                MessageStatus.SUCCESS -> showToast(R.string.success_accept_report, this)
                MessageStatus.FAILED -> showToast(R.string.failed_accept_report, this)
                else -> {}
            }
        }
        viewModel.blockStatus.observe(this) {
            when (it.second) {
                MessageStatus.SUCCESS -> {
                    // Only an unreported session with a true first value is treated as blocked;
                    // every other success shows coming_soon.
                    if (viewModel.currentSession?.reported == 0) {
                        if (it.first == true) {
                            alertDialog?.dismiss()
                            showToast(R.string.blocked_chat, this)
                        } else {
                            showToast(R.string.coming_soon, this)
                        }
                    } else {
                        showToast(R.string.coming_soon, this)
                    }
                }
                MessageStatus.FAILED -> {
                    showToast(R.string.failed_block_chat, this)
                }
                else -> {}
            }
        }
        viewModel.reportStatus.observe(this) {
            when (it) {
                MessageStatus.SUCCESS -> {
                    reportChatAlertDialog.dismiss()
                    showToast(R.string.thanks_for_reporting, this)
                }
                MessageStatus.FAILED -> showToast(R.string.failed_report_chat, this)
                // EMPTY is reported with its own toast.
                MessageStatus.EMPTY -> showToast(R.string.empty_delete_chat, this)
                else -> {}
            }
        }
        viewModel.leaveChatStatus.observe(this) {
            when (it) {
                MessageStatus.SUCCESS -> {
                    val intent = Intent(this@BaseChatMessagesActivity, MainActivity::class.java)
                    // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing main screen
                    // and hands it this intent instead of creating another one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }

                MessageStatus.FAILED -> showToast(R.string.failed_leave_chat, this)
                else -> {}
            }
        }
        viewModel.commonInterestStatus.observe(this) {
            if (it == MessageStatus.SUCCESS) {
                findViewById<TextView>(R.id.commonInterestTv).showView()
                val interests = viewModel.commonInterest?.description ?: ""
                // Only the text up to and including its first period is shown: "Music. Travel."
                // becomes "Music.". With no period, an empty or missing description included,
                // no_common_interest is shown.
                val end = interests.indexOf('.')
                if (end > -1) {
                    findViewById<TextView>(R.id.commonInterestTv).text = interests.subSequence(0, end + 1)
                } else {
                    findViewById<TextView>(R.id.commonInterestTv).text = getString(R.string.no_common_interest)
                }
                if (viewModel.currentSession?.matchScore != null) {
                    // The match score card is shown only above 50, and its progress bar takes the
                    // score as it is.
                    if (viewModel.currentSession!!.matchScore > 50) {
                        findViewById<ConstraintLayout>(R.id.matchScoreCl).showView()
                        findViewById<ProgressBar>(R.id.matchScorePb).progress = viewModel.currentSession!!.matchScore
                        findViewById<TextView>(R.id.matchScoreTv).text = getString(R.string.match_score_text, viewModel.currentSession?.matchScore)
                    } else {
                        findViewById<ConstraintLayout>(R.id.matchScoreCl).setGone()
                    }
                } else {
                    findViewById<ConstraintLayout>(R.id.matchScoreCl).setGone()
                }

                if (viewModel.currentSession?.personalityMatchShown != true) {
                    val session = viewModel.currentSession
                    // The personality match is offered only when it was not yet shown, the current
                    // user is not the session's initiator (or there is no session), and the match
                    // info has loaded.
                    if (!(session != null && viewModel.myInfo.userId.toInt() == session.initiator) && viewModel.personalityMatchInfo != null) {
                        findViewById<FrameLayout>(R.id.fragmentFrameCl).showView()

                        val frag = PersonalityMatchFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("personality_match_model", viewModel.personalityMatchInfo)
                        bundle.putString("user_avatar", viewModel.myInfo.avatar)
                        bundle.putString("user_name", viewModel.myInfo.name)
                        bundle.putString("frnd_avatar", viewModel.currentSession?.userAvatar)
                        bundle.putString("frnd_name", viewModel.currentSession?.userName)

                        frag.arguments = bundle

                        // Added with a back stack entry under "personality_dost", so
                        // closeFragment's pop removes it together with the container.
                        this.supportFragmentManager?.run {
                            beginTransaction()
                                .add(
                                    findViewById<FrameLayout>(R.id.fragmentFrameCl).id,
                                    frag,
                                    "personality_dost"
                                )
                                .addToBackStack("personality_dost").commit()
                        }
                    }
                }

                val delay = 1L
                // Chat info visibility is checked again one second after the interests arrive.
                Completable.complete().delay(delay, TimeUnit.SECONDS)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe(
                        { updateChatInfoVisibility() },
                        { error -> Timber.e(error) })
            }
        }
        // Subclass observers are attached after all of the base ones.
        observeViewModel2()
    }

    /** Hook for a subclass that observes more view-model state; runs at the end of observeViewModel. */
    open fun observeViewModel2() {}

    /** Hook that refreshes the inactive-chat countdown card; runs each time the message list changes. */
    open fun updateInactiveMode() {}

    /** Hook that shows a received gift message; screens that show gifts override it. */
    open fun fetchGiftMessage(message: ChatMessageEntity) {}

    fun logMediaCategoryClickIfNeeded() {}

    /**
     * Called with the session parsed from the intent each time sessionReadyLiveData turns true.
     */
    open fun onSessionInfoChanged(chatSession: ChatSession?) {}

    /**
     * Called with each value of viewModel.activeChatId.
     */
    open fun onActiveChatChanged(sessionId: Int) {}

    /**
     * Called with the last message each time the observed message list changes.
     */
    open fun onMessageAdded(message: ChatMessageEntity) {}

    /**
     * clearSuggestions is not used here, and no views are redrawn; updateBottomViews shows the new
     * mode the next time it runs.
     */
    open fun resetToNormal(clearSuggestions: Boolean) {
        chatState = ChatMode.NORMAL
    }

    /**
     * Runs one second after each friend-info update.
     */
    open fun startProfileAnimation() {}

    /**
     * Posted from back press while the delete sheet is shown.
     */
    open fun onEmptyState() {}

    /**
     * Posted after a delete succeeds.
     */
    open fun onChatReady() {}

    /** logMediaCategoryClick under the name the chat click consumers use (ChatActionConsumer). */
    fun logMediaSelection(source: Int, type: String) = logMediaCategoryClick(source, type)

    /** logMediaCategoryClick under the name the chat click handlers use before opening a panel (ChatClickHandler). */
    fun selectTab(source: Int, type: String) = logMediaCategoryClick(source, type)

    /** Opens the suggestion panel on the given tab (showSuggestionPanel; 1 image, 2 sticker), for ChatActionConsumer. */
    fun openMediaPicker(currentPos: Int) = showSuggestionPanel(currentPos)

    /** showSuggestionPanel under the name ChatClickHandler uses. */
    fun showPanel(currentPos: Int) = showSuggestionPanel(currentPos)

    /** Closes the soft keyboard (hideKeyboard), under the name ChatListObserver uses. */
    fun resetKeyboard() = hideKeyboard()

    /** The screen's view model, under the name ChatStateObserver uses. */
    fun requireViewModel(): VM = viewModel

    /**
     * Client id of the first message of the last list ChatListObserver handled; it asks for a sync
     * only when this id changes.
     */
    @JvmField
    var lastMessageId: String? = null

    /** findCachedView under the name the merged click handlers use (androidx.activity.b_2, kind 8). */
    fun findCachedViewById(id: Int): View = findCachedView(id)

    /** Hook run after each session that the session observer (ChatStateObserver) shows; the chat screens add nothing. */
    open fun refreshViewedState() {}

    /** Opens a tapped gift message (fetchGiftMessage), under the name MessageItemListener uses. */
    fun openGiftMessage(message: ChatMessageEntity) = fetchGiftMessage(message)

    /**
     * X of the last touch on the badge popup (TouchPositionListener, which keeps the Y in
     * animationProgress); the popup's circular reveal starts there (PopupActionConsumer).
     */
    @JvmField
    var touchX = 0f

    /** Records where the badge popup is touched, for its reveal (set on the popup by ChatStateObserver). */
    @JvmField
    val badgeTouchListener = app.chat3.TouchPositionListener(this)

    /**
     * Whether the heart pulse is running; ChatStateObserver applies the new rating directly while
     * it is set, and clears it.
     */
    @JvmField
    var heartAnimating = false

    /** The call state holders the chat's call button checks before offering a call (ChatClickHandler); injected. */
    @Inject
    lateinit var videoRepository: app.videocall.VideoCallHolder

    @Inject
    lateinit var voiceCallRepository: app.voicecall.CallEnvironment

    companion object {
        /**
         * The class's static fields that the merged click consumers and predicates
         * (ListDispatchConsumer, PopupActionConsumer, ChatViewPredicate ...) read before acting on
         * this screen, which makes sure the class is loaded; none of them uses the value (as
         * RegisterDetailsFragment.INITIAL_CODE).
         */
        @JvmField
        val sentinelIndex = 0

        @JvmField
        val DEFAULT_STATE = 0

        /** The screen's view model, for the Java observers that are handed the activity. */
        @JvmStatic
        fun getViewModel(activity: BaseChatMessagesActivity<*>): ChatViewModel = activity.viewModel

        @JvmStatic
        fun toggleMessageSelection(position: Int) {
            // Selection state is kept in two places: the isFlagged flag on each message, and the
            // adapter's map from position to message. The two are toggled together, so each
            // position appears in the map exactly when its message is flagged.
            val messages = ChatMessagesAdapter.messages
            // The position must index the shared static list; tapping the same row twice adds it
            // to the map and flags it, then removes it and clears the flag.
            if (messages[position].isFlagged) {
                ChatMessagesAdapter.selectedMessages.remove(position)
                messages[position].isFlagged = false
                messages[position].isFlagged = false
            } else {
                val selectedMessages = ChatMessagesAdapter.selectedMessages
                // The map keeps the message object itself under its position.
                selectedMessages[position] = messages[position]
                messages[position].isFlagged = true
                selectedMessages[position]?.isFlagged = true
            }
        }
    }
}

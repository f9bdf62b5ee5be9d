/*
 * Turns one push message's string map into an Android notification whose tap opens a screen, a
 * deep link, a call service or a timer service. A caller builds PushNotificationHandler with the
 * payload, injects its use cases through setUseCases, then calls dispatchByType, which fills in
 * username placeholders and routes on the "ntype" value to one handler. Most handlers assign the
 * shared intent, let prepareIntentFlags record notificationId, then have showNotification or
 * showChatNotification build the result into notificationPublisher. dispatchByType ends by passing
 * notificationId to notificationPublisher while shouldNotify is true, so handlers that leave
 * notificationId null post nothing through that step.
 */
package com.galbeto.chat.utils

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.chat.ApiHolder2
import app.chat.FeedRepoHolder
import app.chat.ReportActionCommand
import app.chat.messaging.ApiHolder
import app.chat.messaging.ChatDbHolderTwo
import app.compat.ChannelLookup
import app.data.PublishProcessorEvent
import app.game.model.CallState
import app.game.model.VivoCallNotificationModel
import a10.a_2 as ValueProvider
import logging.Logger2
import app.model2.NotificationGroup
import app.model2.PushNotificationType
import app.model4.PublishedNotifications
import app.model4.ReferralProfile
import app.notification.ActionNotificationBuilder
import app.notification.ChatNotificationBuilder
import app.notification.HtmlNotificationBuilder
import app.notification.NotificationBase.NotificationChannelType
import app.notification.NotificationDispatcher
import app.phone.auth.LeaderBoardFetchUseCase
import app.phone.auth.PreferenceStringUseCase
import app.phone.auth.ReferralUseCase
import app.phone.auth.SetPreferenceUseCase
import app.phone.auth.UserFlagUseCase
import io.reactivex.processors.PublishProcessor
import scheduling.SchedulerProvider
import app.util2.ProgressListener
import com.galbeto.chat.FirstChat
import com.galbeto.chat.R
import com.galbeto.chat.games.bjg.IxleFenActivity
import com.galbeto.chat.games.gjb.GjbGameActivity
import com.galbeto.chat.games.impressme.ImpressMeAudioGameActivity
import com.galbeto.chat.games.mm.MatchMakingGameActivity
import com.galbeto.chat.games.rrcp.RrcpGameActivity
import com.galbeto.chat.games.rsp.RspGameActivity
import com.galbeto.chat.games.obrevex.base.ObreVexCallService
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.Profile.ModerationActivity
import com.galbeto.chat.splash.SplashActivity
import com.galbeto.device.notification.TimerNotificationService
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import org.json.JSONObject
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds the mutable state of one dispatch: intent, backgroundIntent, title, description,
 * notificationId, shouldNotify and notificationPublisher are read and overwritten by the handlers
 * in sequence, so reusing an instance carries state from one dispatch into the next. Most payload
 * fields are read from data once at construction, so changing the map afterwards does not change
 * them.
 */
class PushNotificationHandler(val data: Map<String, String?>, val context: Context) {

    /**
     * Stays null until prepareIntentFlags runs, and dispatchByType posts nothing while it is null;
     * that is why the trophy, referral-prompt and call handlers, which never call
     * prepareIntentFlags, post nothing from dispatchByType.
     */
    var notificationId: Int? = null
    /**
     * Set to true only in showChatNotification, just before the group summary check that requires
     * it.
     */
    var isNotificationReady: Boolean = false

    /**
     * Starts from the payload "title"; dispatchByType may replace it with the substituted
     * "ntitle", and showChatNotification overwrites it with the sender or requester name for
     * messages and requests.
     */
    var title: String? = data["title"]
    /**
     * Used only by the HTML builder path of showNotification, where it becomes the notification's
     * subText.
     */
    val summary: String? = data["summary"]

    // Replaces {username} in the dynamic title and description.
    var username: String = ""

    /**
     * Like title, replaced by the substituted "ndescription" in dispatchByType and by fixed texts
     * in showChatNotification; handleMissedCall uses it as content when the caller is the host.
     */
    var description: String? = data["description"]
    /**
     * Rebuilt by nearly every handler; showNotification and showChatNotification wrap whatever it
     * holds at that moment into the tap PendingIntent.
     */
    var intent: Intent = Intent()
    var backgroundIntent: Intent = Intent()
    /**
     * The value dispatchByType switches on; handleRjListener also uses it to decide where the
     * counted user id comes from and which slots are summed.
     */
    val notificationType: String? = data["ntype"]
    /**
     * Defaults to "Open" and is handed to the builders as their ticker; showChatNotification
     * changes it to "Reply" for new messages.
     */
    var primaryButtonText = data["primary_bt"] ?: "Open"
    val primaryButtonColor = data["primary_bt_color"]
    val secondaryButtonColor = data["secondary_bt_color"]
    /**
     * Empty when absent; the builders in showNotification receive it as their groupKey.
     */
    val secondaryButtonText = data["secondary_bt"] ?: ""
    var notificationGroup: NotificationGroup = NotificationGroup.NEW_MESSAGE_GROUP
    /**
     * Base for separate id ranges: chat requests add the session id to it, reports add it to twice
     * its value, and the comment, post and profile handlers scale it by 1.1 to 1.5 before adding
     * an item id, so small item ids land far from raw session ids.
     */
    val idBase = 1000000000
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * When present, its channel id overrides the channel type a handler asks for, in both
     * showNotification and showChatNotification.
     */
    val channelName = data["channel_name"]
    /**
     * Receives the built notification; dispatchByType and the FRND_ONLINE callback call onProgress
     * on it with the stored notification id.
     */
    var notificationPublisher: ProgressListener? = null
    /**
     * Set by loadUserDetails from the login flag; handleReplyComment and showChatNotification can
     * only lower it, never raise it.
     */
    var shouldNotify = true
    /**
     * String.toBoolean gives true only for "true" in any letter case, so any other or missing
     * value means false; the same rule holds for the flags below. This one travels on the click
     * intent and into the call model.
     */
    val trackNotification = data["track"]?.toBoolean() ?: false
    val notificationIdText = data["notificationId"] ?: ""
    /**
     * Sticky payloads get showBadge false on their notification and a chat group summary that is
     * not auto-cancelled.
     */
    val isSticky = data["is_sticky"]?.toBoolean() ?: false
    /**
     * Selects the ActionNotificationBuilder path in showNotification, which is checked before the
     * timer flag.
     */
    val isImageNotification = data["is_image_notif"]?.toBoolean() ?: false
    /**
     * Sends showNotification to TimerNotificationService instead of a builder, unless the image
     * flag is also set.
     */
    val isTimer = data["is_timer"]?.toBoolean() ?: false


    /**
     * When present, openActivity ignores its target activity and screen type and opens this link
     * instead, for each handler routed through openActivity.
     */
    val deepLink = data["deep_link"]
    /**
     * Per-day frequency record, loaded or rebuilt by handleRjListener and incremented and saved by
     * countNotification.
     */
    var publishedNotifications: PublishedNotifications? = null

    /**
     * These lateinit fields are set together by setUseCases; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getPrefsStringUseCase: PreferenceStringUseCase
    lateinit var isUserLoggedInUseCase: UserFlagUseCase
    lateinit var getActiveChatUseCase: ApiHolder
    lateinit var setPrefsStringUseCase: SetPreferenceUseCase
    lateinit var isCommentMuteUseCase: FeedRepoHolder
    lateinit var publishProcessor: ValueProvider<PublishProcessor<PublishProcessorEvent>>
    lateinit var getPublishedNotificationsUseCase: ApiHolder2
    lateinit var setPublishedNotificationsUseCase: ReportActionCommand
    lateinit var schedulers: SchedulerProvider
    lateinit var getCachedUserDetailsUseCase: LeaderBoardFetchUseCase
    lateinit var getChatSessionIdUseCase: ChatDbHolderTwo
    lateinit var saveSuccessfulReferralUseCase: ReferralUseCase

    /**
     * Slot that counts FRND_ONLINE payloads; it is left out of the RJ_LIVE total and is the only
     * slot summed for other types.
     */
    val defaultSlot = "frndSlot1"

    // For loading icon
    val iconUrl: String? = data["icon_url"]
    /**
     * Defaults to true when absent; when false the default drawable is dropped, leaving no large
     * icon if icon_url gave no picture.
     */
    val isIconUrl = data["is_icon_url"]?.toBoolean() ?: true
    /**
     * Fallback large icon, converted with drawableToBitmap when icon_url is missing or fails to
     * load.
     */
    val defaultIconRes = R.drawable.image_notification
    /**
     * handleCall starts the call service with no started activity only when this equals 1; with
     * the default 2, a started activity is needed unless a caller sets it to 1 first.
     */
    var launchCount = 2

    companion object {
        @JvmStatic
        fun dispatchByType(handler: PushNotificationHandler) {
            with(handler) {

                // Update title and description if they contain the username keyword
                val title = data["ntitle"]
                val description = data["ndescription"]
                if (!title.isNullOrEmpty()) {
                    if (title.contains("{username}", true)) {
                        if (username.isNotEmpty()) {
                            this.title = title.replace("{username}", username)
                        }
                    }
                }
                if (!description.isNullOrEmpty()) {
                    if (description.contains("{username}", true)) {
                        if (username.isNotEmpty()) {
                            this.description = description.replace("{username}", username)
                        }
                    }
                }

                // "RJ_LIVE" and "FRND_ONLINE" share handleRjListener and differ only in the slot;
                // unknown types and "EMPTY" run no handler, so notificationId stays null and the
                // post step below returns without posting.
                when (notificationType) {
                    "NEW_MESSAGE" -> handleNewMessage()
                    "COMMENT" -> handleComment()
                    "HOST_VIDEO_MATCH" -> handleVideoMatchCall()
                    "HOST_OBREVEX" -> handleHostObreVex()
                    "OPEN_OBREVEX_LIST" -> handleOpenObreVexList()
                    "RJ_LIVE" -> handleRjListener()
                    "FRND_ONLINE" -> handleRjListener(true)
                    "PUBLIC" -> handlePublic()
                    "NEW_REQUEST" -> handleNewRequest()
                    "SPLASH" -> handleSplash()
                    "FRAMES_INVENTORY" -> handleFramesInventory()
                    "UPDATE_APP" -> handleUpdatedApp()
                    "PROFILE" -> handleProfile()
                    "NEW_CHAT_AVAILABLE" -> handleNewChatAvailable()
                    "LEADERBOARD" -> handleLeaderboard()
                    "JOIN_LIVE" -> handleJoinLive()
                    "COMMENT_POST" -> handleCommentPost()
                    "POST" -> handlePost()
                    "TOP_UP" -> handleTopUp()
                    "REFERRAL_SUCCESS" -> handleReferralSuccess()
                    "WARNING" -> handleWarning()
                    "GAME" -> handleGame()
                    "WEB" -> handleWeb()
                    "AUDIO_LIKE" -> handleAudioLike()
                    "COIN_PACKAGE" -> handleCoinPackage()
                    "TASK" -> handleTask()
                    "HTML5_GAME" -> handleHtml5Game()
                    "NEW_USER_PAYMENT_FLOW" -> handleNewUserPaymentFlow()
                    "WHALE_RECHARGE" -> handleWhaleRecharge()
                    "SHOW_REFERRAL" -> handleShowReferral()
                    "REMINDER_VIDEO_VOICE_MATCH" -> handleReminderVideoVoiceMatch()
                    "VIDEO_VOICE_MISSED_CALL" -> handleMissedCall()
                    "VIDEO_VOICE_CALL" -> handleCall()
                    "PAYMENT_RETARGET" -> handlePaymentRetarget()
                    "REPLY_COMMENT" -> handleReplyComment()
                    "LIKE_COMMENT" -> handleLikeComment()
                    "CHAT" -> handleChat()
                    "SHARE" -> handleShare()
                    "REPORT" -> handleReport()
                    "EMPTY" -> {
                        // Do nothing
                    }
                    "CHAT_LIST" -> handleChatList()
                    "BONUS_TROPHIES" -> handleBonusTrophies()
                    "LIVE_SCREEN" -> handleLiveScreen()
                    "CHAT_GIFTS" -> handleChatGift()
                    "HOME" -> handleHome()
                    "CASHBACK_OFFER" -> handleCashbackOffer()
                    "HTML5_GAME_SCREEN" -> handleHtml5GameScreen()
                    "CHANCES_REFRESHED" -> handleChancesRefreshed()
                    "RESPECT_POINTS" -> handleRespectPoints()
                    else -> {

                    }
                }

                // Post the built notification if it should be shown.
                if (shouldNotify) {
                    // The return leaves dispatchByType when no handler set an id; the FRND_ONLINE
                    // path also posts from its own callback, because its intent is built only when
                    // the session lookup emits.
                    notificationPublisher?.onProgress(notificationId ?: return)
                }
            }
        }
    }

    // Set Intent flags.
    fun prepareIntentFlags(notificationId: Int) {
        // Must run after the handler assigns intent, since it writes onto whichever intent is
        // current; extras added after it still reach the notification as long as showNotification
        // comes later.
        intent.putExtra("isOpenedFromNotification", true)
        intent.putExtra("trackNotif", trackNotification)
        intent.putExtra("notificationId", notificationIdText)
        // This stored id is what dispatchByType and the FRND_ONLINE callback post under, so two
        // payloads with equal ids end up with the same notification id.
        this.notificationId = notificationId

        intent.putExtra("NOTIF_ID", notificationId)
        // Assigning flags replaces any flags the intent already had rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // backgroundIntent becomes a PendingIntent only in showChatNotification, where it drives
        // the group summary.
        backgroundIntent.putExtra("isOpenedFromNotification", true)
        backgroundIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    // Build the notification for the current intent and keep it for posting.
    fun showNotification(notificationChannelType: NotificationChannelType) {
        // A payload channel_name wins over the type the handler passes, so the same handler can
        // post on different channels depending on the payload.
        val type = if (channelName != null) {
            NotificationChannelType.fromChannelId(channelName)
        } else {
            notificationChannelType
        }

        if (isImageNotification) {
            // The request code is the low 32 bits of the current time, so successive notifications
            // usually get distinct PendingIntents instead of reusing one.
            val pi = PendingIntent.getActivities(
                context, System.currentTimeMillis().toInt(),
                arrayOf(intent), withMutableFlag(0)
            )

            // Determine image drawable
            val imageUrl = data["image_url"]

            // Load image icon from url
            val bitmapImage =
                if (imageUrl == null) null else loadBitmapFromUrl(imageUrl)

            // Load icon from url
            var icBitmap = if (iconUrl == null) null else loadBitmapFromUrl(iconUrl)

            // In case it's null, get it from resources
            if (icBitmap == null) {
                // Fallback order: the url picture if it decodes, else the default drawable, else
                // nothing when is_icon_url is false. Example: no icon_url and is_icon_url "false"
                // gives no large icon, while a loading icon_url is used whatever is_icon_url says.
                icBitmap = drawableToBitmap(defaultIconRes, context)
                if (!isIconUrl) {
                    icBitmap = null
                }
            }

            // Build the notification
            val nativeNotification = ActionNotificationBuilder(
                NotificationDispatcher(context), context
            ).apply {
                firstButtonColor = primaryButtonColor
                secondButtonColor = secondaryButtonColor
                contentIntent = pi
                smallIconResId = R.drawable.ic_stat_ic_notification
                channelType = type
                title = this@PushNotificationHandler.title ?: ""
                content = this@PushNotificationHandler.description ?: ""
                largeIcon = icBitmap
                bigPicture = bitmapImage
                ticker = primaryButtonText
                groupKey = secondaryButtonText
                soundEnabled = true
                priority = 1
                showBadge = !isSticky
            }.build2()

            // Keep the built notification for posting.
            notificationPublisher = nativeNotification
            // Returning here skips both the timer service and the HTML builder, so an image
            // payload that is also flagged as timer still shows as an image notification.
            return
        }
        val pi = PendingIntent.getActivities(
            context, System.currentTimeMillis().toInt(),
            arrayOf(intent), withMutableFlag(0)
        )

        // Show timer notification
        if (isTimer) {
            // These static fields are set before the service starts so it can read the tap intent
            // and accent value; a second timer payload overwrites the values of the first.
            TimerNotificationService.openPendingIntent = pi
            TimerNotificationService.accentColor = 2131231416

            val serviceIntent =
                Intent(context, TimerNotificationService::class.java).apply {
                    action = "SHOW"
                    putExtra("title", title)
                    putExtra("description", description)
                    putExtra("primary_bt", primaryButtonText)
                    putExtra("secondary_bt", secondaryButtonText)
                    // toLong throws NumberFormatException on a non-numeric timestamp, while a
                    // missing one puts a null extra.
                    putExtra("final_timestamp", this@PushNotificationHandler.data["final_timestamp"]?.toLong())
                    putExtra("start_timestamp", this@PushNotificationHandler.data["start_timestamp"]?.toLong())
                }

            // Display is left to the service: notificationPublisher is not assigned on this path.
            ContextCompat.startForegroundService(context, serviceIntent)
            return
        }

        // Load the url as the icon
        var bitmap = if (iconUrl == null) null else loadBitmapFromUrl(iconUrl)

        // In case it's null, get it from resources
        if (bitmap == null) {
            // Same fallback as the image path, feeding the large icon of the
            // HtmlNotificationBuilder.
            bitmap = drawableToBitmap(defaultIconRes, context)
            if (!isIconUrl) {
                bitmap = null
            }
        }

        // Build the notification
        val nativeNotification = HtmlNotificationBuilder(
            NotificationDispatcher(context), context
        ).apply {
            firstButtonColor = primaryButtonColor
            secondButtonColor = secondaryButtonColor
            subText = summary
            contentIntent = pi
            smallIconResId = R.drawable.ic_stat_ic_notification
            largeIcon = bitmap
            setChannelType(type)
            title = this@PushNotificationHandler.title ?: ""
            content = this@PushNotificationHandler.description ?: ""
            ticker = primaryButtonText
            // The sound comes from a packaged raw resource addressed by an android.resource uri
            // built from the package name and resource id.
            soundUri =
                Uri.parse("android.resource://" + context.packageName + "/" + R.raw.premium_message)
            groupKey = secondaryButtonText
            priority = 1
            showBadge = !isSticky
        }.build2()

        // Keep the built notification for posting.
        notificationPublisher = nativeNotification
    }

    /**
     * Sets shouldNotify from the login flag synchronously, then requests cached user details on
     * the io scheduler and hands the result to ScreenTitleUpdater and a failure to
     * ErrorRetryHandler, each built around this handler. It reads use cases, so setUseCases must
     * come first.
     */
    fun loadUserDetails() {
        shouldNotify = isUserLoggedInUseCase.isLoggedIn()

        getCachedUserDetailsUseCase.execute().subscribeOn(schedulers.io())
            .subscribe(
                { user ->
                    ScreenTitleUpdater(this).invoke(user)
                },
                {
                    ErrorRetryHandler(this).invoke(it)
                })
    }

    // Downloads the picture at url; null when the url is empty or the download or decoding fails.
    fun loadBitmapFromUrl(url: String): Bitmap? {
        // Blocking download; use closes the stream after decoding. BitmapFactory.decodeStream
        // returns null for data it cannot decode, and network, url and memory failures also come
        // back as null, so callers only need a null check.
        return try {
            if (url.isNotEmpty()) {
                FirebasePerfUrlConnection.openStream(URL(url)).use { BitmapFactory.decodeStream(it) }
            } else null
        } catch (_: Exception) {
            null
        } catch (_: OutOfMemoryError) {
            null
        }
    }

    /**
     * Must be called before dispatchByType; it only stores references and starts no work.
     */
    fun setUseCases(
        getPrefsStringUseCase: PreferenceStringUseCase,
        isUserLoggedInUseCase: UserFlagUseCase,
        getActiveChatUseCase: ApiHolder,
        setPrefsStringUseCase: SetPreferenceUseCase,
        publishProcessor: ValueProvider<PublishProcessor<PublishProcessorEvent>>,
        isCommentMuteUseCase: FeedRepoHolder,
        getPublishedNotificationsUseCase: ApiHolder2,
        setPublishedNotificationsUseCase: ReportActionCommand,
        schedulers: SchedulerProvider,
        getCachedUserDetailsUseCase: LeaderBoardFetchUseCase,
        getChatSessionIdUseCase: ChatDbHolderTwo,
        saveSuccessfulReferralUseCase: ReferralUseCase
    ) {
        this.getPrefsStringUseCase = getPrefsStringUseCase
        this.isUserLoggedInUseCase = isUserLoggedInUseCase
        this.getActiveChatUseCase = getActiveChatUseCase
        this.setPrefsStringUseCase = setPrefsStringUseCase
        this.isCommentMuteUseCase = isCommentMuteUseCase
        this.publishProcessor = publishProcessor
        this.schedulers = schedulers
        this.getPublishedNotificationsUseCase = getPublishedNotificationsUseCase
        this.setPublishedNotificationsUseCase = setPublishedNotificationsUseCase
        this.saveSuccessfulReferralUseCase = saveSuccessfulReferralUseCase
        this.getCachedUserDetailsUseCase = getCachedUserDetailsUseCase
        this.getChatSessionIdUseCase = getChatSessionIdUseCase
    }

    /**
     * Reports true when the app's notifications are switched off, or, on Android 8 and later, when
     * the channel returned by ChannelLookup.find has importance none. In every other case,
     * including when no channel is found, it reports false.
     */
    fun isNotificationBlocked(): Boolean {
        val notification = NotificationManagerCompat.from(context)

        // Check if the user app setting is on or off.
        if (!notification.areNotificationsEnabled()) {
            return true
        }

        // Get the notification channel.
        var channel: NotificationChannel? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = ChannelLookup.find(notificationManager)
        }

        // Without a channel the notifications are only governed by the app setting.
        if (channel != null) {
            // The channel is blocked when its importance is none.
            return channel.importance == NotificationManager.IMPORTANCE_NONE
        }
        return false
    }

    fun isUserBusy(): Boolean {
        // The preference holds a millisecond timestamp as text; an empty or non-numeric value
        // becomes 0, which counts as not busy.
        val time = getPrefsStringUseCase.readPreference("is_user_busy_in_notif").toLongOrNull() ?: 0
        if (time > 0) {
            // Example: stored 1,000,000 and now 1,200,000 give 200,000 ms, under the 300,000 ms
            // window, so the user is busy; a timestamp in the future gives a negative difference
            // and also counts as busy.
            val timeDiff = Calendar.getInstance().timeInMillis - time
            // If the time is less than 5 minutes, then their last activity was on a call
            if (timeDiff < 300000L) {
                return true
            }
        }
        return false
    }

    /**
     * CHAT and REPORT both open the chat screen for the payload's session.
     */
    private fun handleChat() = openChatScreen()

    /**
     * Builds an OPEN_CHAT intent to MainActivity with session_id and session_name, registers a
     * time-based id, then shows it on the CHAT channel unless channel_name overrides it.
     * session_id must be numeric when present, since toInt throws otherwise, and a missing one
     * gives a null extra.
     */
    fun openChatScreen() {
        // Open chat on click.
        intent = Intent(this.context, MainActivity::class.java).apply {
            putExtra("pushNotificationType", PushNotificationType.OPEN_CHAT.ordinal)
        }
        intent.putExtra("session_id", data["session_id"]?.toInt())
        intent.putExtra("session_name", data["session_name"] ?: "")
        prepareIntentFlags(System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.CHAT)
    }

    private fun handleReport() = openChatScreen()

    /**
     * New message, request and new-chat payloads share showChatNotification and differ only in the
     * group, which decides the id range, the texts and the group summary.
     */
    private fun handleNewMessage() {
        showChatNotification(NotificationGroup.NEW_MESSAGE_GROUP)
    }

    private fun handleNewRequest() {
        showChatNotification(NotificationGroup.NEW_REQUEST_GROUP)
    }

    private fun handleNewChatAvailable() {
        showChatNotification(NotificationGroup.NEW_CHAT_GROUP)
    }

    /**
     * Most handlers below follow one pattern: openActivity with a screen type and a time-based id,
     * optional extras on the resulting intent, then showNotification with a channel type.
     */
    private fun handleTopUp() {
        this.openActivity(
            MainActivity::class.java,
            PushNotificationType.OPEN_TOPUP_PACKAGE,
            System.currentTimeMillis().toInt()
        )
        showNotification(NotificationChannelType.TRANSACTIONAL)
    }

    private fun handleShowReferral() {
        showReferralPrompt()
    }

    private fun handleGame() {
        // A missing or unknown game_type falls back to MainActivity while keeping the OPEN_GAME
        // type.
        val gameType = data["game_type"] ?: ""

        val gameClass = when (gameType) {
            "rsp" -> RspGameActivity::class.java
            "rrcp" -> RrcpGameActivity::class.java
            "girljudgeboys" -> GjbGameActivity::class.java
            "boyjudgegirls" -> IxleFenActivity::class.java
            "impressmeaudio" -> ImpressMeAudioGameActivity::class.java
            "frnddating" -> MatchMakingGameActivity::class.java
            else -> MainActivity::class.java
        }
        openActivity(gameClass, PushNotificationType.OPEN_GAME, System.currentTimeMillis().toInt())
        // These extras are added after openActivity, which still reaches the tap because the
        // PendingIntent is created only inside showNotification; only the exact text "true" sets
        // either flag.
        intent.putExtra("find_best_room", data["find_best_room"] == "true")
        intent.putExtra("is_game_host", data["is_host"] == "true")
        showNotification(NotificationChannelType.AUDIO_GAME)
    }

    private fun handleWeb() {
        intent = Intent(this.context, MainActivity::class.java).apply {
            putExtra("pushNotificationType", PushNotificationType.OPEN_WEB.ordinal)
        }
        intent.putExtra("webUrl", data["url"])
        prepareIntentFlags(System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleHtml5Game() {
        val gameTypeIdString = data["game_type_id"]
        // A missing or non-numeric game_type_id becomes 0.
        val gameTypeId = gameTypeIdString?.toIntOrNull() ?: 0
        openActivity(MainActivity::class.java, PushNotificationType.HTML5_GAME_TYPE, System.currentTimeMillis().toInt())
        intent.putExtra("game_type_id", gameTypeId)
        showNotification(NotificationChannelType.AUDIO_GAME)
    }

    private fun handleLiveScreen() {
        val screenName = data["screen"] ?: ""
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_LIVE_SCREEN, System.currentTimeMillis().toInt())
        intent.putExtra("screen", screenName)
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleChatGift() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_CHAT_GIFT, System.currentTimeMillis().toInt())
        // session_id and gift_id use toInt, so non-numeric values throw; missing ones give null
        // extras.
        intent.putExtra("session_id", data["session_id"]?.toInt())
        intent.putExtra("gift_id", data["gift_id"]?.toInt())
        showNotification(NotificationChannelType.CHAT)
    }

    private fun handleHtml5GameScreen() {
        openActivity(MainActivity::class.java, PushNotificationType.HTML5_GAME_SCREEN, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.AUDIO_GAME)
    }

    private fun handleFramesInventory() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_FRAMES_INVENTORY, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleTask() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_TASK_LIST, System.currentTimeMillis().toInt())
        intent.putExtra("task_type", data["task_type"] ?: "")
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleCoinPackage() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_COIN_PACKAGE, System.currentTimeMillis().toInt())
        intent.putExtra("package_id", data["package_id"] ?: "")
        showNotification(NotificationChannelType.TRANSACTIONAL)
    }

    private fun handleProfile() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_PROFILE, System.currentTimeMillis().toInt())
        intent.putExtra("action", data["screen"] ?: "")
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleLeaderboard() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_LEADERBOARD, System.currentTimeMillis().toInt())
        intent.putExtra("competition", data["competition"] ?: "")
        showNotification(NotificationChannelType.UPDATES)
    }

    /**
     * UPDATE_APP and SPLASH both open SplashActivity and differ only in the type ordinal they pass
     * along.
     */
    private fun handleUpdatedApp() {
        openActivity(SplashActivity::class.java, PushNotificationType.OPEN_PLAYSTORE, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleSplash() {
        openActivity(SplashActivity::class.java, PushNotificationType.OPEN_SPLASH, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleShare() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_SHARE, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleChatList() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_CHAT_LIST, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.CHAT)
    }

    private fun handleWarning() {
        // Unlike openActivity, this ignores deep_link and sends the tap straight to
        // ModerationActivity without a pushNotificationType extra.
        intent = Intent(this.context, ModerationActivity::class.java)
        prepareIntentFlags(System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleAudioLike() {
        // AUDIO_LIKE reuses the OPEN_PROFILE screen type with a time-based id.
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_PROFILE, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleRespectPoints() {
        // user_id is required and must be numeric. Example: user 42 gives 1,000,000,000 × 1.5 + 42
        // = 1,500,000,042; ids above 647,483,647 push the Double past Int.MAX_VALUE, and toInt
        // clamps them to that value.
        val id = data["user_id"]!!
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_PROFILE, (idBase * 1.5 + id.toInt()).toInt())
        showNotification(NotificationChannelType.CHAT)
    }

    private fun handleVideoMatchCall() {
        // The three call-related screens below share the VIVO channel.
        openActivity(MainActivity::class.java, PushNotificationType.HOST_OBREVEX_GAME_VIDEO, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.VIVO)
    }

    private fun handleHostObreVex() {
        openActivity(MainActivity::class.java, PushNotificationType.HOST_OBREVEX_GAME, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.VIVO)
    }

    private fun handleOpenObreVexList() {
        openActivity(MainActivity::class.java, PushNotificationType.OPEN_OBREVEX_LIST, System.currentTimeMillis().toInt())
        showNotification(NotificationChannelType.VIVO)
    }

    private fun handleBonusTrophies() {
        // Writes a preference instead of a notification; with either value missing it returns
        // early, and in both cases notificationId stays null so nothing is posted.
        val trophiesBonus = data["bonus_trophies"] ?: return
        val trophyType = data["trophy_type"] ?: return

        // Example: trophy_type "rj_trophies" with bonus_trophies 20 stores "RJ_BONUS_TROPHIES|20";
        // any other trophy type stores the same form under the PLAYER key.
        val key = if (trophyType == "rj_trophies") "RJ_BONUS_TROPHIES" else "PLAYER_BONUS_TROPHIES"
        val value = "$key|$trophiesBonus"

        // The write runs on io and its result is ignored.
        setPrefsStringUseCase
            .execute(Pair("bonus_trophies", value))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe {

            }
    }

    private fun handleLikeComment() {
        // comment_id is required by the id step below, while a missing post_id just appears as
        // "null" in the link. Example: comment 7 gives 1,400,000,007; ids above 747,483,647 clamp
        // to Int.MAX_VALUE.
        val postId = data["post_id"]
        val commentId = data["comment_id"]

        // Create the deep link.
        val deepLink = "https://app.example/comment?postId=$postId&&commentId=$commentId"

        openDeepLink((idBase * 1.4 + commentId!!.toInt()).toInt(), deepLink)
        showNotification(NotificationChannelType.FEED)
    }

    private fun handleCommentPost() {
        // A missing post_id returns before any intent is built, so nothing is posted. Example:
        // post 15 gives the id 1,200,000,015.
        val postId = data["post_id"] ?: return

        // Create the deep link.
        val deepLink = "https://app.example/post?id=$postId"

        openDeepLink((idBase * 1.2 + postId.toInt()).toInt(), deepLink)
        showNotification(NotificationChannelType.FEED)
    }

    private fun handleReplyComment() {
        val postId = data["post_id"]
        val commentId = data["comment_id"]

        // Don't notify when the comment is muted.
        val isMuted = isCommentMuteUseCase.feedRepository.isAllowed(commentId?.toInt() ?: 0)
        shouldNotify = shouldNotify && !isMuted

        // Create the deep link.
        val deepLink = "https://app.example/comment?postId=$postId&&commentId=$commentId"

        // Example: comment 5 gives 1,100,000,005.
        openDeepLink((idBase * 1.1 + commentId!!.toInt()).toInt(), deepLink)
        showNotification(NotificationChannelType.FEED)
    }

    private fun handleCashbackOffer() {
        this.openActivity(
            MainActivity::class.java,
            PushNotificationType.CASHBACK_OFFER,
            System.currentTimeMillis().toInt()
        )
        this.showNotification(NotificationChannelType.UPDATES)
    }

    private fun handlePublic() {
        // The fixed id 1141 gives every PUBLIC notification the same id.
        this.openActivity(
            MainActivity::class.java,
            PushNotificationType.OPEN_PUBLIC,
            1141
        )
        this.showNotification(NotificationChannelType.FEED)
    }

    private fun handleJoinLive() {
        // A missing host_id appears as "null" in the link.
        val deepLink = "https://app.example/liveradio?userId=${data["host_id"]}"
        openDeepLink(System.currentTimeMillis().toInt(), deepLink)
        showNotification(NotificationChannelType.VIVO)
    }

    /**
     * Starts ObreVexCallService for an incoming call instead of building a notification here. The
     * host payload must be a JSON object with name, id and avatar_url, because getString and
     * getInt throw JSONException when a key is missing. prepareIntentFlags is not called, so
     * dispatchByType posts nothing for this type.
     */
    private fun handleCall() {
        // The busy and blocked checks run once for this log line and again for the decision below.
        Logger2.info("notification rj call allowed " + !isUserBusy() + ", " + !isNotificationBlocked())
        if (!isUserBusy() && !isNotificationBlocked()) {
            val serviceIntent = Intent(context, ObreVexCallService::class.java)
            val hostObject = data["host"] ?: return
            val hostJO = JSONObject(hostObject)

            // Payload title and description win; otherwise the texts are built from the host name.
            val callTitle = data["title"] ?: (hostJO.getString("name") + " calling...")
            val missedTitle = data["missed_title"] ?: ("missed call " + hostJO.getString("name"))
            val callDescription = data["description"] ?: "Join now"
            val missedDescription = data["missed_description"] ?: ""
            val hostId = hostJO.getInt("id")
            val avatarUrl = hostJO.getString("avatar_url")
            val hostName = hostJO.getString("name")
            val gameType = data["game_type"] ?: "obrevex"
            // Missing or non-numeric ids become 0.
            val gameId = (data["game_id"] ?: "0").toIntOrNull() ?: 0
            val callId = (data["call_id"] ?: "0").toIntOrNull() ?: 0

            serviceIntent.putExtra(
                "data",
                VivoCallNotificationModel(
                    callTitle,
                    callDescription,
                    missedTitle,
                    missedDescription,
                    hostId,
                    hostName,
                    gameId,
                    callId,
                    gameType,
                    avatarUrl,
                    trackNotification,
                    notificationIdText,
                    CallState.CONNECTING
                )
            )

            // Start the call service only while the app has started activities or on first launch.
            if (FirstChat.instance.startedActivityCount > 0 || launchCount == 1) {
                // With the default launchCount of 2, the service starts only while FirstChat
                // reports at least one started activity.
                ContextCompat.startForegroundService(context, serviceIntent)
            }
        }
    }

    /**
     * Builds a missed-call notification that opens the room deep link, whose path is room_type
     * lowercased and whose user id is host.id. caller_type "host" takes the host avatar and keeps
     * description; any other value uses the player name and avatar. The player's name is read in
     * every case, so player must be a JSON object with a name even for host callers.
     */
    private fun handleMissedCall() {
        val callerType = data["caller_type"]?.lowercase(Locale.ROOT)
        val roomType = data["room_type"]?.lowercase(Locale.ROOT)
        val hostObject = data["host"] ?: return
        val playerObject = data["player"] ?: ""
        val hostJO = JSONObject(hostObject)
        val playerJO = JSONObject(playerObject)

        // Create the deep link.
        val deepLink = "https://app.example/${roomType}?userId=${hostJO.getInt("id")}"
        // openDeepLink also sets notificationId, which lets dispatchByType post the result.
        openDeepLink(System.currentTimeMillis().toInt(), deepLink)

        // PendingIntent
        val pi = PendingIntent.getActivities(
            context, System.currentTimeMillis().toInt(),
            arrayOf(intent), withMutableFlag(0)
        )

        val isHost = callerType == "host"
        val playerName = playerJO.getString("name")
        // This local shadows the description field; for a host caller with no description the
        // content falls back to "connect now".
        val description = if (isHost) description else playerName
        val imageUrl = if (callerType == "host") hostJO.getString("avatar_url") else playerJO.getString("avatar_url")

        // Download image from URL
        val bitmap = try {
            if (imageUrl.isNotEmpty()) {
                // Same download and null-on-failure rule as loadBitmapFromUrl.
                val inputStream = FirebasePerfUrlConnection.openStream(URL(imageUrl))
                BitmapFactory.decodeStream(inputStream)
            } else null
        } catch (_: Exception) {
            null
        } catch (_: OutOfMemoryError) {
            null
        }

        // Build the notification
        val nativeNotification = NotificationDispatcher(context).createCompatNotifier().apply {
            title = this@PushNotificationHandler.title ?: "Missed call"
            content = description ?: "connect now"
            showBadge = !isSticky
            setChannelType(NotificationChannelType.VIVO)
            largeIcon = bitmap
            contentIntent = pi
            smallIconResId = R.drawable.vivo_icon
        }.build2()

        // Keep the built notification for posting.
        notificationPublisher = nativeNotification
        return
    }

    private fun handlePaymentRetarget() {
        // PAYMENT_RETARGET, CHANCES_REFRESHED and HOME all open the home screen through openHome.
        openHome()
    }

    private fun handleNewUserPaymentFlow() {
        this.openActivity(
            MainActivity::class.java,
            PushNotificationType.NEW_USER_PAYMENT_FLOW,
            System.currentTimeMillis().toInt()
        )
        this.showNotification(NotificationChannelType.TRANSACTIONAL)
    }

    private fun handleWhaleRecharge() {
        openActivity(
            MainActivity::class.java,
            PushNotificationType.WHALE_RECHARGE_SCREEN,
            System.currentTimeMillis().toInt()
        )
        showNotification(NotificationChannelType.TRANSACTIONAL)
    }

    private fun handleChancesRefreshed() {
        this.openHome()
    }

    private fun handleReminderVideoVoiceMatch() {
        openActivity(
            MainActivity::class.java,
            PushNotificationType.REMINDER_VIDEO_VOICE_MATCH,
            System.currentTimeMillis().toInt()
        )
        this.showNotification(NotificationChannelType.UPDATES)
    }

    private fun handlePost() {
        val deepLink = "https://app.example/post?id=${data["post_id"]}"
        openDeepLink(System.currentTimeMillis().toInt(), deepLink)
        showNotification(NotificationChannelType.FEED)
    }

    private fun handleReferralSuccess() {
        // Missing fields become empty text, and a missing or non-numeric coin count becomes 0.
        val referralProfile = ReferralProfile(
            data["avatar_url"] ?: "",
            data["mobile_no"] ?: "",
            data["name"] ?: "",
            data["coins"]?.toIntOrNull() ?: 0,
            data["referral_code_used"] ?: ""
        )

        Logger2.debug("[NOTIFICATION] saving referral info")
        val useCase = saveSuccessfulReferralUseCase
        Logger2.debug("[NOTIFICATION] referral entered use case")
        // Saving runs on io alongside building the notification; its outcome does not affect
        // whether the notification shows.
        useCase
            .execute(referralProfile)
            .subscribeOn(schedulers.io())
            .subscribe(
                {
                    // Successfully stored referral
                },
                {

                }
            )

        this.openActivity(
            MainActivity::class.java,
            PushNotificationType.SUCCESSFUL_REFERRAL,
            System.currentTimeMillis().toInt()
        )
        this.showNotification(NotificationChannelType.UPDATES)
    }

    private fun handleComment() {
        val postId = data["post_id"]
        val commentId = data["comment_id"]
        // Unlike the like and reply handlers, the id here is time-based, so each COMMENT payload
        // gets a new notification id and a missing comment_id is accepted.
        val deepLink = "https://app.example/comment?postId=$postId&&commentId=$commentId"

        openDeepLink(System.currentTimeMillis().toInt(), deepLink)
        showNotification(NotificationChannelType.FEED)
    }

    private fun handleHome() {
        this.openHome()
    }

    /**
     * Goes through openActivity, so a payload deep_link still takes precedence over the home
     * screen.
     */
    fun openHome() {
        this.openActivity(
            MainActivity::class.java,
            PushNotificationType.OPEN_HOME,
            System.currentTimeMillis().toInt()
        )
        this.showNotification(NotificationChannelType.UPDATES)
    }

    // Open the link inside the app.
    fun openDeepLink(id: Int, deepLink: String) {
        // ACTION_VIEW is limited by setPackage to one package, so the link resolves only against
        // that package's activities; prepareIntentFlags then adds the standard extras and the
        // given id.
        intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage("com.galbeto.for.all")
        prepareIntentFlags(id)
    }

    // Open activity from notification click.
    fun openActivity(
        activity: Class<*>,
        type: PushNotificationType,
        id: Int
    ) {
        // Open direct link.
        if (deepLink != null) {
            // Example: a TOP_UP payload carrying deep_link opens that link instead of
            // MainActivity, but still uses the time-based id.
            openDeepLink(id, deepLink)
            return
        }

        // Open activity on click.
        intent = Intent(this.context, activity).apply {
            // The receiver gets the enum ordinal, so reordering PushNotificationType changes what
            // an intent's number means.
            putExtra("pushNotificationType", type.ordinal)
        }
        prepareIntentFlags(id)
    }

    // Sending and populating the chat notification.
    fun showChatNotification(notification: NotificationGroup) {

        // A fresh intent and backgroundIntent replace earlier ones; the background one targets the
        // chat list for the group summary.
        intent = Intent(this.context, MainActivity::class.java)
        backgroundIntent = Intent(this.context, MainActivity::class.java)

        intent.putExtra("pushNotificationType", PushNotificationType.OPEN_CHAT.ordinal)
        intent.putExtra(
            "session_id", data["session_id"]?.toInt()
        )
        intent.putExtra("session_name", data["session_name"])
        // room_type defaults to "0" and must be numeric; a missing session_id gives a null extra
        // here but is required at the id step below.
        intent.putExtra("room_type", (data["room_type"] ?: "0").toInt())
        backgroundIntent.putExtra("pushNotificationType", PushNotificationType.OPEN_CHAT_LIST.ordinal)
        notificationGroup = notification
        // Example for session 42: message and new-chat give 42, request 1,000,000,042, report
        // 2,000,000,042. This is Int arithmetic, so a report with a session above 147,483,647
        // wraps to a negative id.
        val device = when (notification) {
            NotificationGroup.NEW_MESSAGE_GROUP -> data["session_id"]!!.toInt()
            NotificationGroup.NEW_REQUEST_GROUP -> idBase + data["session_id"]!!.toInt()
            NotificationGroup.NEW_REPORT_GROUP -> idBase * 2 + data["session_id"]!!.toInt()
            NotificationGroup.NEW_CHAT_GROUP -> data["session_id"]!!.toInt()
        }
        // Only message and request groups replace the texts; other groups keep the payload or
        // substituted values.
        title = when (notification) {
            NotificationGroup.NEW_MESSAGE_GROUP -> data["sender_name"] ?: ""
            NotificationGroup.NEW_REQUEST_GROUP -> data["name"] ?: ""
            else -> title
        }
        description = when (notification) {
            NotificationGroup.NEW_MESSAGE_GROUP -> "New message"
            NotificationGroup.NEW_REQUEST_GROUP -> "Sent you a FRND request"
            else -> description
        }
        primaryButtonText = when (notification) {
            NotificationGroup.NEW_MESSAGE_GROUP -> "Reply"
            NotificationGroup.NEW_REQUEST_GROUP -> "Open"
            else -> primaryButtonText
        }
        prepareIntentFlags(device)
        // Suppression below affects only posting; the notification is still built and stored in
        // notificationPublisher.
        isNotificationReady = true

        // Don't notify while the user is already on the chat screen of the same session.
        shouldNotify =
            if (shouldNotify) {

                // See if the user is on the chat screen of the same session.
                val session = data["session_id"]?.toInt() ?: -1
                // The notification is hidden only when the top activity name ends in
                // ChatMessagesActivity and the active chat id equals this session; either
                // condition alone still shows it, and a missing session_id compares as -1.
                val activeChatId = app.chat.messaging.ActiveChatStore.INSTANCE.getActiveChatId()

                val activityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                // It will view the top activity.
                val taskList = activityManager.getRunningTasks(1)
                // getRunningTasks is deprecated and on recent Android returns the caller's own
                // tasks; an empty list makes topActivity null, which counts as not on the chat
                // screen.
                val topActivity = taskList.getOrNull(0)?.topActivity?.className
                    ?.endsWith("ChatMessagesActivity")

                // If both are true, don't show.
                !(topActivity == true && activeChatId == session)
            } else {
                false
            }

        // #1 Opens the corresponding conversation.
        // #2 Opens the chat list page from the group summary.
        val chatDetailsPendingCurrent = PendingIntent.getActivities(
            context, System.currentTimeMillis().toInt(),
            arrayOf(intent), withMutableFlag(0)
        )
        // The group summary's tap opens the chat list through backgroundIntent, while the child
        // notification opens the conversation.
        val chatListPendingCurrent = PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(),
            backgroundIntent, withMutableFlag(0)
        )

        val avatarUrl = data["avatar_url"]

        // Load the avatar image
        val userBitmap = if (avatarUrl == null) null else loadBitmapFromUrl(avatarUrl)

        // Chat defaults to the CHAT channel; the sound resource chosen below depends on whether
        // the final type is CHAT.
        val type = if (channelName != null) {
            NotificationChannelType.fromChannelId(channelName)
        } else {
            NotificationChannelType.CHAT
        }

        // Build the chat notification
        val nativeNotification = ChatNotificationBuilder(
            NotificationDispatcher(context), context
        ).apply {
            largeIcon2 = userBitmap
            contentIntent = chatDetailsPendingCurrent
            smallIconResId = 2131231416
            largeIcon = userBitmap
            setChannelType(type)
            title = this@PushNotificationHandler.title ?: ""
            content = this@PushNotificationHandler.description ?: ""
            ticker = primaryButtonText
            // groupKey is the group enum name, matching setGroup on the summary below, so
            // notifications of one group bundle under one summary.
            groupKey = notificationGroup.name
            soundUri = Uri.parse(
                "android.resource://" + this@PushNotificationHandler.context.packageName + "/" +
                    (if (type == NotificationChannelType.CHAT) 2131820591 else 2131820590)
            )
            soundEnabled = true
            priority = 1
            showBadge = !isSticky
        }
        notificationPublisher = nativeNotification.build2()

        // Group summary that opens the chat list.
        val chatListSummaryBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                context,
                NotificationChannelType.CHAT.channelId
            ).apply {
                // The summary is posted directly on the NotificationManager under the group's
                // ordinal as id, bypassing notificationPublisher, and is built with no sound.
                setGroup(notificationGroup.name)
                setGroupSummary(true)

                setContentTitle("FRND")
                setContentText("You have new notifications.")
                setSmallIcon(2131231416)

                // Add an intent
                setContentIntent(chatListPendingCurrent)
                // Sticky payloads keep the summary after it is tapped.
                setAutoCancel(!isSticky)

                setSound(null)
            }

        // Only shows the chat list screen will appear in the OS's notification group.
        if (shouldNotify && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isNotificationReady) {
            // Posted here before the child, which dispatchByType posts after this returns; skipped
            // before Android 7.0 and whenever shouldNotify is false.
            notificationManager.notify(notificationGroup.ordinal, chatListSummaryBuilder.build())
        }
    }

    /**
     * Increments the count for id in the given slot, saves the whole record on io ignoring the
     * result, then builds the notification for the type. Example: slot2 holding {42: 2} becomes
     * {42: 3}. If the slot is missing from the record the count is not stored.
     */
    fun countNotification(id: Int, timeSlot: String, ntype: String) {
        val frequency = publishedNotifications?.timeSlot?.get(timeSlot)?.get(id) ?: 0

        publishedNotifications?.timeSlot?.get(timeSlot)?.set(id, frequency + 1)

        setPublishedNotificationsUseCase.execute(publishedNotifications)
            .subscribeOn(schedulers.io())
            .subscribe(
                {
                },
                {

                }
            )

        // RJ_LIVE uses fixed ids 1000 and 1001 by room type, so successive live alerts for one
        // room type share an id; obrevex rooms go to VIVO, others to the important audio-game
        // channel.
        if (ntype == "RJ_LIVE") {
            val roomType = data["room_type"]?.lowercase(Locale.ROOT)
            val callType = data["call_type"]
            val deepLink =
                "https://app.example/$roomType?userId=${data["host_id"]}&call_type=$callType"
            val notificationId = if (roomType == "obrevex") 1000 else 1001
            openDeepLink(notificationId, deepLink)
            showNotification(
                if (roomType == "obrevex") NotificationChannelType.VIVO else NotificationChannelType.AUDIO_GAME_IMPORTANT
            )
        } else if (ntype == "FRND_ONLINE") {
            val id = data["user_id"]?.toIntOrNull() ?: 0
            // toString on a missing value yields the text "null", which then becomes the
            // description.
            val chatMessage = data["chat_message"].toString()

            // The emitted value is used as the chat session id; the intent is built and posted
            // inside the callback rather than through dispatchByType. Errors are ignored, so a
            // failed lookup shows nothing.
            getChatSessionIdUseCase.chatDbRepository.exists(id)
                .subscribeOn(schedulers.io())
                .subscribe(
                    { sessionId ->
                        // Open the chat with the friend who came online.
                        intent = Intent(context, MainActivity::class.java).apply {
                            putExtra("pushNotificationType", PushNotificationType.OPEN_CHAT.ordinal)
                        }
                        intent.putExtra("session_id", sessionId)
                        description = chatMessage
                        prepareIntentFlags(System.currentTimeMillis().toInt())
                        showNotification(NotificationChannelType.CHAT)
                        val shownId = notificationId
                        if (shouldNotify && shownId != null) {
                            notificationPublisher?.onProgress(shownId)
                        }
                    },
                    {

                    }
                )
        }
    }

    /**
     * Rate-limits RJ_LIVE and FRND_ONLINE per day using counts in publishedNotifications keyed by
     * slot and user id; a notification is built only through countNotification. When the checks
     * reject a payload no intent is set, so nothing is posted.
     */
    private fun handleRjListener(isOnline: Boolean = false) {
        val calendar = Calendar.getInstance()

        publishedNotifications = getPublishedNotificationsUseCase.repository.getPublishedNotifications()

        // FRND_ONLINE uses the default slot; RJ_LIVE picks a six-hour slot from the local hour,
        // which is in 0–23, so one of the four ranges matches. Example: 14:30 gives slot3.
        val currentSlot =
            if (isOnline)
                defaultSlot
            else
                when (calendar.get(Calendar.HOUR_OF_DAY)) {
                    in 0..5 -> "slot1"
                    in 6..11 -> "slot2"
                    in 12..17 -> "slot3"
                    in 18..23 -> "slot4"
                    else -> "slot5"
                }

        // A missing or non-numeric id becomes 0, so such payloads share one counter.
        val userId = when (notificationType) {
            "RJ_LIVE" -> data["host_id"]?.toIntOrNull()
            "VIDEO_VOICE_CALL", "VIDEO_VOICE_MISSED_CALL" -> data["host"]?.let { JSONObject(it).getInt("id") }
            "FRND_ONLINE" -> data["user_id"]?.toIntOrNull()
            else -> null
        } ?: 0

        // The stored date uses dd-MM-yyyy, so the first payload on a new local day takes the else
        // branch and resets the counts.
        val currentDate =
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

        // Check existence
        if (publishedNotifications?.date == currentDate) {

            // Get existing notification frequency
            Logger2.info("notification received user count ${publishedNotifications?.timeSlot?.get(currentSlot)?.get(userId)}")

            var frequencySum = 0

            // Get total frequency from specific types
            if (notificationType in arrayOf("RJ_LIVE", "VIDEO_VOICE_CALL")) {
                // For RJ_LIVE the total is the number of user entries across slot1 to slot4; for
                // other types, the entries in the default slot. Example: users 1 and 2 in slot1
                // plus user 1 in slot3 give 3.
                publishedNotifications?.timeSlot?.keys!!.forEach { timeSlot ->
                    if (timeSlot != defaultSlot) {
                        frequencySum +=
                            (publishedNotifications?.timeSlot?.get(timeSlot)?.values?.size ?: 0)
                    }
                }
            } else {
                frequencySum += (publishedNotifications?.timeSlot?.get(defaultSlot)?.keys?.size ?: 0)
            }

            // Check overall frequency
            if (frequencySum < 50) {
                // Check frequency
                val frequency =
                    publishedNotifications?.timeSlot?.get(currentSlot)?.get(userId) ?: 0

                // Example: user 42 with count 2 in the current slot is shown and raised to 3,
                // while a fourth payload in that slot is dropped; once the total reaches 50, new
                // payloads are dropped until the date changes.
                if (frequency < 3) {
                    countNotification(userId, currentSlot, notificationType ?: "")
                }
            }

        } else {
            val currentDate =
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

            // Fresh record for today with empty slot1 to slot4 and the default slot; the first
            // payload of the day skips the limits and is counted, which also saves the new record.
            val timeSlot = HashMap<String, HashMap<Int, Int>>()

            // Reset notification
            publishedNotifications = PublishedNotifications(
                currentDate,
                timeSlot
            )

            (1..4).forEach {
                publishedNotifications?.timeSlot?.put("slot${it}", HashMap())
            }
            publishedNotifications?.timeSlot?.put(defaultSlot, HashMap())

            countNotification(userId, currentSlot, notificationType ?: "")
        }
    }

    /**
     * Stores the referral flag and amount as preferences without a notification; the amount is
     * written after the flag in the chained call, a missing amount returns before anything is
     * written, and errors are ignored.
     */
    fun showReferralPrompt() {
        val amount = data["amount"] ?: return

        setPrefsStringUseCase
            .execute(Pair("show_referral", "true"))
            .andThen(setPrefsStringUseCase.execute(Pair("referral_amount", amount)))
            .subscribeOn(schedulers.io())
            .subscribe(
                { },
                { }
            )
    }
}

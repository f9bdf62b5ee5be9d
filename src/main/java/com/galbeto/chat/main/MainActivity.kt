/*
 * MainActivity hosts the home screen. A RecyclerView tab strip (TabsAdapter) and a non-swipeable
 * ViewPager (MainPagerAdapter) show the tabs; the pager creates each tab's fragment lazily and
 * caches it, and selectTab keeps the strip and the pager in step. Fragments such as match search,
 * profile and group rooms open in an extra frame (frameCl/mainExtraFl) over the pager, and the
 * keepExtraFrame and pendingExtraFragmentClose flags control when that frame closes. Incoming
 * intents (notification extras, share intents, a "data" bundle) are routed in handleIntent from
 * setupViews and onNewIntent, and results from launched screens are routed by request and result
 * code in onActivityResult. View-model LiveData streams open dialogs, a ComposeView draws the
 * warning, missed-room and exit prompts from mutable state, and the
 * MainScreenCallbacks/MainActivityManager members let the tab fragments drive this activity, many
 * of them by forwarding to another member.
 */
package com.galbeto.chat.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.galbeto.chat.base.BaseActivity
import onboarding.UnderstandingState
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbeto.chat.R
import com.galbeto.chat.chat.ChatMessagesActivity
import com.galbeto.chat.chat.GroomChatMessagesActivity
import com.galbeto.chat.chat.melvaNix.MelvaNixActivity
import com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.helper.UniversalVideoPlayerActivity
import com.galbeto.chat.leaderboard.LeaderBoardActivity
import com.galbeto.chat.main.chat_list.RecentCallsFragment
import com.galbeto.chat.main.game.MoreGameActivity
import com.galbeto.chat.onboarding.OnBoardingActivity
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.purchase.RetargetingFragment
import com.galbeto.chat.tasks.TasksActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog
import com.galbeto.chat.utils.DeepLinkTab
import com.galbeto.chat.utils.addFragment
import com.galbeto.chat.utils.debugLog
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.listenFragmentResults
import com.galbeto.chat.utils.openLink
import com.galbeto.chat.utils.showIf
import com.galbeto.chat.utils.startRotation
import com.galbeto.chat.utils.tint
import com.galbeto.chat.utils.toDrawable
import com.galbeto.chat.utils.toPx
import com.galbeto.chat.utils.visible
import com.galbeto.chat.utils.visibleOrGone
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxbinding3.view.clicks
import app.chat.host.CoupleRoomsFragment
import chatlist.ChatTabsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.game.model.ObreVexPlayerStats
import app.game.model.WarningPopUp
import app.model2.ChatActivityType
import app.model2.PushNotificationType
import enums.UserStatus
import app.profile.ui.PromptType
import exitprompt.GameExitPrompt
import newsfeed.NewsFeedFragment
import gamesui.Html5GamesFragment
import app.bottomsheet.CountdownDialogFragment
import app.home.HomeGamesFragment
import app.home.GameRatingFragment
import games.WelcomeRadioShowDialog
import app.groupjoin.GroupRoomsFragment
import home.FrndGuideBottomSheetFragment
import home.MainScreenCallbacks
import home.RefreshUserProfile
import io.reactivex.Completable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.di.fragments.JourneyGuideSheet
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.chat.avatar.MatchV4Fragment as MatchFragment
import app.home2.VideoVoiceMatchOfferingFragment
import app.friendsearch.FrndSearchFragment2
import app.chat.ui3.PersonalityMatchFragment
import app.media.MediaItem
import app.model4.InitiatedScreen
import app.profile2.ProfileFragment2
import com.galbeto.chat.utils.isNetworkAvailable
import com.galbeto.chat.utils.showDialogFragment
import com.galbeto.chat.utils.showToast
import notice.InfoBottomSheet
import oldmatch.ClassicMatchFragment
import app.purchase.ui.CoinPackageFragment
import app.purchase.ui.PurchaseStatusFragment
import payments.RechargeRewardDialog
import payments.WhaleRechargeScreen
import popup.WarningPopUpDialog
import app.feed.UploadPostFragment
import randommatch.RandomMatchFragment
import rating.AppRatingDialog
import result.Status
import rewards.DailyRewardDialog
import rooms.FeedbackPromptDialog
import rooms.RoomClosedDueToInactivityDialog
import rooms.VerificationFailedDialog
import rose.YellowRoseEvent
import scheduling.SchedulerProvider
import state.LoadState
import state.RoomMissedPrompt
import timber.log.Timber
import training.TrainingFragment
import brisanor.BrisaNorFragment
import ui.TimedOfferDialog
import usecase.GetHasUserClickedOnUnderstandUseCase
import usecase.IsUserInTrainingCopyCohortUseCase
import usecase.ObreVexBonusState
import userprofile.ProfileDetailsFragment
import app.alvorix.AlvoRixWelcomeBackFragment
import app.onboarding.personality.PersonalityTestFragment

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel>(), MainScreenCallbacks, MainActivityManager {

    /**
     * Used only by playLevelUpTransition, which moves its completion callback onto the main
     * thread.
     */
    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Set to true by enableFeedbackPrompt (also reached through releasePlayer and
     * onPurchaseScreenOpened). It is read once in onActivityResult on result code 144, which shows
     * one feedback prompt and sets this back to false, so each enable yields at most one prompt.
     */
    var showFeedbackPrompt: Boolean? = null

    /**
     * handleIntent queries this cohort once, while it builds the tab list. Inside the cohort the
     * match tab is titled "Training" and the LOVE_SKOOL tab is left out.
     */
    @Inject
    lateinit var isUserInTraningCopyCohortUseCase: IsUserInTrainingCopyCohortUseCase

    /**
     * setupViews compares this use case's result with UnderstandingState.YET_TO_UNDERSTAND.name
     * and opens UserUnBlockActivity when they match.
     */
    @Inject
    lateinit var getHasUserClickedOnUnserstandUseCase: GetHasUserClickedOnUnderstandUseCase

    /** The player of the level-up tune (FragmentTask kind 4), injected as FrndSearchFragment2's music. */
    @Inject
    lateinit var music: player.MusicPlayer

    /**
     * Holds the game rating sheet that refreshPopups showed last. refreshPopups dismisses it
     * before showing a new one, so two rating sheets never stack.
     */
    var gameRatingDialog: GameRatingFragment? = null

    /**
     * Created once, by the first handleIntent call in setupViews. Anything that reads it earlier
     * (getFragment, createFragment) gets Kotlin's uninitialised-lateinit exception, so
     * handleIntent must run first.
     */
    lateinit var mainAdapter: MainPagerAdapter

    /**
     * Created in setupViews, which then asks it for the update info and passes that info to the
     * view model.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Holds the view that the userLevelLayoutVs stub inflates on first use in showLevelPopup. A
     * ViewStub can be inflated only once, so later popups reuse this reference.
     */
    var userLevelView: View? = null

    /**
     * Holds the sub-level card that its stub inflates on first use in showLevelPopup; it is kept
     * for reuse because the stub can be inflated only once.
     */
    var subLevelView: View? = null

    /**
     * Holds the bonus trophy card that its stub inflates on first use in showLevelPopup; it is
     * reused the same way as the level cards.
     */
    var bonusTrophyView: View? = null

    /**
     * Inflated from the loader stub when the intent carries showSplash; if it already exists it is
     * made visible again. hideSplash hides it.
     */
    var splashView: View? = null

    /**
     * The tab strip's adapter. Its data list is the source of truth for which tabs exist and in
     * what order, and the pager's page count and page positions follow that list.
     */
    lateinit var tabsAdapter: TabsAdapter

    /**
     * Set when a NEW_USER_PAYMENT_FLOW notification opened the offering, so the rechargeNudge
     * observer does not open the same offering a second time.
     */
    var openedNewUserPaymentFlow = false

    /**
     * Set when a REMINDER_VIDEO_VOICE_MATCH notification already showed the reminder; the
     * rechargeNudge observer then skips its own reminder branch.
     */
    var openedVideoVoiceMatchReminder = false

    /**
     * Set by closeExtraFragment(true). The next onResume or onStop, whichever comes first, clears
     * it and removes the extra fragment.
     */
    var pendingExtraFragmentClose = false

    /**
     * Ensures onBackPressed tries the game exit prompt at most once per activity instance. A later
     * root back press goes straight to super.onBackPressed.
     */
    var exitPromptShown = false

    /**
     * Set from the game result (request 304): true when the result bundle has
     * random_game_to_connect. In that case refreshPopups discards the pending game rating and
     * resets this to null.
     */
    var randomGameToConnect: Boolean? = null

    /**
     * Created on first need and reused, so the isShowing check in the rentaZoCompleted observer
     * always tests the same instance.
     */
    var journeyGuideSheet: JourneyGuideSheet? = null

    /**
     * When true, the next hideExtraFrame leaves frameCl visible and resets this to null. It
     * therefore protects the frame for exactly one hide; handleIntent sets it before opening the
     * chat overlay from a notification.
     */
    var keepExtraFrame: Boolean? = null

    var sharedUri: Uri? = null

    /**
     * Created on first need in updateScreenLock and reused, so its isShowing check prevents
     * showing the guide twice.
     */
    var frndGuideSheet: FrndGuideBottomSheetFragment? = null

    /**
     * One instance for the activity's lifetime; the dailyReward observer checks isShowing on it
     * before showing the dialog again.
     */
    val dailyRewardDialog = DailyRewardDialog()

    /**
     * Cache consulted by newsFeedFragment when the property is initialised.
     */
    var newsFeed: NewsFeedFragment? = null

    // Reuses the cached feed fragment, creating it on first access.
    val newsFeedFragment: NewsFeedFragment = newsFeed ?: NewsFeedFragment().also { newsFeed = it }

    /**
     * Preference key. setupViews stores "true" under it when the intent has startedRecording,
     * which the companion start always puts.
     */
    val signupKey = "is_signup"

    /**
     * openMatchingScreen compares its type argument with this value to choose the personality
     * match screen over the search screen.
     */
    val personalityKey = "personality"

    /**
     * The type that startPlayback passes to openMatchingScreen when no source is given;
     * handleIntent also reads the AB parameter of this name.
     */
    val tapToMatchKey = "tap_to_match"

    /**
     * Name of the AB parameter that must equal 1 before an HTML5 game notification loads the game
     * list.
     */
    val html5GamesKey = "html5_games"

    /**
     * Name of the AB parameter that must equal 1 for the audio games tab to be added;
     * isAudioGamesUser reads the same value.
     */
    val gameKey = "game"

    /**
     * Cleared through setBackToFirstTabEnabled (also via setControlsVisible). When false, back on
     * a later tab no longer jumps to the first tab and instead goes on to the exit prompt or
     * closes the activity.
     */
    private var backToFirstTabEnabled = true

    /**
     * Compose state read by composeView. A non-null value shows WarningPopUpDialog, and dismissing
     * the dialog sets it back to null.
     */
    val warningPopUp = mutableStateOf<WarningPopUp?>(null)

    /**
     * Compose state for the missed-room prompt, filled in from a game result in onActivityResult.
     * Both its close action and its join action reset it to null.
     */
    val roomMissedPrompt = mutableStateOf<RoomMissedPrompt?>(null)

    /**
     * onBackPressed ends the session only after super.onBackPressed actually leaves the activity.
     */
    val sessionTracker = MainSessionTracker { analytics }

    /** The warning pop-up's state, as the Java handlers name it (the same state as [warningPopUp]). */
    @JvmField
    val warningPopupState = warningPopUp

    /** The overlay prompt's state, as the Java handlers name it (the same state as [roomMissedPrompt]). */
    @JvmField
    val overlayState = roomMissedPrompt

    /** The URI of the last referral link received; kept for the referral listener. */
    @JvmField
    var pendingUri: Uri? = null

    /** The screen's view model, for the Java listeners. */
    fun obtainViewModel(): MainViewModel = viewModel

    /** Shows the app rating dialog if one is pending (after the game rating sheet closes). */
    fun maybeShowAppRating() {
        showAppRatingIfPending()
    }

    // Views of activity_main, looked up through the activity's view cache (as the synthetic views were).
    // The level and trophy cards come from ViewStubs, so they are null until their stub is inflated.
    val mainViewPager get() = findCachedView(R.id.mainViewPager) as com.galbeto.chat.utils.NonSwipeableViewPager
    /**
     * Each of these properties is a getter, so every read performs a fresh cached-view lookup and
     * cast instead of keeping a field.
     */
    val tabs get() = findCachedView(R.id.tabs) as androidx.recyclerview.widget.RecyclerView
    val toolsHolder get() = findCachedView(R.id.toolsHolder) as View
    val shadowBoxMain get() = findCachedView(R.id.shadowBoxMain) as View
    val frameCl get() = findCachedView(R.id.frameCl) as ConstraintLayout
    val mainExtraFl get() = findCachedView(R.id.mainExtraFl) as android.widget.FrameLayout
    val container get() = findCachedView(R.id.container) as android.view.ViewGroup
    val composeView get() = findCachedView(R.id.composeView) as androidx.compose.ui.platform.ComposeView
    val loader get() = findCachedView(R.id.loader) as ViewStub
    val rewardCelebrationView get() = findCachedView(R.id.rewardCelebrationView) as com.airbnb.lottie.LottieAnimationView
    val customPointerBgLayout get() =
        findCachedView(R.id.customPointerBgLayout) as com.galbeto.chat.main.game.ui.components.CustomFingerPointHighlightView
    val changeAvatar get() = findCachedView(R.id.changeAvatar) as View
    val personalizeAvatarLayout get() = findCachedView(R.id.personalizeAvatarLayout) as View
    val subLevelLayoutVs get() = findCachedView(R.id.subLevelLayoutVs) as View
    val subLevelLayout get() = findCachedView(R.id.subLevelLayout) as ConstraintLayout?
    val userLevelLayoutVs get() = findCachedView(R.id.userLevelLayoutVs) as View
    val userLevelLayout get() = findCachedView(R.id.userLevelLayout) as ConstraintLayout?
    val bonusTrophyLayoutVs get() = findCachedView(R.id.bonusTrophyLayoutVs) as View
    val bonusTrophyLayout get() = findCachedView(R.id.bonusTrophyLayout) as ConstraintLayout?
    val bonusTrophySpinnerIv get() = findCachedView(R.id.bonusTrophySpinnerIv) as AppCompatImageView?

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // Returns early while a match search is not idle, so a page change during a search neither
        // restyles the strip nor logs analytics.
        override fun onPageSelected(position: Int) {
            if (!isMatchSearchIdle()) {
                return
            }
            // selectTab sets the pager to the page it is already on; ViewPager does not fire
            // onPageSelected again for the same item, so this does not recurse.
            selectTab(tabsAdapter.getItem(position))
            analytics.setCurrentScreen(tabsAdapter.getItem(position).analyticsId)
            val selected = tabsAdapter.getItem(position)
            // Runs only on the first visit to Recents. It refreshes the calls if the fragment has
            // not loaded them, turns off pager swiping, clears the badge and scrolls the strip to
            // the Recents tab.
            if (selected == DeepLinkTab.RECENTS && !viewModel.isRecentsVisited()) {
                val fragment = mainAdapter.getFragment(DeepLinkTab.RECENTS) as? RecentCallsFragment
                if (fragment != null && !fragment.viewModel.isRecentsLoaded()) {
                    // launchWhenStarted holds the refresh until the fragment's lifecycle reaches
                    // STARTED.
                    fragment.lifecycleScope.launchWhenStarted { fragment.refreshRecentCalls() }
                }
                setScrollEnabled(false)
                viewModel.clearRecentsBadge()
                tabsAdapter.tabs.forEachIndexed { index, tab ->
                    if (tab == selected) {
                        // Scrolls the strip to every index that equals the selected tab; there is
                        // only one unless the list holds duplicates.
                        lifecycleScope.launch { tabs.smoothScrollToPosition(index) }
                    }
                }
            }
            // Up to three analytics calls follow: a plain View/Screen event, a screen view only
            // for ids in loggableScreenIds, and a Firebase event that always carries the screen
            // id.
            analytics.logEvent("View", "Screen", null as Bundle?)
            var analyticsId: String? = tabsAdapter.getItem(position).analyticsId
            // Ids outside the allowed set are nulled, so logScreenView is skipped for them while
            // the Firebase event below still fires.
            if (!DeepLinkTab.loggableScreenIds.contains(analyticsId)) {
                analyticsId = null
            }
            if (analyticsId != null) {
                val bundle = Bundle()
                bundle.putString("screen", analyticsId)
                analytics.logScreenView(bundle)
            }
            val bundle = Bundle()
            bundle.putString("screen", tabsAdapter.getItem(position).analyticsId)
            analytics.logFirebaseEvent("View", "Screen", bundle)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    /**
     * Switches to the DorteNo tab first, then asks the view model to join. joinRandom is true when
     * this comes from the DUMSHARAS flow or openDorteNoRandomRoom.
     */
    fun openDorteNo(joinRandom: Boolean?) {
        selectTab(DeepLinkTab.DORTENO)
        viewModel.joinDorteNo(joinRandom, null, null)
    }

    /**
     * Selects the feed tab and opens the upload dialog with the shared path. The media kind comes
     * from the intent's MIME type.
     */
    fun shareToFeed(path: String) {
        selectTab(DeepLinkTab.NEWS_FEED)
        val dialog = UploadPostFragment()
        val type = intent.type
        // Only a type starting with "image" counts as photos. For example, "image/jpeg" gives
        // PHOTOS, while "video/mp4" or a missing type gives VIDEOS.
        dialog.contentType = (
            if (type != null && type.startsWith("image")) MediaItem.Type.PHOTOS
            else MediaItem.Type.VIDEOS
        )
        dialog.contentUri = path
        showDialogFragment(dialog, this)
    }

    /**
     * A sessionId of 0 is ignored. roomType 0 opens the regular chat with the optional gift id and
     * message; any other roomType opens the groom chat with the session id only.
     */
    fun openChat(sessionId: Int, roomType: Int = 0, giftId: Int? = null, chatMessage: String? = null) {
        if (sessionId != 0) {
            if (roomType == 0) {
                ChatMessagesActivity.start(this, sessionId, giftId = giftId, onlineMessage = chatMessage)
            } else {
                GroomChatMessagesActivity.start(this, sessionId)
            }
        }
    }

    /**
     * Makes the Lottie view visible and starts it. Every level and trophy card in showLevelPopup
     * calls this.
     */
    fun playRewardCelebration() {
        rewardCelebrationView.visible()
        rewardCelebrationView.playAnimation()
    }

    /**
     * A type equal to personalityKey opens the personality match screen. Any other type pops the
     * top back-stack entry and opens FrndSearchFragment2 in the extra frame, passing failed and
     * open_obrevex_more_game as arguments.
     */
    override fun openMatchingScreen(type: String, failed: Boolean, openObreVexMoreGame: Boolean) {
        if (type == personalityKey) {
            openPersonalityMatch(failed, openObreVexMoreGame)
        } else {
            // Pops one entry first, so a search screen already on the back stack is replaced
            // rather than stacked.
            supportFragmentManager.popBackStack()
            frameCl.visible()
            val fragment = FrndSearchFragment2()
            val bundle = Bundle()
            bundle.putBoolean("failed", failed)
            bundle.putBoolean("open_obrevex_more_game", openObreVexMoreGame)
            fragment.arguments = bundle
            supportFragmentManager.addFragment(mainExtraFl.id, fragment)
        }
    }

    /**
     * Runs from setupViews and onNewIntent. It opens the payment status sheet only when the
     * current intent carries an order_id; otherwise it only logs.
     */
    fun checkPaymentStatus() {
        intent.getStringExtra("order_id")?.let { orderId ->
            Timber.d("[PAYMENT-STATUS] order id is $orderId")
            val sheet = PurchaseStatusFragment()
            val bundle = Bundle()
            bundle.putString("order_id", orderId)
            sheet.arguments = bundle
            sheet.show(supportFragmentManager, "payment_status")
        } ?: Timber.d("[PAYMENT-STATUS] order id is null ")
    }

    /**
     * Shows the video/voice match offering to female users only; for everyone else it does
     * nothing.
     */
    fun showVideoVoiceMatchReminder() {
        if (viewModel.isFemale()) {
            VideoVoiceMatchOfferingFragment.Launcher.show("video_voice_match_remainder_trigger", supportFragmentManager, false)
        }
    }

    /**
     * Acts only when the audio games fragment is already in the pager cache, which is why
     * triggerFlow waits briefly before calling it.
     */
    fun openFrndDatingGame() {
        val fragment = mainAdapter.getFragment(DeepLinkTab.AUDIO_GAMES)
        if (fragment != null) {
            (fragment as? HomeGamesFragment)?.openGame("frnddating", false, null, "Home")
        }
    }

    /**
     * Compares the pager's current page with the tab's position in the strip, which works because
     * the pager's pages follow the strip's order.
     */
    override fun isTabSelected(menu: DeepLinkTab): Boolean {
        return mainViewPager.currentItem == tabsAdapter.getItemPosition(menu)
    }

    /**
     * Unlike the search branch of openMatchingScreen, this adds the fragment without popping the
     * back stack first.
     */
    fun openPersonalityMatch(failed: Boolean, openObreVexMoreGame: Boolean) {
        frameCl.visible()
        val fragment = PersonalityMatchFragment()
        val bundle = Bundle()
        bundle.putBoolean("failed", failed)
        bundle.putBoolean("open_obrevex_more_game", openObreVexMoreGame)
        fragment.arguments = bundle
        supportFragmentManager.addFragment(mainExtraFl.id, fragment)
    }

    /**
     * Starts the game screen for result with request code 304, which onActivityResult uses to
     * handle rooms that closed, were missed or failed verification.
     */
    fun startObreVexGame(isHost: Boolean, roomId: Int, openedFrom: String, gameType: String, data: Bundle?) {
        startActivityForResult(
            BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
                this, isHost, roomId, true, openedFrom, 0, gameType, data, false, false, 0
            ),
            304
        )
    }

    fun hostObreVexGame(roomId: Int, openedFrom: String, gameType: String) {
        startObreVexGame(true, roomId, openedFrom, gameType, null)
    }

    /**
     * Users who have not completed obrevex, either plainly or as "Player", get the intro video.
     * Otherwise hosts go to the match tab and everyone else to MoreGameActivity.
     */
    override fun openObreVexGames() {
        // Both checks must be false for the intro to play; completing either one skips it.
        if (!viewModel.isGameCompleted("obrevex") && !viewModel.isGameCompletedAs("obrevex", "Player")) {
            Timber.d("[GAME COMPLETED] FALSE")
            startActivity(UniversalVideoPlayerActivity.createIntent(this, "obrevex", openedFrom = "SF_LIST"))
        } else {
            Timber.d("[GAME COMPLETED] TRUE")
            if (viewModel.isHost()) {
                selectTab(openMatchTab = true)
            } else {
                val intent = Intent(this, MoreGameActivity::class.java)
                intent.putExtra("game_type", "obrevex")
                intent.putExtra("from_activity", "")
                startActivity(intent)
            }
        }
    }

    /**
     * Shows a tab's fragment in the extra frame instead of the pager.
     */
    override fun openTabAsOverlay(menu: DeepLinkTab) {
        // Reuses the pager's cached instance when it exists. A fresh instance from createFragment
        // is not added to the cache.
        val fragment = mainAdapter.getFragment(menu) ?: mainAdapter.createFragment(menu)
        frameCl.visible()
        supportFragmentManager.addFragment(mainExtraFl.id, fragment)
    }

    /**
     * The viewModels() delegate gives the activity-scoped MainViewModel, which survives
     * configuration changes.
     */
    override fun createViewModel(): MainViewModel {
        val model: MainViewModel by viewModels()
        return model
    }

    /**
     * Each observer is tied to this activity's lifecycle, so it only delivers while the activity
     * is at least started.
     */
    override fun setupObservers() {
        super.setupObservers()
        // When the HTML5 game list loads and a notification asked for a game, this opens the game
        // whose id matches the game_type_id extra.
        viewModel.htmlGamesLoadState.observe(this) { status ->
            if (status == LoadState.SUCCESS) {
                // The flag is cleared before the game opens, so later successful loads do not open
                // it again.
                if (viewModel.openHtml5GameFromNotification) {
                    viewModel.openHtml5GameFromNotification = false
                    val games = viewModel.htmlGames
                    if (games != null) {
                        val gameTypeId = intent.getIntExtra("game_type_id", 0)
                        // If no game matches the requested id (0 when the extra is missing), the
                        // observer returns and nothing opens.
                        val game = games.firstOrNull { it.id == gameTypeId } ?: return@observe
                        HtmlGameOpeningActivity.Launcher.start(
                            this,
                            game.id!!,
                            game.name ?: "GAME name",
                            game.thumb ?: "",
                            game.isPortrait ?: false
                        )
                    }
                }
            }
        }
        // false shows the journey guide sheet with the journey-task arguments. true calls the base
        // class's onBackPressed directly, which skips this class's back handling.
        viewModel.rentaZoCompleted.observe(this) { completed ->
            if (!completed) {
                if (journeyGuideSheet == null) {
                    journeyGuideSheet = JourneyGuideSheet()
                }
                val bundle = Bundle()
                bundle.putBoolean("JOURNEY_TASKS", true)
                bundle.putString("openedFrom", "MAIN_ACTIVITY")
                journeyGuideSheet?.arguments = bundle
                // Shows the sheet only when this same instance is not already showing.
                if (!(journeyGuideSheet as JourneyGuideSheet).isShowing) {
                    journeyGuideSheet?.show(
                        supportFragmentManager,
                        JourneyGuideSheet::class.java.simpleName
                    )
                }
            } else {
                // The qualified super call runs AppCompat's default back behaviour, not the
                // override further down.
                super@MainActivity.onBackPressed()
            }
        }
        // For a non-null referral, this builds an alert from a custom layout showing coins, names
        // and avatars, with a share action.
        viewModel.successfulReferral.observe(this) { referral ->
            Timber.d("[DISPLAYING DIALOG]")
            Timber.d("[DISPLAYING DIALOG]")
            if (referral != null) {
                val builder = AlertDialog.Builder(this)
                val view = layoutInflater.inflate(2131559323, null)
                builder.setView(view)
                val dialog = builder.create()
                // The !! assertions require these views to exist in the inflated layout.
                view.findViewById<AppCompatTextView>(R.id.coinsTv)!!.text = referral.coins.toString()
                view.findViewById<AppCompatTextView>(R.id.userNameTv)!!.text = referral.userName
                imageLoader.loadResource(2131232908, view.findViewById<AppCompatImageView>(R.id.maleIv))
                imageLoader.loadResource(2131232906, view.findViewById<AppCompatImageView>(R.id.femaleIv))
                imageLoader.loadAvatar(view.findViewById<AppCompatImageView>(R.id.avatarIv), referral.avatarUrl, -1)
                val contactNameTv = view.findViewById<AppCompatTextView>(R.id.contactNameTv)!!
                // The text is set even when contactName is null; the next line then hides the view
                // in that case.
                contactNameTv.text = referral.contactName + " Joined Palmate app"
                view.findViewById<AppCompatTextView>(R.id.contactNameTv).showIf(referral.contactName != null)
                dialog.window?.setBackgroundDrawableResource(2131233234)
                dialog.show()
                val shareText = referral.shareText ?: ""
                // The first share tap in any one-second window opens the system chooser with
                // shareText and dismisses the dialog.
                val disposable = view.findViewById<ConstraintLayout>(R.id.shareLayout)!!.clicks()
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                        startActivity(Intent.createChooser(shareIntent, null))
                        dialog.dismiss()
                    }
                compositeDisposable.add(disposable)
                // Saving the referral after it is shown keeps the same referral from being
                // displayed again.
                viewModel.saveSuccessfulReferral()
            }
        }
        // Shows the renew-premium dialog with the remaining days; its renew action closes the
        // dialog and opens the premium screen.
        viewModel.premiumDaysLeft.observe(this) { daysLeft ->
            Timber.d("[DISPLAYING RENEW PREMIUM]")
            if (daysLeft != null) {
                val builder = AlertDialog.Builder(this)
                val view = layoutInflater.inflate(2131559325, null)
                builder.setView(view)
                val dialog = builder.create()
                view.findViewById<AppCompatTextView>(R.id.daysTv)!!.text = daysLeft.toString()
                dialog.window?.setBackgroundDrawableResource(2131233162)
                val disposable = view.findViewById<AppCompatTextView>(R.id.renewTv)!!.clicks()
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe {
                        dialog.dismiss()
                        UserPropertiesActivity.launch(this, "premium", null)
                    }
                compositeDisposable.add(disposable)
                dialog.show()
            }
        }
        // Shows the info sheet for a non-empty type.
        viewModel.infoSheetType.observe(this) { type ->
            if (!type.isNullOrEmpty()) {
                // Resetting the value to null first means the sheet does not show again when the
                // observer re-subscribes. The null this posts is ignored by the check above.
                viewModel.infoSheetType.value = null
                val sheet = InfoBottomSheet()
                val bundle = Bundle()
                bundle.putString("type", type)
                sheet.arguments = bundle
                sheet.show(supportFragmentManager, InfoBottomSheet::class.java.simpleName)
            }
        }
        // On SUCCESS, finishAffinity finishes this activity and the ones below it in the same
        // task.
        viewModel.closeAppStatus.observe(this) { status ->
            if (status == Status.SUCCESS) {
                finishAffinity()
            }
        }
        // On logout the analytics event needs the profile already loaded (isFemale!!). The FCM
        // token is removed asynchronously, then the session and analytics are cleared and
        // onboarding starts.
        viewModel.logoutEvent.observe(this) {
            analytics.trackLogout(viewModel.userProfile.value?.isFemale!!)
            // Removal happens in the task callback, so it may finish after the session below has
            // been cleared.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    viewModel.removeFcmToken(task.result)
                }
            }
            // Runs right away, without waiting for the token removal above.
            viewModel.clearSession()
            analytics.reset()
            val intent = Intent(this, OnBoardingActivity::class.java)
            intent.putExtra("dum_sharas_first", null as Serializable?)
            intent.putExtra("openedFrom", "logout")
            intent.addFlags(67108864)
            intent.addFlags(32768)
            intent.addFlags(268435456)
            startActivity(intent)
        }
        // Shows the daily reward dialog at most once a day on a new day, or on certain later views
        // the same day while rewards are still unclaimed.
        viewModel.dailyReward.observe(this) { reward ->
            val dialog = dailyRewardDialog
            if (!dialog.isShowing) {
                val model = viewModel
                // The stored value is "date|count", and "0|0" is used when nothing is stored. A
                // count that is missing or not a number reads as 0.
                val stored = model.getDailyRewardShownInfo() ?: "0|0"
                val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                val parts = stored.split('|')
                val storedDate = parts[0]
                var shownCount = parts.getOrNull(1)?.toIntOrNull() ?: 0
                Timber.d("redeemed data" + reward.redeemedDays?.last())
                val rewardDays = reward.rewardDays
                // All rewards count as redeemed when the last redeemed day equals the last reward
                // day. For example, rewardDays [1..7] with redeemed [1,2,3] compares 3 with 7, so
                // rewards are pending.
                val allRedeemed = if (rewardDays != null) {
                    (reward.redeemedDays?.last() ?: -1) == rewardDays.last()
                } else {
                    false
                }
                val rewardsPending = !allRedeemed
                // On a new day the count starts at 0, then count+1 is saved. The dialog therefore
                // shows on the first view of the day (stored date differs).
                if (storedDate != today) {
                    shownCount = 0
                }
                model.saveDailyRewardShownCount(shownCount + 1)
                Timber.d("CURRENT DATE SHOW" + today + "stored Date " + storedDate)
                // On the same day with rewards pending, a stored count of 0, 3 or 6 shows the
                // dialog. For example, count 3 shows it and saves 4, while count 4 saves 5 and
                // stays silent. showReward must also be true.
                if ((today != storedDate || (shownCount % 3 == 0 && shownCount <= 6 && rewardsPending)) &&
                    reward.showReward == true
                ) {
                    val bundle = Bundle()
                    bundle.putString("screen", "main_activity")
                    bundle.putSerializable("daily_reward", reward)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, DailyRewardDialog::class.java.simpleName)
                }
            }
        }
        // The checks run in priority order: the retarget flow, then the new-user flow, then the
        // video/voice reminder.
        viewModel.rechargeNudge.observe(this) { nudge ->
            if (nudge.showPaymentRetargetFlow) {
                PurchaseActivity.PurchaseLauncher.start(
                    this,
                    RetargetingFragment.LaunchArgs(nudge),
                    null,
                    0,
                    InitiatedScreen("ScheduledOneClickRecharge", "AddCoins", null, null)
                )
            } else if (nudge.showNewUserPaymentFlow) {
                // Skipped when the notification path already opened the flow, and shown only to
                // female users.
                if (!openedNewUserPaymentFlow && viewModel.isFemale()) {
                    VideoVoiceMatchOfferingFragment.Launcher.show("new_user_payment_flow", supportFragmentManager, false)
                }
            } else if (nudge.showVideoVoiceMatchRemainder &&
                viewModel.getFeatureValue("daily_reward") != 1 &&
                !openedVideoVoiceMatchReminder
            ) {
                // The stored flag alternates on each eligible nudge. If it is false, it is set to
                // true and nothing shows; on the next nudge it is true, so the reminder shows and
                // the flag returns to false. The reminder therefore appears on every second
                // eligible nudge.
                if (viewModel.getBoolean("to_skip_video_voice_match_by_probability") == true) {
                    showVideoVoiceMatchReminder()
                    viewModel.saveBoolean("to_skip_video_voice_match_by_probability", false)
                } else {
                    viewModel.saveBoolean("to_skip_video_voice_match_by_probability", true)
                }
            }
        }
        // Maps each YellowRoseEvent to its dialog: the redeem nudge, a cashback dialog with
        // amount, bonus and currency, or a timed offer. Other events are ignored.
        viewModel.events.observe(this) { event ->
            when (event) {
                is YellowRoseEvent.ShowRedeemNudge -> showDialogFragment(LorneViaRedeemFullscreenNudgeDialog(), this)
                is YellowRoseEvent.ShowCashback -> {
                    val dialog = RechargeRewardDialog.newInstance(event.amount, event.bonus, viewModel.currency)
                    dialog.show(supportFragmentManager, null)
                }
                is YellowRoseEvent.ShowOffer -> {
                    val dialog = TimedOfferDialog()
                    dialog.title = event.offer.title
                    val offer = event.offer
                    dialog.endTime = offer.endTime
                    dialog.imageUrl = offer.imageUrl
                    dialog.coins = offer.coins
                    showDialogFragment(dialog, this)
                }
                else -> {}
            }
        }
        // Only the ClaimFreeCoins state opens the free-coin bonus dialog; other states do nothing
        // here.
        viewModel.obreVexBonusState.observe(this) { state ->
            if (state is ObreVexBonusState.ClaimFreeCoins) {
                showDialogFragment(ObreVexClaimFreeCoinBonusFragment(), this)
            }
        }
        // Empty observer keeps the invites stream active while the activity is started.
        viewModel.gameInvites.observe(this) { }
        // The exit prompt's game: MainEventHandler resets the prompt and opens that game's tab.
        viewModel.exitPromptGameEvent.observe(this) { type -> MainEventHandler(this).l(type) }
        // Listens for results from the welcome-back and tutorial fragments under these four keys.
        listenFragmentResults(
            arrayOf(
                "on_dismiss_new_girl_welcome_back_click_bottom_sheet_fragment",
                "on_closed_new_girl_welcome_back_click_bottom_sheet_fragment",
                "on_join_room",
                "on_start_training_room_new_girl_welcome_tutorial_fragment"
            )
        ) { key, data ->
            when (key) {
                "on_join_room" -> {
                    // The game type defaults to "obrevex" and is passed as both openedFrom and
                    // gameType.
                    val gameType = data.getString("game_type") ?: "obrevex"
                    hostObreVexGame(data.getInt("room_id"), gameType, gameType)
                }
                "on_start_training_room_new_girl_welcome_tutorial_fragment" ->
                    viewModel.startTrainingRoom.value = true
                "on_dismiss_new_girl_welcome_back_click_bottom_sheet_fragment" ->
                    if (viewModel.isAlvoRixWelcomeFlowTriggered()) {
                        viewModel.startAlvoRixWelcomeFlow()
                    }
                "on_closed_new_girl_welcome_back_click_bottom_sheet_fragment" -> finish()
            }
        }
    }

    /**
     * The order matters. handleIntent creates the tab and pager adapters, so it must come before
     * the page listener is attached and before updateScreenLock reads mainAdapter.
     */
    override fun setupViews() {
        super.setupViews()
        // Replaces the process VM policy with a builder that enables no checks, so no VM-policy
        // detections remain active.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        Timber.d("[Deep Link] inside MainActivity OnCreated " + intent.getStringExtra("deeplink"))
        viewModel.fetchHomeConfig()
        viewModel.observeContactsSync()
        viewModel.syncUserState()
        checkSession()
        // The first time, this inflates the loader stub and keeps the result. Later launches with
        // showSplash reuse that view.
        if (intent.getBooleanExtra("showSplash", false)) {
            val view = splashView
            if (view == null) {
                splashView = loader.inflate()
            } else {
                view.visible()
            }
        }
        // MainActivity.start always sets this extra, so every launch through it stores the signup
        // flag.
        if (intent.getBooleanExtra("startedRecording", false)) {
            viewModel.saveString(signupKey, "true")
        }
        // The token arrives asynchronously, and only a successful task is sent to the view model.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                viewModel.updateFcmToken(task.result)
            }
        }
        // Besides routing the intent, this first call builds tabsAdapter and mainAdapter and
        // selects the initial tab.
        handleIntent()
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Any exception from reading appUpdateInfo yields null, and then no success listener is
        // added.
        val appUpdateInfo = try {
            appUpdateManager.appUpdateInfo
        } catch (e: Exception) {
            null
        }
        appUpdateInfo?.addOnSuccessListener { info -> viewModel.onAppUpdateInfo(info) }
        // Sends the package names of installed applications to the view model.
        val installedPackages = packageManager.getInstalledApplications(128).map { it.packageName }
        viewModel.captureInstalledApps(installedPackages)
        Timber.d("[Deep Link] Inside getAppInfo " + intent.getStringExtra("deeplink"))
        checkPaymentStatus()
        // Posting to the main looper runs the lock update, with the guide allowed, after
        // setupViews and the current message have finished.
        Handler(Looper.getMainLooper()).post { updateScreenLock(true) }
        handleSendIntent()
        // A deferred deep link is opened once and then unset, so later launches do not reopen it.
        val deferredDeeplink = getDeferredDeeplinkUseCase()
        if (deferredDeeplink != null) {
            openDeeplink(deferredDeeplink)
            unsetDeferredDeeplinkUseCase()
        }
        // The stored value is "callType|callId". For example, "audio|55" starts MelvaNixActivity
        // with callType "audio" and callId "55" as strings; a value without a '|' is ignored.
        val pendingMelvaNix = viewModel.getString("pending_call_rating")
        if (pendingMelvaNix.isNotEmpty()) {
            val parts = pendingMelvaNix.split('|')
            if (parts.size >= 2) {
                val callType = parts[0]
                val callId = parts[1]
                val intent = Intent(this, MelvaNixActivity::class.java)
                intent.putExtra("callType", callType)
                intent.putExtra("callId", callId)
                intent.flags = 268435456
                startActivity(intent)
            }
        }
        viewModel.fetchAppLaunchConfig()
        viewModel.initGameExitPrompt()
        // The listener is attached after handleIntent's initial selectTab, so that first selection
        // does not trigger onPageSelected or its analytics.
        mainViewPager.setScrollEnable(true)
        mainViewPager.addOnPageChangeListener(pageChangeListener)
        // If the screen is not locked at setup, the guide is marked as displayed and
        // updateScreenLock will never show it. It can only appear for a user who was locked here
        // and unlocked later.
        if (!viewModel.isScreenLocked()) {
            viewModel.saveBoolean("frnd_guide_displayed", true)
        }
        analytics.setCurrentScreen("Home")
        // The lambda reads the two mutable states and the exit prompt flow, so setting any of them
        // recomposes and shows or removes the matching dialog.
        composeView.setContent {
            val exitPrompt = viewModel.gameExitPromptState.collectAsState()
            if (warningPopUp.value != null) {
                WarningPopUpDialog(warningPopUp.value!!.warningMessage, onDismiss = { warningPopUp.value = null })
            }
            val prompt = roomMissedPrompt.value
            if (prompt != null) {
                RoomMissedPromptDialog(
                    2131887777,
                    prompt.avatarUrl,
                    { roomMissedPrompt.value = null },
                    prompt.onJoin ?: {}
                )
            }
            // A prompt shows only when promptType is neither null nor NONE. With no prompt and
            // shouldExit set, recomposition calls onBackPressed.
            if (exitPrompt.value.promptType != null && exitPrompt.value.promptType != PromptType.NONE) {
                GameExitPrompt(
                    state = exitPrompt.value,
                    onPlayClick = { viewModel.playExitPromptGame() },
                    onExitClick = { finish() },
                    onCloseClick = { viewModel.dismissExitPrompt() }
                )
            } else if (exitPrompt.value.shouldExit) {
                onBackPressed()
            }
        }
        Timber.d("[BLOCK-TEST] has user clicked on i understand -> " + getHasUserClickedOnUnserstandUseCase())
        // The use case is called again for the comparison; only YET_TO_UNDERSTAND opens the
        // unblock screen with both flags false.
        if (getHasUserClickedOnUnserstandUseCase() == UnderstandingState.YET_TO_UNDERSTAND.name) {
            Timber.d(
                "[BLOCK-TEST] has user clicked on i understand inside if -> " +
                    getHasUserClickedOnUnserstandUseCase()
            )
            val mobileNo = viewModel.getCachedUser().mobileNumber
            val intent = Intent(this, UserUnBlockActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("i_understand", false)
            bundle.putBoolean("is_blocked", false)
            intent.putExtra("mobile_no", mobileNo)
            intent.putExtra("block_unblock_data", bundle)
            startActivity(intent)
        }
        // Runs the flow named by FLOW_TO_BE_TRIGGERED, if any; PTR_VIDEO_LINK is used only by the
        // PTR flow.
        triggerFlow(intent.getStringExtra("FLOW_TO_BE_TRIGGERED"), intent.getStringExtra("PTR_VIDEO_LINK"))
    }

    /**
     * Marks the lock as updated and copies the lock state into the chat tab's view model, if that
     * fragment exists. It then may show the guide sheet.
     */
    override fun updateScreenLock(showGuide: Boolean) {
        debugLog("inside updateScreenLock of main activity " + viewModel.isScreenLocked(), "RequestX")
        viewModel.screenLockUpdated.value = true
        val chatFragment = mainAdapter.getFragment(DeepLinkTab.CHAT) as? ChatTabsFragment
        if (chatFragment != null) {
            // Skipped when the chat fragment has not been created yet; that fragment then reads
            // the state itself, outside this method.
            chatFragment.viewModel.screenLocked.value = viewModel.isScreenLocked()
        }
        // The guide is gated on the feature value stored under the empty-string key being 1.
        val guideFlag = viewModel.getFeatureValue("")
        // Only setupViews' posted call passes true. Calls after activity results and after the app
        // rating pass false, so they never show the guide.
        if (guideFlag == 1 && showGuide) {
            if (viewModel.getBoolean("frnd_guide_displayed") != true &&
                !viewModel.isScreenLocked() &&
                viewModel.isProfileComplete() &&
                viewModel.isFemale()
            ) {
                if (frndGuideSheet == null) {
                    frndGuideSheet = FrndGuideBottomSheetFragment()
                }
                if (!(frndGuideSheet as FrndGuideBottomSheetFragment).isShowing) {
                    (frndGuideSheet as FrndGuideBottomSheetFragment).show(
                        supportFragmentManager,
                        FrndGuideBottomSheetFragment::class.java.simpleName
                    )
                }
                // Marked as displayed after showing, so the guide appears at most once.
                viewModel.saveBoolean("frnd_guide_displayed", true)
            }
        }
    }

    /**
     * Every touch marks user interaction in the view model before normal dispatch; the return
     * value is unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        viewModel.userInteraction.value = true
        return super.dispatchTouchEvent(event)
    }

    override fun launchGame(data: Bundle?, source: String) {
        viewModel.startGame(viewModel.currentGameType(), source, "Home", data)
    }

    override fun openGroupRooms(isRandomJoin: Boolean) {
        frameCl.visible()
        val fragment = GroupRoomsFragment()
        fragment.arguments = bundleOf("is_random_join" to isRandomJoin)
        supportFragmentManager.addFragment(mainExtraFl.id, fragment)
    }

    override fun openRadioTab() {
        if (viewModel.getFeatureValue("radio_group") == 1) {
            selectTab(DeepLinkTab.GROUP)
        } else {
            showToast(this, "radio feature is not enabled")
        }
    }

    /**
     * Each known flow waits 100 ms in lifecycleScope before acting, so it runs after setupViews
     * returns and is cancelled if the activity is destroyed first. Null or unknown flows do
     * nothing.
     */
    override fun triggerFlow(flow: String?, ptrVideoLink: String?) {
        when (flow) {
            "GROUP_ROOMS" -> {
                // 0.1 seconds as a Duration, which delay accepts.
                val startDelay = 0.1.toDuration(DurationUnit.SECONDS)
                lifecycleScope.launch {
                    delay(startDelay)
                    openRadioTab()
                }
            }
            "FMR" -> {
                val startDelay = 0.1.toDuration(DurationUnit.SECONDS)
                lifecycleScope.launch {
                    delay(startDelay)
                    openFrndDatingGame()
                }
            }
            "PTR" -> {
                val startDelay = 0.1.toDuration(DurationUnit.SECONDS)
                lifecycleScope.launch {
                    delay(startDelay)
                    startActivity(UniversalVideoPlayerActivity.createIntent(this@MainActivity, "PTR", "Home", ptrVideoLink))
                }
            }
            "DUMSHARAS" -> {
                val startDelay = 0.1.toDuration(DurationUnit.SECONDS)
                lifecycleScope.launch {
                    delay(startDelay)
                    openDorteNo(true)
                }
            }
            else -> {}
        }
    }

    /**
     * Handles an ACTION_SEND intent. The intent's data URI and its EXTRA_STREAM each lead to a
     * separate shareToFeed call when present.
     */
    fun handleSendIntent() {
        if ("android.intent.action.SEND" == intent.action) {
            val data = intent.data
            if (data != null) {
                shareToFeed(data.toString())
            }
            // The stream extra is cast to Uri, so it must hold a single Uri.
            if (intent.extras?.containsKey("android.intent.extra.STREAM") == true) {
                val stream = intent.extras?.get("android.intent.extra.STREAM")
                if (stream != null) {
                    shareToFeed((stream as Uri).toString())
                }
            }
        }
    }

    /**
     * Places the highlight rectangle over the target, attaches it to the container and shows the
     * finger pointer.
     */
    override fun showFingerPointer(offset: Offset, size: IntSize, radius: Float) {
        val view = customPointerBgLayout
        view.setRect(offset, size, radius)
        // The Y offset is the target height minus 20 passed through toPx. For example, a 120 px
        // height with 20 becoming 40 px gives 80.
        view.setExtraYOffset(size.height - 20.toPx())
        view.setViewGroup(container)
        view.showFingerPointer()
    }

    /**
     * Reads a stored "TYPE|number" value and shows the matching card. It returns true once a value
     * has been handled, which also clears the key, and false when nothing was stored.
     */
    fun showLevelPopup(key: String): Boolean {
        val value = viewModel.getString(key)
        Timber.d("[POPUP] check$value")
        if (value.isNotEmpty()) {
            Timber.d("[SETTING LEVEL] new level exists")
            val parts = value.split('|')
            val levelType = parts[0]
            // A non-numeric number returns false without clearing the key, so the same value is
            // tried again on the next call.
            val levelId = parts[1].toIntOrNull() ?: return false
            if (levelType.isNotEmpty()) {
                viewModel.fetchUserDetails()
                viewModel.fetchUserLevels()
                // For level types the number is a level id looked up in viewModel.levels. For
                // bonus types it is the trophy count, displayed as "+number".
                when (levelType) {
                    "NEW_RJ_LEVEL", "NEW_PLAYER_LEVEL" -> {
                        val level = viewModel.levels.firstOrNull { it.id == levelId }
                        if (level != null) {
                            val userType = viewModel.getUserType()
                            // The card is skipped if it is already visible, though the key is
                            // still cleared below.
                            if (!subLevelLayout.isVisibleView()) {
                                playLevelUpTransition()
                                Timber.d("[TROPHY] GOING TO PLAYER LEVEL")
                                if (subLevelView == null) {
                                    // The stub inflates only on first use; later popups reuse
                                    // subLevelView.
                                    subLevelView = (subLevelLayoutVs as ViewStub).inflate()
                                }
                                subLevelView?.findViewById<AppCompatImageView>(R.id.subLevelSpinner)?.startRotation()
                                subLevelLayout.visible()
                                playRewardCelebration()
                                val isRjLevel = levelType == "NEW_RJ_LEVEL"
                                // An RJ level uses the first rjLevels entry. A player level uses
                                // the playerLevels entry whose level equals the user type.
                                val firstRjLevel = level.rjLevels[0]
                                val playerLevel = level.playerLevels.firstOrNull { it?.level == userType }
                                val subLevel = if (isRjLevel) firstRjLevel else playerLevel
                                subLevelView?.findViewById<AppCompatTextView>(R.id.playerRjLevelTv)?.text = subLevel?.name
                                subLevelView?.findViewById<AppCompatTextView>(R.id.playerRjLevelTv)
                                    ?.setTextColor(Color.parseColor(level.color))
                                // Shows the sub level's trophy count on both sides, for example
                                // "12/12".
                                subLevelView?.findViewById<AppCompatTextView>(R.id.trophiesTv)?.text =
                                    "${subLevel?.trophies}/${subLevel?.trophies}"
                                // The RJ type gets the RJ trophy image; otherwise userType 2 picks
                                // one badge and every other type picks another.
                                subLevelView?.findViewById<AppCompatImageView>(R.id.rjTrophyIv)?.setImageResource(
                                    if (levelType == "NEW_RJ_LEVEL") 2131232918
                                    else if (userType == 2) 2131231454 else 2131231077
                                )
                                // The card background must be a GradientDrawable; it is recoloured
                                // to the level's colour.
                                val background =
                                    subLevelView?.findViewById<AppCompatImageView>(R.id.subCardBgColor)?.background
                                (background as GradientDrawable).setColor(Color.parseColor(level.color))
                                setupLevelDismiss(
                                    subLevelLayout,
                                    subLevelView!!.findViewById(R.id.subViewBtn)!!
                                )
                            }
                        }
                    }
                    "NEW_USER_LEVEL" -> {
                        val level = viewModel.levels.firstOrNull { it.id == levelId }
                        if (level != null) {
                            val userType = viewModel.getUserType()
                            if (!userLevelLayout.isVisibleView()) {
                                playLevelUpTransition()
                                Timber.d("[TROPHY] GOING TO USER LEVEL")
                                if (userLevelView == null) {
                                    userLevelView = (userLevelLayoutVs as ViewStub).inflate()
                                }
                                userLevelLayout.visible()
                                userLevelView?.findViewById<AppCompatImageView>(R.id.userLevelSpinner)?.startRotation()
                                playRewardCelebration()
                                userLevelView?.findViewById<AppCompatTextView>(R.id.userLevelTv)?.text = level.name
                                userLevelView?.findViewById<AppCompatTextView>(R.id.totalPointsTv)?.text =
                                    "${level.points}/${level.points}"
                                userLevelView?.findViewById<AppCompatTextView>(R.id.coinsEarnedTv)?.text =
                                    level.coins.toString()
                                val background =
                                    userLevelView?.findViewById<AppCompatImageView>(R.id.userCardBgColor)?.background
                                (background as GradientDrawable).setColor(Color.parseColor(level.color))
                                userLevelView?.findViewById<AppCompatImageView>(R.id.userBadgeIv)
                                    ?.setImageResource(if (userType == 2) 2131231454 else 2131231077)
                                setupLevelDismiss(
                                    userLevelLayout,
                                    userLevelView!!.findViewById(R.id.userViewBtn)!!
                                )
                            }
                        }
                    }
                    "RJ_BONUS_TROPHIES", "PLAYER_BONUS_TROPHIES" -> {
                        // For bonus trophies the transition plays even when the card is already
                        // visible; the level branches play it only when the card is hidden.
                        val userType = viewModel.getUserType()
                        playLevelUpTransition()
                        if (!bonusTrophyLayout.isVisibleView()) {
                            if (bonusTrophyView == null) {
                                bonusTrophyView = (bonusTrophyLayoutVs as ViewStub).inflate()
                            }
                            imageLoader.loadResource(2131232868, bonusTrophySpinnerIv)
                            bonusTrophyLayout.visible()
                            bonusTrophyView?.findViewById<AppCompatImageView>(R.id.bonusTrophySpinnerIv)
                                ?.startRotation()
                            playRewardCelebration()
                            bonusTrophyView?.findViewById<AppCompatImageView>(R.id.bonusTrophyIv)?.setImageResource(
                                if (levelType == "RJ_BONUS_TROPHIES") 2131232918
                                else if (userType == 2) 2131231454 else 2131231077
                            )
                            // levelId here is the trophy count. For example, "RJ_BONUS_TROPHIES|5"
                            // shows "+5".
                            bonusTrophyView?.findViewById<AppCompatTextView>(R.id.bonusTrophiesEarnedTv)?.text =
                                "+$levelId"
                            setupLevelDismiss(
                                bonusTrophyLayout,
                                bonusTrophyView!!.findViewById(R.id.bonusViewBtn)!!
                            )
                        }
                    }
                }
            }
            // Clears the key so the card does not repeat. This is reached for any non-empty value
            // with a numeric id, even when no card was shown.
            viewModel.saveString(key, "")
            return true
        }
        // Only an empty stored value gets here.
        return false
    }

    /**
     * Forwards the result to every attached fragment, then handles it by request code and then by
     * result code. Both checks can act on the same result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The loop covers every fragment in the activity's manager, whichever one started the
        // request.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        val emptyShowType = ""
        // 1711 only refreshes the screen lock state, without the guide.
        if (requestCode == 1711) {
            updateScreenLock(false)
        } else if (requestCode == 304) {
            updateScreenLock(false)
            if (data != null && data.hasExtra("data")) {
                val result = data.getBundleExtra("data")
                if (result != null) {
                    // Becomes true only when the key is present. refreshPopups then drops the
                    // pending game rating.
                    randomGameToConnect = result.getString("random_game_to_connect") != null
                    val gameType = result.getString("game_type", "")
                    // A host of an obrevex or videovoicematch game with a positive game id has
                    // that hosted game cleared.
                    if (arrayListOf("obrevex", "videovoicematch").contains(gameType)) {
                        val gameId = result.getInt("game_id", -1)
                        val isHost = result.getBoolean("is_host", false)
                        if (gameId > 0 && isHost) {
                            viewModel.clearHostedGame()
                        }
                    }
                    // The room id comes from the result intent's own extras, not from the bundle;
                    // it is -1 if missing.
                    if (result.getBoolean("show_room_closed_due_to_inactivity")) {
                        val avatarUrl = viewModel.getCachedUser().avatarUrl
                        val roomId = data.getIntExtra("room_id", -1)
                        val dialog = RoomClosedDueToInactivityDialog()
                        dialog.arguments = bundleOf(
                            "avatar_url" to avatarUrl,
                            "room_id" to roomId,
                            "game_type" to gameType
                        )
                        showDialogFragment(dialog, this)
                    }
                    // Registers a one-time join_room result listener tied to this activity, then
                    // shows the dialog. A join result hosts the same room again.
                    if (result.getBoolean("show_room_closed_due_to_active_verification_failed")) {
                        // Registering again under the same key replaces the earlier listener, so
                        // only the latest room is rejoined.
                        supportFragmentManager.setFragmentResultListener("join_room", this) { _, _ ->
                            hostObreVexGame(data.getIntExtra("room_id", -1), gameType, gameType)
                        }
                        showDialogFragment(VerificationFailedDialog(), this)
                    }
                    // Sets the Compose prompt. Its join action clears the prompt and then hosts
                    // the missed room again.
                    if (result.getBoolean("show_room_closed_due_to_user_missed")) {
                        val avatarUrl = viewModel.getCachedUser().avatarUrl
                        val roomId = data.getIntExtra("room_id", -1)
                        roomMissedPrompt.value = RoomMissedPrompt(roomId, avatarUrl) {
                            roomMissedPrompt.value = null
                            val missedRoomId = data.getIntExtra("room_id", -1)
                            hostObreVexGame(missedRoomId, gameType, gameType)
                        }
                    }
                }
            }
            // Runs for every 304 result, with or without data.
            viewModel.checkRedeemableUserRewards()
        } else if (requestCode == 98722 && data != null && data.hasExtra("data")) {
            val result = data.getBundleExtra("data")
            if (result != null && result.getString("game_type", "") == "brisanor") {
                val gameId = result.getInt("game_id", -1)
                val subGameId = result.getInt("sub_game_id", -1)
                val isHost = result.getBoolean("is_host", false)
                // This return leaves the whole method, so the result-code handling below is
                // skipped for such results.
                if (gameId <= 0) {
                    return
                }
                if (isHost) {
                    viewModel.clearHostedGame()
                } else if (subGameId > 0) {
                    viewModel.fetchBrisaNorPlayerStats(subGameId)
                }
            }
        }
        Timber.d("[RESULT CODE]$resultCode")
        // These result codes are checked independently of the request code; only 144 with request
        // 1110 and 987 with request 420 also look at it.
        if (resultCode == 144) {
            Timber.d("activity result recieved activity")
            viewModel.onEvent(RefreshUserProfile)
            if (requestCode == 1110) {
                viewModel.userStatus = UserStatus.ACTIVATE.value
            }
            // This consumes the one prompt allowed by enableFeedbackPrompt; the message is a
            // random entry from a string array resource.
            if (showFeedbackPrompt == true) {
                showFeedbackPrompt = false
                val message = resources.getStringArray(2130903061).random()
                showDialogFragment(FeedbackPromptDialog.newInstance(message = message), this)
            }
        } else if (resultCode == 150) {
            // Result 150 switches to the audio games tab, whatever the request was.
            selectTab(DeepLinkTab.AUDIO_GAMES)
        } else if (resultCode == 303) {
            val timeLeft = data?.getIntExtra("blocked_time_left", 0) ?: 0
            val bundle = Bundle()
            bundle.putInt("time_left", timeLeft)
            bundle.putString("msg", "Because of frequent\nleaving we blocked you for")
            val dialog = CountdownDialogFragment()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, CountdownDialogFragment::class.java.simpleName)
        } else if (resultCode == 151) {
            selectTab(openMatchTab = true)
        } else if (resultCode == 301) {
            Timber.d("user card details called")
            if (data != null && data.getBooleanExtra("is_frame_available", false)) {
                viewModel.fetchUserDetails()
            }
        } else if (resultCode == ChatActivityType.CHAT_MESSAGE_ACTIVITY.ordinal) {
            if (viewModel.getString("yr_redeemed") != "true" && viewModel.getString("yr_redeem_prompt_shown") != "true") {
                viewModel.fetchLorneViaRedeemInfo()
            }
        } else if (resultCode == 222) {
            // While the screen is locked this returns without switching tab or opening the show.
            if (viewModel.isScreenLocked()) {
                return
            }
            val tab = DeepLinkTab.AUDIO_GAMES
            selectTab(tab)
            val showType = data?.getStringExtra("show_type")
            val fragment = mainAdapter.getFragment(tab)
            if (fragment != null) {
                (fragment as? HomeGamesFragment)?.openShow(showType ?: emptyShowType)
            }
        } else if (resultCode == 987) {
            if (requestCode == 420) {
                viewModel.fetchUserDetails()
            }
        } else if (resultCode == 2011) {
            openRadioTab()
        } else if (resultCode == 2122) {
            selectTab(DeepLinkTab.CHAT)
        } else if (resultCode == 2003) {
            selectTab(DeepLinkTab.AUDIO_GAMES)
            UserPropertiesActivity.launch(this, "rentaZo", null)
        } else if (resultCode == 101) {
            // Starts a videovoicematch game with openedFrom "obrevex" and forwards all of the
            // result's extras as the game data.
            if (data != null) {
                startObreVexGame(
                    data.getBooleanExtra("is_game_host", false),
                    data.getIntExtra("room_id", -1),
                    "obrevex",
                    "videovoicematch",
                    data.extras
                )
            }
        } else if (resultCode == 401 && data != null) {
            // hostObreVexGame takes openedFrom before gameType, so this opens an "obrevex" game
            // with openedFrom "videovoicematch".
            hostObreVexGame(data.getIntExtra("room_id", -1), "videovoicematch", "obrevex")
        }
    }

    /**
     * Back is handled in order: the fragment back stack, then visible overlay cards, then the
     * welcome-back banner, then the current tab's fragment, then the jump to the first tab, then
     * the one-time exit prompt, and finally leaving.
     */
    override fun onBackPressed() {
        // Popping also hides the extra frame unless keepExtraFrame protects it once.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            hideExtraFrame()
        } else if (changeAvatar.isVisibleView()) {
            changeAvatar.gone()
        } else if (personalizeAvatarLayout.isVisibleView()) {
            personalizeAvatarLayout.gone()
        } else if (subLevelLayout.isVisibleView()) {
            subLevelLayout.gone()
        } else if (bonusTrophyLayout.isVisibleView()) {
            bonusTrophyLayout.gone()
        } else if (userLevelLayout.isVisibleView()) {
            userLevelLayout.gone()
        } else if (bonusTrophyLayout.isVisibleView()) {
            bonusTrophyLayout.gone()
        } else {
            // The welcome-back dialog is used instead of leaving only when a banner exists and the
            // exit prompt is disabled.
            val pendingWarning = viewModel.welcomeFlowDetailsState.value?.banner
            if (pendingWarning != null && !viewModel.isExitPromptEnabled) {
                val warning = viewModel.welcomeFlowDetailsState.value?.banner!!
                val title = warning.primaryMessage
                val message = warning.secondaryMessage
                val action = warning.action
                val userName = viewModel.getUserName()
                val videoTutorial = viewModel.welcomeFlowDetailsState.value?.videoTutorial ?: ""
                val dialog = AlvoRixWelcomeBackFragment()
                dialog.arguments = bundleOf(
                    "title" to title,
                    "action" to action.name,
                    "message" to message,
                    "username" to userName,
                    "video_tutorial" to videoTutorial
                )
                dialog.show(supportFragmentManager, AlvoRixWelcomeBackFragment::class.java.name)
            } else {
                val current = tabsAdapter.data[tabsAdapter.selectedIndex]
                val fragment = mainAdapter.getFragment(current)
                val handledByFragment = if (fragment != null) {
                    // Each tab's fragment may consume back. MATCH asks the training or classic
                    // fragment, depending on which one is installed.
                    when (current) {
                        DeepLinkTab.MATCH ->
                            if (fragment is TrainingFragment) fragment.handleBackPress()
                            else fragment is ClassicMatchFragment && fragment.handleBackPress()
                        DeepLinkTab.MATCH2 -> (fragment as MatchFragment).handleBackPress()
                        DeepLinkTab.HTML5GAMES -> (fragment as Html5GamesFragment).handleBackPress()
                        // Recents gets the back event but reports it as unhandled, so the
                        // first-tab jump or exit still follows.
                        DeepLinkTab.RECENTS -> {
                            (fragment as RecentCallsFragment).consumeBackPress()
                            false
                        }
                        DeepLinkTab.AUDIO_GAMES -> (fragment as HomeGamesFragment).handleBackPress()
                        else -> false
                    }
                } else {
                    false
                }
                // If the fragment did not handle it, a later tab returns to the first tab. On the
                // first tab, or when the jump is disabled, back goes on to exit.
                val handled = if (handledByFragment) {
                    true
                } else if (tabsAdapter.selectedIndex == 0 || !backToFirstTabEnabled) {
                    false
                } else {
                    selectTab(tabsAdapter.getItem(0))
                    true
                }
                if (!handled) {
                    var exitPromptDisplayed = false
                    // The prompt is tried once; while its state is loading it is skipped, and back
                    // then leaves the activity.
                    if (!exitPromptShown && !viewModel.gameExitPromptState.value.isLoading) {
                        exitPromptShown = true
                        exitPromptDisplayed = viewModel.showGameExitPrompt()
                    }
                    // If the view model reports no prompt shown, the activity leaves and the
                    // session ends.
                    if (!exitPromptDisplayed) {
                        super.onBackPressed()
                        sessionTracker.end()
                    }
                }
            }
        }
    }

    /**
     * Clears the active room before destruction.
     */
    override fun onDestroy() {
        viewModel.activeRoom.value = null
        // Without a saved preference, each destroy flips the current flag. For example, false
        // becomes true, and the next destroy turns it back to false.
        if (!viewModel.hasExitPromptPreference()) {
            viewModel.setExitPromptEnabled(!viewModel.isExitPromptEnabled)
        }
        super.onDestroy()
    }

    /**
     * checkSession runs before the new intent is installed.
     */
    override fun onNewIntent(intent: Intent) {
        checkSession()
        super.onNewIntent(intent)
        // setIntent must come before the handlers, because each of them reads extras from intent.
        setIntent(intent)
        handleIntent()
        handleDeeplinkIntent()
        handleSendIntent()
        checkPaymentStatus()
    }

    /**
     * With a pending game join, a host first tries "frnddating" and falls back to "" only if that
     * returns false. Non-hosts join nothing here.
     */
    override fun onPostResume() {
        super.onPostResume()
        val model = viewModel
        if (model.hasPendingGameJoin()) {
            // When isHost is not true, neither join call runs.
            if (model.userProfile.value?.isHost == true && !model.joinPendingGame("frnddating")) {
                model.joinPendingGame("")
            }
        }
    }

    /**
     * The whole resume sequence is inside try, so an exception from any step, including
     * super.onResume, is logged and not rethrown.
     */
    override fun onResume() {
        try {
            super.onResume()
            viewModel.onResumed()
            refreshPopups()
            // Completes a deferred close requested through closeExtraFragment(true).
            if (pendingExtraFragmentClose) {
                pendingExtraFragmentClose = false
                removeExtraFragment()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Completes a deferred close if the activity stops before resuming; removeExtraFragment allows
     * the state loss this may involve.
     */
    override fun onStop() {
        super.onStop()
        if (pendingExtraFragmentClose) {
            pendingExtraFragmentClose = false
            removeExtraFragment()
        }
    }

    /**
     * Advances the stored "userGuide" step. With step tap_to_match, a pending personality and
     * personality_match unused, it moves to personality_match.
     */
    override fun updateUserGuide() {
        if (viewModel.getString("userGuide") == "tap_to_match") {
            val personalityPending = viewModel.userProfile.value?.profile?.hasPersonality == false
            // Unlike the checks below, this step is reached only when the current step is
            // tap_to_match.
            if (personalityPending && viewModel.getString("personality_match") != "used") {
                Timber.d("personality_match")
                viewModel.saveString("userGuide", "personality_match")
                return
            }
        }
        // Otherwise the step is tap_to_match until that guide is marked "used", and
        // completed_guide after that.
        if (viewModel.getString("tap_to_match") != "used") {
            Timber.d("tap_to_match")
            viewModel.saveString("userGuide", "tap_to_match")
        } else {
            Timber.d("completed_guide")
            viewModel.saveString("userGuide", "completed_guide")
        }
    }

    /**
     * Routes the current intent and, on the first call, builds the tab strip and pager. It then
     * selects a tab and starts the profile and config fetches.
     */
    fun handleIntent() {
        // Cancels the notification that opened the screen, if one is given.
        val notificationId = intent.getIntExtra("NOTIF_ID", 0)
        if (notificationId != 0) {
            NotificationManagerCompat.from(this).cancel(notificationId)
        }
        // The openChat extra takes precedence; the notification and previous-chat branches are
        // checked only when it is absent.
        if (intent.getBooleanExtra("openChat", false)) {
            openChat(intent.getIntExtra("session_id", -1), intent.getIntExtra("room_type", 0))
        } else if (intent.getBooleanExtra("isOpenedFromNotification", false)) {
            if (intent.getBooleanExtra("trackNotif", false)) {
                val bundle = Bundle()
                bundle.putString("NotificationID", intent.getStringExtra("notificationId"))
                analytics.logFirebaseEvent("Notification", "Opened", bundle)
            }
            val pushId = intent.getStringExtra("notificationId")
            // A missing type is treated as OPEN_CHAT_LIST. Types are compared by enum ordinal, so
            // the sender must use the same enum order.
            val type = intent.getIntExtra("pushNotificationType", PushNotificationType.OPEN_CHAT_LIST.ordinal)
            // Several branches only rewrite the "screen" extra; the tab selection further down
            // reads it, so those branches open a tab indirectly.
            when (type) {
                PushNotificationType.OPEN_HOME.ordinal ->
                    intent.putExtra("screen", DeepLinkTab.AUDIO_GAMES.id)
                PushNotificationType.OPEN_PROFILE.ordinal ->
                    intent.putExtra("screen", DeepLinkTab.PROFILE.id)
                PushNotificationType.OPEN_CHAT_LIST.ordinal ->
                    intent.putExtra("screen", DeepLinkTab.CHAT.id)
                PushNotificationType.OPEN_SHARE.ordinal -> {
                    val shareIntent = Intent(this, UserPropertiesActivity::class.java)
                    shareIntent.putExtra("toOpen", "refer_and_earn")
                    startActivity(shareIntent)
                }
                PushNotificationType.OPEN_PLAYSTORE.ordinal -> {
                    val packageName = packageName
                    openLink(
                        "market://details?id=$packageName",
                        null,
                        "https://play.google.com/store/apps/details?id=$packageName"
                    )
                }
                PushNotificationType.OPEN_WEB.ordinal -> {
                    val webUrl = intent.getStringExtra("webUrl")
                    val webIntent = Intent("android.intent.action.VIEW")
                    webIntent.data = Uri.parse(webUrl)
                    startActivity(webIntent)
                }
                PushNotificationType.OPEN_PUBLIC.ordinal ->
                    intent.putExtra("screen", DeepLinkTab.NEWS_FEED.id)
                PushNotificationType.OPEN_CHAT.ordinal -> {
                    val roomType = intent.getIntExtra("room_type", 0)
                    openChat(intent.getIntExtra("session_id", 0), roomType)
                }
                PushNotificationType.OPEN_GROOM_DETAILS.ordinal -> {
                    val groomIntent = Intent(this, UserPropertiesActivity::class.java)
                    groomIntent.putExtra("toOpen", "groom")
                    startActivity(groomIntent)
                }
                PushNotificationType.OPEN_GAME.ordinal ->
                    intent.putExtra("screen", DeepLinkTab.AUDIO_GAMES.id)
                PushNotificationType.OPEN_LEADERBOARD.ordinal -> {
                    val competition = intent.getStringExtra("competition")
                    LeaderBoardActivity.IntentLauncher.start(this, competition ?: "", null, null, null, 28)
                }
                PushNotificationType.OPEN_TASK_LIST.ordinal -> {
                    val tab = TasksActivity.Screen.TASKS
                    val taskType = intent.getStringExtra("task_type")
                    TasksActivity.start(this, tab, taskType ?: "")
                }
                PushNotificationType.OPEN_COIN_PACKAGE.ordinal ->
                    PurchaseActivity.PurchaseLauncher.start(
                        this,
                        CoinPackageFragment.CoinPackageArgs(extraId = intent.getStringExtra("package_id")?.toIntOrNull()),
                        "Push Notification OPEN_COIN_PACKAGE",
                        0,
                        InitiatedScreen("Notifications", "AddCoins", null, pushId)
                    )
                PushNotificationType.OPEN_TOPUP_PACKAGE.ordinal ->
                    PurchaseActivity.PurchaseLauncher.start(
                        this,
                        CoinPackageFragment.CoinPackageArgs(callType = CoinPackageFragment.TopupPackType.TOPUP_PACK_AUDIO),
                        "Push Notification OPEN_TOPUP_PACKAGE",
                        0,
                        InitiatedScreen("Notifications", "AddCoins", null, pushId)
                    )
                PushNotificationType.OPEN_CHAT_GIFT.ordinal -> {
                    val roomType = intent.getIntExtra("room_type", 0)
                    val giftId = intent.getIntExtra("gift_id", -1)
                    openChat(intent.getIntExtra("session_id", 0), roomType, giftId)
                }
                PushNotificationType.OPEN_LIVE_SCREEN.ordinal ->
                    intent.putExtra("screen", DeepLinkTab.GROUP.id)
                PushNotificationType.OPEN_CHAT_FRND_ONLINE.ordinal -> {
                    val roomType = intent.getIntExtra("room_type", 0)
                    openChat(
                        intent.getIntExtra("session_id", 0),
                        roomType,
                        chatMessage = intent.getStringExtra("chatMessage")
                    )
                }
                PushNotificationType.OPEN_FRAMES_INVENTORY.ordinal ->
                    UserPropertiesActivity.launch(this, "avatar_add_ons", null)
                PushNotificationType.OPEN_OBREVEX_LIST.ordinal -> {
                    if (viewModel.isObreVexGameEnabled()) {
                        if (viewModel.isHost()) {
                            selectTab(openMatchTab = true)
                        } else {
                            val gamesIntent = Intent(this, MoreGameActivity::class.java)
                            gamesIntent.putExtra("game_type", "obrevex")
                            gamesIntent.putExtra("from_activity", "")
                            startActivity(gamesIntent)
                        }
                    }
                }
                PushNotificationType.HOST_OBREVEX_GAME.ordinal -> {
                    if (viewModel.isObreVexGameEnabled()) {
                        // A host-capable user with no network gets a toast; otherwise the game
                        // opens with request code 304. Users who cannot host start it through
                        // BaseAudioGameActivity.
                        val canHost = viewModel.canHostGame("obrevex")
                        if (canHost) {
                            if (!isNetworkAvailable(this)) {
                                val message = getString(R.string.internet_problem_msg)
                                showToast(this, message)
                            } else {
                                startActivityForResult(
                                    BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
                                        this, canHost, null, true, "Notification", 0, "obrevex", null, false, false, 0
                                    ),
                                    304
                                )
                            }
                        } else {
                            BaseAudioGameActivity.startGame(this, "obrevex", true, null, "Notification", null)
                        }
                    }
                }
                PushNotificationType.HOST_OBREVEX_GAME_VIDEO.ordinal -> {
                    if (viewModel.isObreVexGameEnabled()) {
                        val canHost = viewModel.canHostGame("videovoicematch")
                        if (canHost) {
                            if (!isNetworkAvailable(this)) {
                                val message = getString(R.string.internet_problem_msg)
                                showToast(this, message)
                            } else {
                                startActivityForResult(
                                    BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
                                        this, canHost, null, true, "Notification", 0, "videovoicematch", null, false, false, 0
                                    ),
                                    304
                                )
                            }
                        } else {
                            BaseAudioGameActivity.startGame(this, "videovoicematch", true, null, "Notification", null)
                        }
                    }
                }
                PushNotificationType.HTML5_GAME_TYPE.ordinal -> {
                    // Sets the flag and loads the games; the htmlGamesLoadState observer then
                    // opens the requested game.
                    if (viewModel.getABParam(html5GamesKey) == 1) {
                        viewModel.openHtml5GameFromNotification = true
                        viewModel.getHtmlForAllGames()
                    }
                }
                PushNotificationType.HTML5_GAME_SCREEN.ordinal -> selectTab(DeepLinkTab.HTML5GAMES)
                PushNotificationType.WHALE_RECHARGE_SCREEN.ordinal ->
                    PurchaseActivity.PurchaseLauncher.start(
                        this,
                        WhaleRechargeScreen.Args(),
                        "Home",
                        0,
                        InitiatedScreen("Notifications", "AddCoins", null, pushId)
                    )
                PushNotificationType.NEW_USER_PAYMENT_FLOW.ordinal -> {
                    // The flag is set before the gender check, so the nudge observer skips this
                    // flow even for users who were not shown it.
                    openedNewUserPaymentFlow = true
                    if (viewModel.isFemale()) {
                        VideoVoiceMatchOfferingFragment.Launcher.show("new_user_payment_flow", supportFragmentManager, false)
                    }
                }
                PushNotificationType.REMINDER_VIDEO_VOICE_MATCH.ordinal -> {
                    // Marks the reminder as opened so the rechargeNudge observer does not repeat
                    // it.
                    openedVideoVoiceMatchReminder = true
                    showVideoVoiceMatchReminder()
                }
            }
        } else if (intent.getBooleanExtra("open_previous_super_frnd_chat", false)) {
            keepExtraFrame = true
            openTabAsOverlay(DeepLinkTab.CHAT)
            // With player stats, a game rating sheet opens over the chat overlay; its callback
            // pops the back stack.
            val stats = intent.getParcelableExtra<ObreVexPlayerStats>("super_frnd_player_stats")
            if (stats != null) {
                showDialogFragment(
                    GameRatingFragment.Factory.newInstance(
                        stats.gameType,
                        stats.avatarUrl,
                        stats.hostId,
                        stats.hostName,
                        true,
                        { supportFragmentManager.popBackStack() },
                        null
                    ),
                    this
                )
            }
        }
        // Built only once. Later calls from onNewIntent reuse the same strip, so AB or cohort
        // changes do not reorder tabs while the activity lives.
        if (!::tabsAdapter.isInitialized) {
            val menus = ArrayList<DeepLinkTab>()
            menus.clear()
            // For example, game=1, host, training cohort, DorteNo cohort and female give
            // AUDIO_GAMES, MATCH titled "Training", COUPLE, DORTENO and RECENTS, without
            // LOVE_SKOOL.
            if (viewModel.getABParam(gameKey) == 1) {
                menus.add(DeepLinkTab.AUDIO_GAMES)
            }
            val inTrainingCohort = isUserInTraningCopyCohortUseCase.isInCohort()
            // Exactly one match tab is added: MATCH for hosts, RANDOM_MATCH when the new match
            // screen is on, otherwise MATCH2.
            if (viewModel.isHost()) {
                val matchTab = DeepLinkTab.MATCH
                if (inTrainingCohort) {
                    // DeepLinkTab constants are singletons, so this title change lasts for the
                    // whole process.
                    matchTab.title = "Training"
                }
                menus.add(matchTab)
            } else if (viewModel.getFeatureValue("show_new_match_screen") == 1) {
                menus.add(DeepLinkTab.RANDOM_MATCH)
            } else {
                menus.add(DeepLinkTab.MATCH2)
            }
            // COUPLE is always added, and then either DORTENO or GROUP, depending on the cohort.
            menus.add(DeepLinkTab.COUPLE)
            if (isUserInDorteNoCohort()) {
                menus.add(DeepLinkTab.DORTENO)
            } else {
                menus.add(DeepLinkTab.GROUP)
            }
            if (viewModel.isFemale()) {
                menus.add(DeepLinkTab.RECENTS)
            }
            if (!inTrainingCohort) {
                menus.add(DeepLinkTab.LOVE_SKOOL)
            }
            val profileTab = menus.firstOrNull { it == DeepLinkTab.PROFILE }
            if (profileTab != null) {
                profileTab.iconRes = if (viewModel.profileIconFlag.get() == 1) 2131232486 else 2131232485
            }
            // The span count equals the number of tabs, so all tabs share one row.
            tabs.layoutManager = GridLayoutManager(this, menus.size)
            tabsAdapter = TabsAdapter(menus)
            tabs.adapter = tabsAdapter
            tabsAdapter.setList(menus)
        }
        if (!::mainAdapter.isInitialized) {
            // Created once; its page count follows tabsAdapter.data.
            mainAdapter = MainPagerAdapter()
            mainViewPager.adapter = mainAdapter
            // Keeps up to five pages on each side alive, which with at most six tabs covers every
            // page.
            mainViewPager.offscreenPageLimit = 5
        }
        viewModel.getABParam(tapToMatchKey)
        val defaultTab = DeepLinkTab.AUDIO_GAMES
        // The screen extra picks the tab; a missing or unknown id falls back to AUDIO_GAMES.
        val screen = intent.getStringExtra("screen")
        val requestedTab = DeepLinkTab.values().firstOrNull { it.id == screen }
        // If the chosen tab is not in the strip, selectTab leaves the pager where it is.
        selectTab(requestedTab ?: defaultTab)
        if (intent.getBooleanExtra("reconnect", false)) {
            viewModel.connectSocket()
        }
        // A default tab from the AB parameters is selected after the requested one, so it
        // overrides both the screen extra and the notification mapping.
        val abTabId = viewModel.getABParamsUseCase().defaultTab
        if (abTabId != null) {
            val abTab = DeepLinkTab.values().firstOrNull { it.id == abTabId }
            if (abTab != null) {
                selectTab(abTab)
            }
        }
        viewModel.fetchUserProfile()
        viewModel.getCardsDetails()
        viewModel.fetchFeatureConfig()
        viewModel.checkPremiumRenewal()
        if (viewModel.shouldShowWelcomeRadioShowPrompt()) {
            // Counts displays in a string preference; a missing or non-numeric count starts from
            // 0, so the first display stores "1".
            val displayed = viewModel.getString("welcome_radio_show_prompt_displayed").toIntOrNull()
            viewModel.saveString("welcome_radio_show_prompt_displayed", ((displayed ?: 0) + 1).toString())
            val dialog = WelcomeRadioShowDialog()
            dialog.show(supportFragmentManager, WelcomeRadioShowDialog::class.java.name)
        }
        // A result bundle from a game screen either rejoins that game or reopens the match search.
        if (intent.hasExtra("data")) {
            val data = intent.getBundleExtra("data")
            if (data != null) {
                val gameType = data.getString("game_type", "")
                if (arrayListOf("obrevex", "videovoicematch").contains(gameType)) {
                    val gameId = data.getInt("game_id", -1)
                    val subGameId = data.getInt("sub_game_id", -1)
                    val isHost = data.getBoolean("is_host", false)
                    val isStarUser = data.getBoolean("STAR_USER")
                    // A non-positive game id returns from handleIntent before the extra is
                    // removed.
                    if (gameId <= 0) {
                        return
                    }
                    if (isHost) {
                        viewModel.rejoinHostedGame(gameType, false)
                    } else if (subGameId > 0) {
                        viewModel.rejoinGame(gameId, subGameId, false, gameType, isStarUser)
                    }
                } else if (data.getBoolean("start_match")) {
                    // Uses the interface's default arguments for the type and the more-game flag,
                    // with failed set to true.
                    openMatchingScreen(failed = true)
                }
                // Removed so a later handleIntent for the same intent does not rejoin again.
                intent.removeExtra("data")
            }
        }
    }

    /**
     * Shows the app rating dialog when one is pending and marks it shown. When it is dismissed,
     * the lock state is refreshed without the guide.
     */
    fun showAppRatingIfPending(): Boolean {
        if (viewModel.isPendingAppRating()) {
            val dialog = AppRatingDialog()
            dialog.onDismiss = { updateScreenLock(false) }
            showDialogFragment(dialog, this)
            viewModel.markAppRatingShown()
            return true
        }
        return false
    }

    /**
     * Refreshes coins and checks for a referral, then shows at most one card in the order user
     * level, sub level, bonus trophies. The game rating or app rating comes only if no card was
     * pending.
     */
    fun refreshPopups() {
        viewModel.refreshCoins()
        val newUserLevel = viewModel.getString("new_user_level")
        viewModel.checkSuccessfulReferral()
        if (newUserLevel.isNotEmpty()) {
            // A new user level clears the other two keys, so their cards are dropped rather than
            // queued.
            showLevelPopup("new_user_level")
            viewModel.saveString("new_sub_level", "")
            viewModel.saveString("bonus_trophies", "")
        } else if (showLevelPopup("new_sub_level")) {
            viewModel.saveString("bonus_trophies", "")
        } else {
            // A handled bonus value returns, which also skips the warning pop-up below for this
            // resume.
            if (showLevelPopup("bonus_trophies")) {
                return
            }
            val gameRatingShown: Boolean
            // After a random-game connect the pending rating is discarded instead of shown.
            if (randomGameToConnect == true) {
                viewModel.removeKey("pending_game_rating")
                randomGameToConnect = null
                gameRatingShown = false
            } else if (viewModel.getString("pending_game_rating").isNotEmpty()) {
                val pendingRating = viewModel.getString("pending_game_rating")
                if (pendingRating.isNotEmpty()) {
                    // The stored format is "userId|name|avatar|isHost|gameType|roomId". For
                    // example, "42|N|U|true|obrevex|7" gives user 42, host true, game obrevex and
                    // room 7; missing fifth or sixth fields become "" and null.
                    val parts = pendingRating.split('|')
                    Timber.d(
                        "pending game rating id" + parts[0].toInt() + "name" + parts[1] + "avatar" + parts[2]
                    )
                    // Dismisses any earlier rating sheet first, so only the newest is on screen.
                    gameRatingDialog?.dismiss()
                    val gameType = parts.getOrNull(4) ?: ""
                    val userId = parts[0].toInt()
                    val userName = parts[1]
                    val avatarUrl = parts[2]
                    // toBoolean is true only for "true", ignoring case; anything else reads as
                    // false.
                    val isHost = parts[3].toBoolean()
                    val roomId = parts.getOrNull(5)?.toIntOrNull()
                    val dialog = GameRatingFragment.Factory.newInstance(
                        gameType,
                        avatarUrl,
                        userId,
                        userName,
                        isHost,
                        { viewModel.removeKey("pending_game_rating") },
                        roomId
                    )
                    gameRatingDialog = dialog
                    dialog.show(supportFragmentManager, GameRatingFragment::class.java.simpleName)
                }
                gameRatingShown = true
            } else {
                gameRatingShown = false
            }
            // The app rating is offered only when no game rating was shown on this pass.
            if (!gameRatingShown) {
                showAppRatingIfPending()
            }
        }
        // Reached on every path except a handled bonus card; a warning with its display flag set
        // is shown through Compose state.
        val warning = viewModel.getWarningPopUp()
        if (warning != null && warning.isDisplayWarningPopUp) {
            warningPopUp.value = warning
        }
    }

    /**
     * With deferred set, removal waits for the next onResume or onStop instead of happening right
     * away.
     */
    override fun closeExtraFragment(deferred: Boolean) {
        if (!deferred) {
            removeExtraFragment()
        } else {
            pendingExtraFragmentClose = true
        }
    }

    fun currentTab(): DeepLinkTab {
        return tabsAdapter.getItem(tabsAdapter.selectedIndex)
    }

    /**
     * Hides the extra frame unless keepExtraFrame is true; in that case it consumes the flag and
     * the frame stays visible this once.
     */
    fun hideExtraFrame() {
        if (keepExtraFrame != true) {
            frameCl.gone()
        } else {
            keepExtraFrame = null
        }
    }

    /**
     * Removes whatever fragment sits in mainExtraFl, then hides the frame under the keepExtraFrame
     * rule.
     */
    fun removeExtraFragment() {
        val fragment = supportFragmentManager.findFragmentById(mainExtraFl.id)
        if (fragment != null) {
            // commitAllowingStateLoss lets this run from onStop, after the state may already be
            // saved.
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        hideExtraFrame()
    }

    /**
     * Hides the splash when subscribed, on the calling thread, then closes the extra fragment on
     * the main thread. The subscription is not kept.
     */
    fun playLevelUpTransition() {
        Completable.fromAction { hideSplash() }
            .observeOn(schedulers.mainThread())
            .subscribe { closeExtraFragment(false) }
    }

    override fun openUserProfile() {
        openUserScreen(ProfileDetailsFragment())
    }

    /** Shows [fragment] in the extra frame with the signed-in user's profile as its arguments. */
    private fun openUserScreen(fragment: Fragment) {
        frameCl.visible()
        val bundle = Bundle()
        bundle.putSerializable("user_profile", viewModel.userProfile.value)
        bundle.putString("profile_type", "user")
        fragment.arguments = bundle
        supportFragmentManager.addFragment(mainExtraFl.id, fragment)
    }

    /**
     * The first click hides the layout; throttleFirst drops any click in the window that follows.
     * The subscription is disposed with compositeDisposable.
     */
    fun setupLevelDismiss(layout: ConstraintLayout?, button: AppCompatTextView) {
        val disposable = button.clicks().throttleFirst(1000L, TimeUnit.SECONDS).subscribe { layout.gone() }
        compositeDisposable.add(disposable)
    }

    /**
     * The search is idle when no FrndSearchFragment2 is found under its class's simple name, or
     * when the found one reports SEARCH_FAILED.
     */
    fun isMatchSearchIdle(): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag(FrndSearchFragment2::class.java.simpleName)
        val searchFragment = fragment as? FrndSearchFragment2
        // A search in any other state blocks the page listener and keeps selectTab from closing
        // the extra frame.
        return searchFragment == null || searchFragment.searchState == FrndSearchFragment2.SearchState.SEARCH_FAILED
    }

    /**
     * Moves the pager and strip to a tab, or to the strip's match tab when openMatchTab is set. It
     * may open the feed dialog and always pops one back-stack entry if there is one.
     */
    override fun selectTab(menu: DeepLinkTab?, openMatchTab: Boolean) {
        var target = menu
        if (openMatchTab) {
            // Later entries overwrite earlier ones, so RANDOM_MATCH wins over MATCH2 and MATCH2
            // over MATCH; handleIntent adds only one of them.
            for (matchTab in arrayListOf(DeepLinkTab.MATCH, DeepLinkTab.MATCH2, DeepLinkTab.RANDOM_MATCH)) {
                if (tabsAdapter.data.indexOf(matchTab) >= 0) {
                    target = matchTab
                }
            }
        }
        // A tab missing from the strip, including null, leaves the pager and strip unchanged.
        if (tabsAdapter.data.contains(target)) {
            mainViewPager.currentItem = tabsAdapter.data.indexOf(target)
            if (target != null) {
                val adapter = tabsAdapter
                adapter.selectedIndex = adapter.data.indexOf(target)
                // The match styling (shadow box, tools background) applies only to MATCH before
                // training is complete.
                adapter.isMatchSelected = target == DeepLinkTab.MATCH && !viewModel.isTrainingCompleted()
                adapter.notifyDataSetChanged()
                shadowBoxMain.visibleOrGone(adapter.isMatchSelected)
                toolsHolder.setBackgroundColor(Color.parseColor(if (adapter.isMatchSelected) "" else ""))
                // The extra frame is closed only when no search is running, so a tab switch does
                // not tear down an active search.
                if (isMatchSearchIdle()) {
                    closeExtraFragment(false)
                }
            }
        }
        val feedTab = DeepLinkTab.NEWS_FEED
        // The strip's index has already moved to the feed if the feed is a tab, so the dialog
        // opens only when NEWS_FEED is not in the strip.
        if (target == feedTab) {
            if (tabsAdapter.data[tabsAdapter.selectedIndex] != feedTab) {
                showDialogFragment(newsFeedFragment, this)
            }
        }
        // Any back-stack entry is popped on every call, whether or not the tab changed.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            hideExtraFrame()
        }
    }

    /** Opens the audio games tab (the exit prompt's FRND dating game, the couple dialog). */
    fun openAudioGameTab() {
        selectTab(DeepLinkTab.AUDIO_GAMES)
    }

    override fun hideSplash() {
        splashView?.gone()
    }

    override fun isHostUser(): Boolean {
        return viewModel.isHost()
    }

    override fun isInCall(): Boolean {
        return viewModel.isInCall.value == true
    }

    override fun isProfileComplete(): Boolean {
        return viewModel.isProfileComplete()
    }

    override fun setScrollEnabled(enabled: Boolean) {
        mainViewPager.setScrollEnable(enabled)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun isNewUser(): Boolean {
        return viewModel.isNewUser()
    }

    override fun isExtraFragmentVisible(): Boolean {
        return frameCl.isVisibleView()
    }

    override fun isPremiumUser(): Boolean {
        return viewModel.isPremiumUser()
    }

    override fun openDorteNoRandomRoom() {
        openDorteNo(true)
    }

    override fun enableFeedbackPrompt() {
        showFeedbackPrompt = true
    }

    override fun setBackToFirstTabEnabled(enabled: Boolean) {
        this.backToFirstTabEnabled = enabled
    }

    override fun isScreenLocked(): Boolean {
        return viewModel.isScreenLocked()
    }

    override fun resetFingerPointer() {
        customPointerBgLayout.setTouched(false)
    }

    // MainActivityManager and PlayerControls (the screens' view of this activity, under the names
    // their callers use), handed on to the members above of the same role.

    /** The screens' navigator: this activity. */
    val hostNavigator: MainActivityManager
        get() = this

    /** Opens the deep link this screen was started with (the "deeplink" extra). */
    override fun checkDeepLink() {
        handleDeeplinkIntent()
    }

    /**
     * openTab, enqueue and isQueued forward to selectTab, openTabAsOverlay and isTabSelected with
     * the same arguments.
     */
    override fun openTab(tab: DeepLinkTab?, playWhenReady: Boolean) {
        selectTab(tab, playWhenReady)
    }

    override fun enqueue(tab: DeepLinkTab) {
        openTabAsOverlay(tab)
    }

    override fun isQueued(tabInfo: DeepLinkTab): Boolean {
        return isTabSelected(tabInfo)
    }

    override fun startPlayback(source: String?, autoPlay: Boolean, reset: Boolean) {
        // A null source opens the search screen through tapToMatchKey; autoPlay becomes failed and
        // reset becomes the more-game flag.
        openMatchingScreen(source ?: tapToMatchKey, autoPlay, reset)
    }

    /** [currentMs] and [totalMs] are the pointer's offset and size, packed as Compose packs them. */
    override fun updateProgress(currentMs: Long, totalMs: Long, speed: Float) {
        // The high 32 bits of currentMs are x and the low 32 bits are y, each as raw float bits.
        val offset = Offset(Float.fromBits((currentMs ushr 32).toInt()), Float.fromBits(currentMs.toInt()))
        // The size is packed as two ints. For example, (300L shl 32) or 80 gives IntSize(300, 80);
        // speed becomes the corner radius.
        val size = IntSize((totalMs ushr 32).toInt(), totalMs.toInt())
        showFingerPointer(offset, size, speed)
    }

    /**
     * setVisible, setMuted and setControlsVisible forward to openGroupRooms, setScrollEnabled and
     * setBackToFirstTabEnabled with the same boolean.
     */
    override fun setVisible(visible: Boolean) {
        openGroupRooms(visible)
    }

    override fun setMuted(muted: Boolean) {
        setScrollEnabled(muted)
    }

    override fun setControlsVisible(visible: Boolean) {
        setBackToFirstTabEnabled(visible)
    }

    override fun setFullscreen(fullscreen: Boolean) = noCaller("setFullscreen")

    override fun setLooping(looping: Boolean) = noCaller("setLooping")

    override fun pausePlayback() {
        openDorteNoRandomRoom()
    }

    override fun releasePlayer() {
        enableFeedbackPrompt()
    }

    override fun resetPlayer() {
        closeExtraFragment(false)
    }

    override fun onComplete() {
        updateUserGuide()
    }

    override fun onResumeAction() {
        resetFingerPointer()
    }

    override fun showControls() = noCaller("showControls")

    override fun hideControls() {
        showPersonalityScreen()
    }

    override fun isBuffering(): Boolean = noCaller("isBuffering")

    override fun isEnded(): Boolean = noCaller("isEnded")

    /**
     * isReady reports the premium flag and isPlaying the host flag; they are forwarded, not player
     * states.
     */
    override fun isReady(): Boolean = isPremiumUser()

    override fun isReset(): Boolean = noCaller("isReset")

    override fun isLoading(): Boolean = noCaller("isLoading")

    override fun isMuted(): Boolean = noCaller("isMuted")

    override fun isPaused(): Boolean = noCaller("isPaused")

    override fun isLooping(): Boolean = noCaller("isLooping")

    /**
     * PlayerControls members that no screen in this build calls: what they stood for can't be read
     * from any caller, so they fail loudly instead of standing in for an unrelated member.
     */
    private fun noCaller(member: String): Nothing =
        throw UnsupportedOperationException("PlayerControls.$member has no caller in this build")

    /**
     * Forwards to isHostUser.
     */
    override fun isPlaying(): Boolean = isHostUser()

    override fun showLockFeatures(): Boolean = isScreenLocked()

    override fun isVideoMatchEnabled(): Boolean = viewModel.isFreeVideoMatchAvailable()

    /** The audio games tab is shown (see the tab list in handleIntent). */
    override fun isAudioGamesUser(): Boolean = viewModel.getABParam(gameKey) == 1

    override fun isAudioGamesDisabled(): Boolean = viewModel.isGamesLocked()

    /** The first tab, where back press returns to. */
    override fun selectHome() {
        selectTab(tabsAdapter.getItem(0))
    }

    override fun showMain() {
        hideSplash()
    }

    override fun reset() {
        resetFingerPointer()
    }

    override fun reload() {
        refreshPopups()
    }

    /** Opens the premium subscription screen (as the renew dialog does). */
    override fun subscribeOpenTrigger(requestCode: Int, source: String?) {
        UserPropertiesActivity.launch(this, "premium", null)
    }

    override fun openDriver1Activity() {
        // A null tab with openMatchTab set selects whichever match tab the strip holds;
        // openVoiceMatch does the same.
        selectTab(null, true)
    }

    override fun onGuideStepCompleted() {
        updateUserGuide()
    }

    /** Opens the personality test in the extra frame (as [openUserProfile] opens the profile). */
    override fun showPersonalityScreen() {
        openUserScreen(PersonalityTestFragment())
    }

    override fun showRetentionScreen(show: Boolean) {
        UserPropertiesActivity.launch(this, "rentaZo", null)
    }

    override fun openVoiceMatch() {
        selectTab(null, true)
    }

    override fun onPurchaseScreenOpened() {
        enableFeedbackPrompt()
    }

    override fun openSfList() {
        openObreVexGames()
    }

    /** [currentTab] under the name the Java binders use. */
    fun getCurrentTab(): DeepLinkTab = currentTab()

    /** Whether the pager may switch tabs: no match search is running (see [isMatchSearchIdle]). */
    fun isSearchNotFailed(): Boolean = isMatchSearchIdle()

    companion object {
        // Every launch through here sets reconnect and startedRecording to true. data and menu are
        // added only when given, and menu becomes the screen extra that handleIntent reads.
        fun start(context: Context, menu: DeepLinkTab? = null, data: Bundle? = null) {
            val intent = Intent(context, MainActivity::class.java)
            // reconnect makes handleIntent call connectSocket.
            intent.putExtra("reconnect", true)
            intent.putExtra("startedRecording", true)
            if (data != null) {
                Timber.d("[IS_BLOCKED] bundle loading on start of activity $data")
                intent.putExtra("data", data)
            }
            if (menu != null) {
                intent.putExtra("screen", menu.id)
            }
            Timber.d("[IS_BLOCKED] bundle data check after set " + intent.getBundleExtra("data"))
            context.startActivity(intent)
        }

        // Markers that the Java callers read as MainActivity's static fields (class-initialisation
        // reads kept from the compiled code; they carry no value of their own).
        const val CLASS_INIT_MARKER = 0
        const val REQUEST_CODE = 0
        const val TAB_REQUEST = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0

        /** The screen's view model, for the Java listeners that hold the activity. */
        @JvmStatic
        fun getViewModel(activity: MainActivity): MainViewModel = activity.viewModel
    }

    /** [start] under the name the Java callers use. */
    object LaunchHelper {
        @JvmStatic
        fun start(context: Context, menu: DeepLinkTab?, data: Bundle?) {
            MainActivity.start(context, menu, data)
        }

        /** [start] with defaults: bit 2 of [mask] leaves out [menu], bit 4 leaves out [data]. */
        @JvmStatic
        fun startWithDefaults(context: Context, menu: DeepLinkTab?, data: Bundle?, mask: Int) {
            // For example, mask 6 drops both, mask 2 drops only menu, and mask 0 passes both
            // unchanged.
            MainActivity.start(context, if (mask and 2 != 0) null else menu, if (mask and 4 != 0) null else data)
        }
    }

    /**
     * Binds one strip item per tab. selectedIndex decides which item is drawn as selected, and
     * selectTab calls notifyDataSetChanged to restyle them all.
     */
    inner class TabsAdapter(val tabs: ArrayList<DeepLinkTab>) :
        BaseQuickAdapter<DeepLinkTab, BaseViewHolder>(2131558985, tabs) {
        var isMatchSelected = false
        var selectedIndex = 0

        init {
            // A tap routes through selectTab, which also moves the pager, so the strip and pager
            // stay in step.
            setOnItemClickListener { _, _, position -> selectTab(getItem(position)) }
        }

        override fun convert(holder: BaseViewHolder, item: DeepLinkTab) {
            // The text and icon colour depend only on whether this position is the selected index.
            val color = Color.parseColor(
                when (selectedIndex == holder.absoluteAdapterPosition) {
                    true -> ""
                    false -> ""
                }
            )
            // The selected item gets a tinted background and a tag naming its tab; an unselected
            // item only loses its background.
            when (selectedIndex == holder.absoluteAdapterPosition) {
                true -> {
                    var background: Drawable? = null
                    val itemView = holder.itemView
                    // If the drawable resource resolves to null, the selected item's background is
                    // cleared.
                    val drawable = 2131230976.toDrawable(recyclerView.context)
                    if (drawable != null) {
                        val tintColor = when (item) {
                            DeepLinkTab.CHAT -> ""
                            DeepLinkTab.MATCH, DeepLinkTab.RANDOM_MATCH, DeepLinkTab.MATCH2 -> ""
                            DeepLinkTab.NEWS_FEED -> ""
                            DeepLinkTab.LOVE_SKOOL -> ""
                            DeepLinkTab.COUPLE -> ""
                            DeepLinkTab.GROUP -> ""
                            DeepLinkTab.RECENTS -> ""
                            DeepLinkTab.DORTENO -> ""
                            else -> ""
                        }
                        DrawableCompat.setTint(drawable, Color.parseColor(tintColor))
                        background = drawable
                    }
                    itemView.background = background
                    // Tabs outside these groups get an empty tag; an unselected rebind does not
                    // change the tag.
                    holder.itemView.tag = when (item) {
                        DeepLinkTab.AUDIO_GAMES -> "audio_games_tab"
                        DeepLinkTab.MATCH, DeepLinkTab.RANDOM_MATCH, DeepLinkTab.MATCH2 -> "training_tab"
                        DeepLinkTab.RECENTS -> "recents_tab"
                        DeepLinkTab.DORTENO -> "dumsharas_tab"
                        else -> ""
                    }
                }
                // The tag set while this item was selected is left on it.
                false -> holder.itemView.background = null
            }
            val icon = holder.getView<ImageView>(com.galbeto.chat.R.id.icon)
            icon.tint(color)
            icon.setImageResource(item.iconRes)
            val title = holder.getView<TextView>(com.galbeto.chat.R.id.title)
            title.text = item.title
            title.setTextColor(color)
            // Only the Recents item mirrors the selection into itemView.isSelected.
            val updateRecentsState = {
                holder.itemView.isSelected = selectedIndex == holder.absoluteAdapterPosition
            }
            if (item == DeepLinkTab.RECENTS) {
                updateRecentsState()
            }
            Timber.d("[TESTING-TAGS] -> " + holder.itemView.tag)
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed; the
     * others stay at most started.
     */
    inner class MainPagerAdapter : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Caches one fragment per tab. An entry exists only after the pager asked for that page,
         * so getFragment can return null for a tab not yet shown.
         */
        val fragments = LinkedHashMap<DeepLinkTab, Fragment>()

        /**
         * Maps each tab to a new fragment. RADIO and GROUP share GroupRoomsFragment, and DORTENO
         * is built from its listing key.
         */
        fun createFragment(item: DeepLinkTab): Fragment {
            return when (item) {
                DeepLinkTab.AUDIO_GAMES -> HomeGamesFragment()
                DeepLinkTab.CHAT -> ChatTabsFragment()
                DeepLinkTab.MATCH -> TrainingFragment()
                DeepLinkTab.RANDOM_MATCH -> RandomMatchFragment()
                DeepLinkTab.MATCH2 -> MatchFragment()
                DeepLinkTab.HTML5GAMES -> Html5GamesFragment()
                DeepLinkTab.NEWS_FEED -> NewsFeedFragment()
                DeepLinkTab.LOVE_SKOOL -> BrisaNorFragment()
                DeepLinkTab.PROFILE -> ProfileFragment2()
                DeepLinkTab.COUPLE -> CoupleRoomsFragment()
                DeepLinkTab.RADIO, DeepLinkTab.GROUP -> GroupRoomsFragment()
                DeepLinkTab.RECENTS -> RecentCallsFragment()
                // The key's fragment may come without arguments; a bundle is created in that case,
                // and the key is stored in it under the fixed argument name.
                DeepLinkTab.DORTENO -> {
                    val key = DorteNoRoomListingFragment.Key()
                    val fragment = key.newFragment()
                    var arguments = fragment.arguments
                    if (arguments == null) {
                        arguments = Bundle()
                        fragment.arguments = arguments
                    }
                    arguments.putParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___", key)
                    fragment
                }
            }
        }

        /**
         * Page positions follow the strip's list, so page N always shows tab N.
         */
        override fun getCount(): Int {
            return tabsAdapter.data.size
        }

        /**
         * The pager calls this when it needs a page's fragment; the first call creates and caches
         * the fragment, and later calls return the same instance.
         */
        override fun getItem(position: Int): Fragment {
            val tab = tabsAdapter.getItem(position)
            if (!fragments.containsKey(tab)) {
                fragments[tab] = createFragment(tab)
            }
            return fragments[tab]!!
        }

        /**
         * Reads only the cache and never creates a fragment.
         */
        fun getFragment(menu: DeepLinkTab): Fragment? {
            return fragments[menu]
        }
    }
}

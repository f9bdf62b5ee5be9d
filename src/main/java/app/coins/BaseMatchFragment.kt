/*
 * Base fragment for the match screens: it inflates a view binding that the subclass supplies,
 * shares the activity-scoped MainViewModel, and draws the random-match option cards in Compose.
 * Game results go to onObreVexResult. It can set pendingRandomJoin and then start a random join, a
 * host stats fetch or a rejoin. The next qualifying obreVexStats post reads that flag to choose
 * between a high-priority notification and a call-summary dialog. The layout helpers set up the
 * feature pop-up, voice and video bindings from view-model feature checks. They use lifecycleScope
 * for one-second delays and matchDisposables for Rx click subscriptions, and onDestroyView clears
 * those subscriptions before it drops the binding.
 */
package app.coins

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import stream.StreamConfig as MatchCall
import cards.FreeChancesCard
import cards.MatchOptionCard
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.main.chat_list.RecentCallsFragment
import com.galbeto.chat.utils.DeepLinkTab
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getDrawable
import com.galbeto.chat.utils.logWithTag
import com.galbeto.chat.utils.pendingIntentFlags
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setVisible
import com.jakewharton.rxbinding4.view.clicks
import databinding.FeaturePopUpBinding
import databinding.VideoMatchBinding
import databinding.VoiceMatchBinding
import obrevex.CallSummaryFragment
import obrevex.RewardDialogFragment
import extensions.matchTypeOf
import com.galbeto.chat.utils.showDialogFragment
import com.galbeto.chat.utils.GlideImageLoader
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import logging.DebugLog
import home.MainScreenCallbacks as MainActivityManager
import app.game.model.GameObreVexHostListItem
import app.game.model.ObreVexRoomEarnResModel
import app.game.model.ObreVexPlayerStats
import app.notification.NotificationBase
import app.notification.NotificationDispatcher
import app.model3.MatchPricing
import app.theme.ThemeKt.LocalAppColors
import app.model4.InitiatedScreen
import usecase.IsUserInTrainingCopyCohortUseCase as IsUserInTraningCopyCohortUseCase
import app.model2.Gender2 as Gender
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses pass their generated binding's inflate function, for example
 * VideoMatchBinding::inflate style references; onCreateView calls it with attachToParent false,
 * and getLayoutRes returns -1 because the layout is never inflated by resource id here.
 */
abstract class BaseMatchFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment() {

    companion object {
        /** The class's stability marker, read by the shared click handlers before they touch the screen. */
        const val DEFAULT_INT = 0
    }


    /**
     * Holds the binding only between onCreateView and onDestroyView; binding below reads it
     * through an unchecked cast, so it is meant to be used only while the view exists.
     */
    private var _binding: VB? = null
    /**
     * Set by onRandomJoinClicked: VIDEO when the room type is "videovoicematch", AUDIO for any
     * other room type.
     */
    var callType: MatchCall.MediaType? = null

    val binding: VB get() = _binding as VB

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for MainViewModel
     * gets this instance and its LiveData.
     */
    val viewModel by activityViewModels<MainViewModel>()

    /** The same activity-scoped MainViewModel, under the name the match screens (MatchV4Fragment) use. */
    val mainViewModel: MainViewModel get() = viewModel
    @Inject
    lateinit var isUserInTraningCopyCohortUseCase: IsUserInTraningCopyCohortUseCase
    /**
     * Makes setupVideoLayout do its work once per fragment instance; onDestroyView does not reset
     * it, so a recreated view keeps the flag.
     */
    private var girlsLoaded = false
    var selectedHost: GameObreVexHostListItem? = null
    /**
     * Read from the view model on first access and then cached for the fragment's lifetime, so
     * later pricing changes in the view model are not seen here; it is null when getMatchPricing
     * returns null, and every rate then falls back to 0.
     */
    val gameStats: MatchPricing? by lazy {
        viewModel.getMatchPricing()
    }

    /**
     * Compose state, so changing it recomposes RandomMatchOptions, which switches between star and
     * normal rates and colours; onRandomJoinClicked also reads it for the "show_type" extra and
     * the match type.
     */
    var isStarUser by mutableStateOf(false)
    private val recentCallsIntent by lazy { Intent(RecentCallsFragment.UPDATE_LIST_ACTION) }
    /**
     * Kept so that showRewardDialog reuses one dialog instance instead of creating a new one each
     * time.
     */
    private var rewardDialog: RewardDialogFragment? = null

    // Set when a random game is rejoined from a game result; the next stats update
    // then posts a notification instead of opening the call summary.
    var pendingRandomJoin: Boolean? = null

    /**
     * Set in onViewCreated only when the host is MainActivity; with any other host it stays null
     * and every activityCallback?. call in this class does nothing.
     */
    private var activityCallback: MainActivityManager? = null

    override fun setupListenersExtra() {

        // Each post is handled only if it casts to ObreVexPlayerStats and the screen is visible
        // with the match screen active; anything else is dropped without a trace.
        viewModel.obreVexStats.observe(viewLifecycleOwner) { posted ->
            // SuperFriendStatsCollector posts the loaded ObreVexPlayerStats here.
            val stats = posted as? ObreVexPlayerStats
            if (stats != null && isScreenVisible() && viewModel.isMatchScreenActive) {
                // A null coinsCashBack or lorneViaSent counts as 0, so stats with neither cash
                // back nor anything sent show no notification and no summary.
                if ((stats.coinsCashBack ?: 0) == 0 && (stats.lorneViaSent ?: 0) == 0) {
                    return@observe
                }
                // The flag is cleared before use, so only the first qualifying stats post after a
                // rejoin becomes a notification; later posts go to the summary dialog.
                if (pendingRandomJoin == true) {
                    pendingRandomJoin = null
                    // Formats whole seconds as minutes:seconds; for example 125 gives 125 / 60 = 2
                    // and 125 % 60 = 5, so "02:05". A null duration leaves gameDuration null for
                    // the content text.
                    val gameDuration = stats.gameDuration?.let { duration ->
                        val seconds = duration.toLong()
                        String.format("%02d:%02d", seconds / 60, seconds % 60)
                    }
                    val intent = Intent(
                        requireContext(),
                        MainActivity::class.java
                    )
                    intent.putExtra("open_previous_super_frnd_chat", true)
                    intent.putExtra(
                        "super_frnd_player_stats",
                        stats
                    )

                    // The current time, truncated to Int, is the request code, so each
                    // notification gets its own PendingIntent rather than replacing an earlier one
                    // that has the same code.
                    val pendingIntent = PendingIntent.getActivities(
                        requireContext(),
                        System.currentTimeMillis().toInt(),
                        arrayOf(intent),
                        pendingIntentFlags(0)
                    )

                    NotificationDispatcher(requireContext()).createCompatNotifier().apply {
                        setSmallIcon(2131231416)
                        setChannelType(NotificationBase.NotificationChannelType.VIVO)
                        // The title string takes two format arguments in this order: the sent
                        // amount, then the host name.
                        setTitle(
                            resources.getString(
                                2131887686,
                                stats.lorneViaSent,
                                stats.hostName
                            )
                        )
                        setContentText(
                            resources.getString(
                                2131887685,
                                gameDuration
                            )
                        )
                        // An android.resource URI built from this app's package name and a raw
                        // resource id, so the sound is read from the app's own resources.
                        soundUri =
                            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireContext().packageName}/2131820593")
                        priority = NotificationCompat.PRIORITY_HIGH
                        // build2() always marks the notification auto-cancel.
                        contentIntent = pendingIntent
                    }.build2().onProgress(0)
                } else {
                    // The summary path: the same stats go to CallSummaryFragment under the
                    // "CALL_STATS" key, and the dialog is shown on the activity.
                    CallSummaryFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("CALL_STATS", stats)
                        }
                    }.showDialogFragment(requireActivity())
                }
            }
        }
    }

    @Composable
    fun RandomMatchOptions() {
        // The whole row is drawn only while showMatchOptions holds true; false or no value yet
        // draws nothing.
        if (viewModel.showMatchOptions.observeAsState().value == true) {
            // Star users see the rates divided by the pricing divisor.
            val rateDivisor = gameStats?.rateDivisor?.takeIf { it > 0 } ?: 1
            val obreVexRate = gameStats?.obreVexRate ?: 0
            val videoRate = gameStats?.videoRate ?: 0
            val starObreVexRate = (gameStats?.starObreVexRate ?: 0) / rateDivisor
            val starVideoRate = (gameStats?.starVideoRate ?: 0) / rateDivisor
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 80.dp)
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                horizontalArrangement = Arrangement.Center
            ) {
                // The count comes from the first positive source: the live free-chances count,
                // then the config's freeChances, then the config's minutes (not filtered, so it
                // may be 0), else 0. For example, a live count of 0 becomes null, and config
                // chances of 3 give 3.
                val freeChances = viewModel.freeChancesCount.observeAsState().value?.takeIf { it > 0 }
                val configChances = viewModel.matchConfigData.observeAsState().value
                    ?.freeMinutesInfo?.freeChances?.takeIf { it > 0 }
                val configMinutes = viewModel.matchConfigData.observeAsState().value
                    ?.freeMinutesInfo?.minutes
                val chancesCount = freeChances ?: configChances ?: configMinutes ?: 0
                // The free-chances card replaces the ObreVex rate card only for non-star users
                // with a positive count; both cards start the same "obrevex" random join.
                if (chancesCount > 0 && !isStarUser) {
                    FreeChancesCard(
                        modifier = Modifier.weight(1f).height(52.dp),
                        iconRes = 2131231585,
                        text = stringResource(2131888324, chancesCount) + " " + stringResource(2131886286),
                        onClick = { onRandomJoinClicked("obrevex") }
                    )
                } else {
                    MatchOptionCard(
                        modifier = Modifier.weight(1f).height(52.dp),
                        iconRes = 2131231585,
                        iconTint = LocalAppColors.current.obreVexColor,
                        title = stringResource(2131887683),
                        titleColor = LocalAppColors.current.obreVexColor,
                        badgeRes = 2131233261,
                        subtitle = stringResource(
                            2131887510,
                            (if (isStarUser) starObreVexRate else obreVexRate).toString()
                        ),
                        subtitleColor = if (isStarUser) LocalAppColors.current.starColor else LocalAppColors.current.rateColor,
                        onClick = { onRandomJoinClicked("obrevex") }
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The video card is always drawn next to the first card and always joins with room
                // type "videovoicematch".
                MatchOptionCard(
                    modifier = Modifier.weight(1f).height(52.dp),
                    iconRes = 2131232579,
                    iconTint = LocalAppColors.current.videoColor,
                    title = stringResource(2131887683),
                    titleColor = LocalAppColors.current.videoColor,
                    badgeRes = 2131233261,
                    subtitle = stringResource(
                        2131887510,
                        (if (isStarUser) starVideoRate else videoRate).toString()
                    ),
                    subtitleColor = if (isStarUser) LocalAppColors.current.starColor else LocalAppColors.current.rateColor,
                    onClick = { onRandomJoinClicked("videovoicematch") }
                )
            }
        }
    }

    /**
     * Logs the click to analytics with the room type and host gender, records callType, and then
     * asks the view model to join a random call from the "Match" screen.
     */
    private fun onRandomJoinClicked(roomType: String) {
        val genderId = viewModel.getGenderId()
        val bundle = Bundle()
        bundle.putString("RoomType", roomType)
        // Only a gender id equal to Gender.FEMALE.id gives "Female"; any other id, including an
        // unknown one, is logged as "Male".
        bundle.putString("HostGender", if (genderId == Gender.FEMALE.id) "Female" else "Male")
        analytics().logEvent(bundle, "Match", "User Random Join Click", "")
        callType = if (roomType == "videovoicematch") MatchCall.MediaType.VIDEO else MatchCall.MediaType.AUDIO
        val extras = Bundle()
        // Star users are tagged "#Star" and everyone else "random"; the same isStarUser value also
        // picks the match type passed in InitiatedScreen.
        extras.putString("show_type", if (isStarUser) "#Star" else "random")
        viewModel.joinRandomCall(
            genderId, roomType, "Match", extras,
            // InitiatedScreen(screenName, screenCta: the event, roomType: the match type, notificationId)
            InitiatedScreen("Match", "RandomJoinCall", matchTypeOf(roomType, isStarUser), null),
            false
        )
    }

    /**
     * Handles the result of a game started by launchObreVexGame. It resets the view model's game
     * state and the loading indicator, then reads the "data" bundle to decide whether to join
     * another random game and whether to fetch host stats or rejoin.
     */
    fun onObreVexResult(data: Intent?) {

        fun handle() {
            logWithTag("inside checkAndFetchObreVexResultDetails", "RequestX")
            // These steps run before any check of data, so a null or empty result still calls
            // onGameResult and clears the activity's loading state.
            viewModel.onGameResult()
            activityCallback?.setLoading(false)


            DebugLog.log("[COIN CASH BACK] activity result success")
            val tabStates = listOf(DeepLinkTab.MATCH, DeepLinkTab.RANDOM_MATCH).map {
                activityCallback?.isTabSelected(it)
            }
            val hasTabStates = tabStates.isNotEmpty()

            if (data != null && (data.hasExtra("data") && hasTabStates)) {
                // A "data" extra that is not a Bundle ends handling here.
                val result = data.getBundleExtra("data") ?: return
                val gameType = result.getString("game_type", "")
                // Only "obrevex" and "videovoicematch" results go on; a missing game_type reads as
                // "" and stops here.
                if (!listOf("obrevex", "videovoicematch").contains(gameType)) return
                val randomGameToConnect = result.getString("random_game_to_connect")

                // Sets pendingRandomJoin before joining, so the next qualifying stats post becomes
                // a notification. It does not return afterwards, so the game_id checks below still
                // run for the same result.
                randomGameToConnect?.run {
                    pendingRandomJoin = true
                    joinRandomMatch(
                        viewModel.getGenderId(),
                        randomGameToConnect
                    )
                }

                val gameId = result.getInt("game_id", -1)
                val subGameId = result.getInt("sub_game_id", -1)
                val isHost = result.getBoolean("is_host", false)
                val starUserBundle = result.getBoolean("STAR_USER")
                // A missing game_id reads as -1, so missing or non-positive ids end handling here,
                // after any random join above has already started.
                if (gameId <= 0) return
                // is_host wins over sub_game_id. A non-host result runs rejoinGame only with a
                // positive sub_game_id; otherwise nothing more happens.
                when {
                    isHost -> {
                        viewModel.fetchHostGameStats(gameType, true)
                    }

                    subGameId > 0 -> {
                        DebugLog.log("[COIN CASH BACK] fetching game stats")
                        viewModel.rejoinGame(gameId, subGameId, true, gameType, starUserBundle)
                    }
                }
            }

        }

        handle()
    }


    /**
     * Asks the view model to check whether the host is available, passing the host's id, game type
     * and the given initiated screen.
     */
    fun joinMatchCall(dateUser: GameObreVexHostListItem, initScreen: InitiatedScreen) {
        viewModel.checkIsGameHostAvailable(
            dateUser.hostId,
            true, dateUser.gameType, initScreen
        )
    }

    /**
     * Builds the "JoinCall" screen record from selectedHost; when no host is selected, matchTypeOf
     * receives null for both the game type and the star flag.
     */
    fun createInitiatedScreen(): InitiatedScreen = InitiatedScreen(
        "Match",
        "JoinCall",
        matchTypeOf(selectedHost?.gameType, selectedHost?.isStarUser),
        null
    )

    /**
     * game is passed as the gender id and new as the room type. Unlike onRandomJoinClicked, this
     * logs no analytics event, leaves callType unchanged and sends no extras.
     */
    fun joinRandomMatch(game: Int, new: String) {
        viewModel.joinRandomCall(
            genderId = game, roomType = new, screenName = "Match",
            initiatedScreen = InitiatedScreen(
                "Match", "RandomJoinCall",
                matchTypeOf(
                    new, isStarUser
                ), null
            )
        )
    }

    /**
     * Sets up the feature pop-up. When the pop-up feature and the new UI are on, and the
     * "free_chances_5min" AB param is not 1, it shows a free-coins card. When free minutes are on
     * and match is not hidden, it shows the voice free-minutes pop-up.
     */
    fun setupFreeChancesLayout(
        featurePopUp: FeaturePopUpBinding,
        voice: VoiceMatchBinding,
        video: VideoMatchBinding
    ) {
        featurePopUp.root.setShownOrGone(!viewModel.isMatchHidden())
        if (viewModel.isFeaturePopUpEnabled()) {
            if (viewModel.isNewUiEnabled()) {
                if (viewModel.getABParam("free_chances_5min") != 1) {
                    featurePopUp.root.setShownOrGone(!viewModel.isMatchHidden())
                    // A missing or non-numeric "coins_received" value gives null, which the checks
                    // below treat as 0, so the badge and card are hidden.
                    val coins = viewModel.getString("coins_received").toIntOrNull()
                    voice.coinsBadge.setShownOrGone((coins ?: 0) > 0)
                    val freeCoins = featurePopUp.freeCoins
                    (freeCoins.coinsText as AppCompatTextView).text = coins.toString()
                    freeCoins.root.setShownOrGone((coins ?: 0) > 0)
                    // With coins, the card slides in while the voice coins badge stays shown for
                    // one second and is then hidden. The coroutine runs on the fragment's
                    // lifecycleScope.
                    if ((coins ?: 0) > 0) {
                        showFeaturePopupAnimation(freeCoins.root)
                        lifecycleScope.launch {
                            delay(1.seconds)
                            voice.coinsBadge.setGone()
                        }
                    }
                }
            }
            if (viewModel.isFreeMinsEnabled()) {
                if (!viewModel.isMatchHidden()) {
                    showFreeMins(false, featurePopUp, voice, video)
                }
            }
        }
    }

    fun setupVoiceMatchLayout(voice: VoiceMatchBinding) {
        logWithTag("inside setupVoiceMatchLayout", "RequestX")

        // Shows or hides the voice card, then fills its title, description, images, backgrounds
        // and sizes from the new-UI, revolution and cohort checks.
        voice.voiceMatchCard.setShownOrGone(!viewModel.isMatchHidden())
        val title = voice.titleText as AppCompatTextView
        title.text = getString(
            2131888278,
            viewModel.getFreeMinutesText()
        )
        // The cohort is read once, before the coroutine, so the description uses the value taken
        // at this point.
        val isUserInTrainingCopy = isUserInTraningCopyCohortUseCase.isInCohort()
        isUserInTrainingCopy.logWithTag("inside isUserInTraningCopyCohortUseCase", "RequestX")
        lifecycleScope.launch {
            val revolutionRates = if (viewModel.isRevolutionEnabled()) viewModel.getRevolutionRates() else null
            (voice.descriptionText as AppCompatTextView).text = when {
                viewModel.isNewUiEnabled() ->
                    if (viewModel.isRevolutionEnabled()) {
                        resources.getString(
                            2131887359,
                            revolutionRates?.amount?.toString() ?: "_",
                            viewModel.apiRepository.getCurrency(),
                            revolutionRates?.minutes?.toString() ?: "_"
                        )
                    } else {
                        resources.getString(
                            if (isUserInTrainingCopy) 2131886851 else 2131887339
                        )
                    }
                else -> resources.getString(
                    if (isUserInTrainingCopy) 2131888078 else 2131887329
                )
            }
        }

        // Three header images: one for the new UI with revolution, one for the new UI without it,
        // and one when the new UI is off, whatever the revolution flag.
        voice.headerImage.setImageResource(
            if (viewModel.isNewUiEnabled()) {
                if (viewModel.isRevolutionEnabled()) {
                    2131233194
                } else {
                    2131232605
                }
            } else {
                2131232602
            }
        )

        voice.headerImage.background = getDrawable(
            if (viewModel.isRevolutionEnabled()) 2131233160 else 2131231259,
            requireContext()
        )

        voice.containerBackground.apply {
            if (viewModel.isRevolutionEnabled()) {
                // The drawable returned by getDrawable is tinted in place with a colour resource;
                // without revolution the container gets a plain white fill instead.
                background = getDrawable(2131230956, requireContext())
                background.setTint(ContextCompat.getColor(requireContext(), 2131099763))
            } else {
                setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }

        voice.cardBackground.background = getDrawable(
            if (viewModel.isRevolutionEnabled()) {
                2131233160
            } else {
                2131231540
            },
            requireContext()
        )

        title.setTextColor(Color.parseColor("#000000"))

        (voice.descriptionText as AppCompatTextView).setTextColor(Color.parseColor("#000000"))

        // Only the new UI swaps the coming-soon button for the start layout and resizes the
        // header. A revolution header is full width and 200dp tall; otherwise it is 200dp square.
        if (viewModel.isNewUiEnabled()) {
            voice.comingSoonButton.setGone()
            voice.startMatchLayout.setVisible()
            if (viewModel.isRevolutionEnabled()) {
                voice.headerImage.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                voice.headerImage.layoutParams.height = dpToPx(200).toInt()
            } else {
                voice.headerImage.layoutParams.width = dpToPx(200).toInt()
                voice.headerImage.layoutParams.height = dpToPx(200).toInt()
            }
        }
        // The subscription is added to matchDisposables, so onDestroyView clears it along with the
        // view.
        compositeDisposable().add(
            Observable.merge(
                voice.comingSoonButton.clicks(),
                voice.startMatchLayout.clicks()
            ).subscribe {
            }
        )

    }

    /**
     * Shows the free-minutes pop-up with its slide-in, then after one second updates either the
     * video unlock views or the voice free-minutes text. For voice, it also sets the pop-up's
     * icon, title and description right away.
     */
    @SuppressLint("SetTextI18n")
    fun showFreeMins(
        isVideo: Boolean,
        featurePopUp: FeaturePopUpBinding,
        voice: VoiceMatchBinding,
        video: VideoMatchBinding
    ) {
        featurePopUp.root.setShownOrGone(!viewModel.isMatchHidden())
        val freeMins = featurePopUp.freeMins
        freeMins.root.setVisible()
        showFeaturePopupAnimation(freeMins.root)
        lifecycleScope.launch {
            delay(1.seconds)
            if (isVideo) {
                video.celebrationAnimation.setGone()
                video.unlockText.setVisible()
                video.unlockText.text =
                    getString(
                        2131888033,
                        viewModel.currentMatchConfig().freeMinutesInfo?.minutes
                    )
                video.unlockBadge.setVisible()
                // throttleFirst lets through only the first unlock click in each one-second
                // window; errors are printed instead of being thrown.
                compositeDisposable().add(
                    video.unlockButton.clicks()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe({
                        }, { it.printStackTrace() })
                )
            } else {
                val freeMinsText = voice.freeMinsText as AppCompatTextView
                // The voice free-minutes text is hidden while revolution is on, although its text
                // is still set.
                freeMinsText.setShownOrGone(!viewModel.isRevolutionEnabled())
                freeMinsText.text = getString(
                    2131888033,
                    viewModel.currentMatchConfig().freeMinutesInfo?.minutes
                )
            }
        }
        if (!isVideo) {
            val premiumFeaturesWidget = freeMins.icon as AppCompatImageView
            premiumFeaturesWidget.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), 2131232117)
            )
            premiumFeaturesWidget.setColorFilter(ContextCompat.getColor(requireContext(), 2131100487))
            (freeMins.title as AppCompatTextView).text = getString(
                if (viewModel.isRevolutionEnabled()) 2131886821 else 2131888277
            )
            // A missing minutes value shows as 0 in the description.
            val minutes = viewModel.currentMatchConfig().freeMinutesInfo?.minutes ?: 0
            val description = freeMins.description as AppCompatTextView
            // Only the revolution text goes through Html.fromHtml, so its string may carry markup;
            // the other one is set as plain text.
            description.text = if (viewModel.isRevolutionEnabled()) Html.fromHtml(
                getString(2131887369, minutes)
            ) else getString(2131888035, minutes)
            description.setTextColor(ContextCompat.getColor(requireContext(), 2131100487))
        }
    }

    /**
     * Runs its setup only on the first call for this fragment instance. It loads one drawable into
     * the three images, fills the video title and the pop-up description, starts the celebration
     * animation, and then calls showFreeMins for video, which hides the animation one second
     * later.
     */
    @SuppressLint("SetTextI18n")
    fun setupVideoLayout(
        featurePopUp: FeaturePopUpBinding,
        voice: VoiceMatchBinding,
        video: VideoMatchBinding
    ) {
        if (!girlsLoaded) {
            girlsLoaded = true

            imageLoader().loadDrawable(
                2131231842,
                video.startGirl
            )

            imageLoader().loadDrawable(
                2131231842,
                video.midGirl
            )

            imageLoader().loadDrawable(
                2131231842,
                video.endGirl
            )

            video.videoContainer.setVisible()
            video.titleText.text = getString(
                2131888278,
                viewModel.currentMatchConfig().freeMinutesText
            )
            (featurePopUp.freeMins.description as AppCompatTextView).text = getString(
                2131888034,
                viewModel.currentMatchConfig().freeMinutesInfo?.minutes
            )

            video.celebrationAnimation.apply {
                setVisible()
                playAnimation()
            }

            showFreeMins(true, featurePopUp, voice, video)
        }
    }

    /**
     * isVideoEnabled is false only for the "VOICE_MATCH_SEARCH" screen, a null callId is sent as
     * "", and isObreVex is passed as the star-user flag.
     */
    fun launchObreVexGame(
        is2p: Boolean,
        game: Int?,
        screen: String,
        gameType: Int = 0,
        callId: String?,
        isObreVex: Boolean = false,
        bundle: Bundle? = null
    ) {
        // Launched from the activity, so the result with request code 304 is delivered to the
        // activity, not to this fragment. The activity is expected to forward it to
        // onObreVexResult.
        requireActivity().startActivityForResult(
            ObreVexGameIntents.createIntent(
                context = requireContext(),
                is2p = is2p,
                callEventType = game,
                isVideoEnabled = screen != "VOICE_MATCH_SEARCH",
                screen = screen,
                gameType = gameType,
                matchCallId = callId ?: "",
                doubleGameBundle = bundle,
                isStarUser = isObreVex
            ),
            304
        )
    }

    /** launchObreVexGame under the name the celebration card's handler calls (ObreVex is the super game). */
    fun launchSuperGame(
        is2p: Boolean,
        game: Int?,
        screen: String,
        gameType: Int = 0,
        callId: String?,
        isObreVex: Boolean = false,
        bundle: Bundle? = null
    ) = launchObreVexGame(is2p, game, screen, gameType, callId, isObreVex, bundle)

    /**
     * Tells the view model that a reward was shown, then fills one reused dialog with the reward
     * fields and shows it only if it is not already showing. A missing amount becomes 0 and
     * missing texts become "". onRewardShown runs even when the dialog is already up.
     */
    fun showRewardDialog(rewardAmt: ObreVexRoomEarnResModel) {
        viewModel.onRewardShown()
        rewardDialog = when (rewardDialog) {
            null -> RewardDialogFragment()
            else -> rewardDialog
        }

        val bundle = Bundle().apply {
            putInt("earn_amount", rewardAmt.earnAmount ?: 0)
            putString("earn_type", rewardAmt.earnType ?: "")
            putString("reward_string", rewardAmt.rewardString ?: "")
            putString("game_type", rewardAmt.gameType)
            putString("currency", viewModel.apiRepository.getCurrency())
        }

        rewardDialog?.apply {
            arguments = bundle
            if (!isShowing) {
                showDialog(
                    this@BaseMatchFragment.childFragmentManager,
                    RewardDialogFragment::class.java.simpleName
                )
            }
        }

    }

    /**
     * -1 because onCreateView below builds the view through bindingInflater instead of a layout
     * resource.
     */
    override fun getLayoutRes(): Int = -1

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself; the binding is stored before the root is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindingInflater.invoke(inflater, container, false).also { _binding = it }.root


    /**
     * A host that is not MainActivity returns early, so it is never told onMatchFragmentCreated
     * and activityCallback stays null.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        activityCallback = when (requireActivity()) {
            is MainActivity -> requireActivity() as MainActivityManager
            else -> return
        }
        activityCallback?.onMatchFragmentCreated()
    }

    /**
     * The rxjava3 click subscriptions of the match layouts (rxbinding4); BaseFragment's own
     * disposables are rxjava2, so these are kept here and disposed with the view.
     */
    private val matchDisposables = CompositeDisposable()

    /**
     * Returns the same matchDisposables instance every time, so every subscription added through
     * it is cleared together in onDestroyView.
     */
    fun compositeDisposable(): CompositeDisposable = matchDisposables

    /** The fragment's lazily created Glide loader (BaseFragment.getNavigationHelper). */
    fun imageLoader(): GlideImageLoader = getNavigationHelper()

    /** The same loader, under the property name the match screens (MatchV4Fragment) use. */
    val imageLoader: GlideImageLoader get() = getNavigationHelper()

    /** Loads a drawable resource into [view] through Glide. */
    protected fun GlideImageLoader.loadDrawable(drawableRes: Int, view: AppCompatImageView) =
        loadResource(drawableRes, view)

    /**
     * True while the match screen is really in front of the user: added, its view alive, resumed
     * and not hidden (a hidden tab of the main pager counts as not visible).
     */
    fun isScreenVisible(): Boolean = isViewReady && isResumed && isVisible

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so subscriptions
     * made for a recreated view can still be added. The binding is dropped only after
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        matchDisposables.clear()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Moves the view 300 pixels down and animates it back to its place over 1000 ms, speeding up
     * as it goes; it changes only translationY, not visibility.
     */
    fun showFeaturePopupAnimation(v: FrameLayout) {
        v.translationY = 300f
        v.animate()
            .translationY(0f)
            .setInterpolator(AccelerateInterpolator()).setDuration(1000)
            .start()
    }

}

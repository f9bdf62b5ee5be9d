package app.chat.host

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.main.couple.CoupleRoomsViewModel
import com.galbeto.chat.utils.collectInto
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.main.MainActivityManager
import app.game.model.GameHostListItem
import app.util2.Analytics
import app.phone.data.UserProfile2
import app.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

/**
 * Host list of couple rooms rendered in Compose; the fragment itself is passed to
 * HostOnboardingScreen, so its public state holders are read by the UI.
 */
@AndroidEntryPoint
class CoupleRoomsFragment : CoupleRoomsBaseFragment() {
    val coupleRoomsViewModel: CoupleRoomsViewModel by viewModels()

    val mainViewModel: MainViewModel by activityViewModels()
    val state: MainActivityManager by lazy {
        requireActivity() as MainActivityManager
    }
    val liveDataAsFlow by lazy {
        mainViewModel.getCoupleConfig()
    }
    /**
     * Guards the first room fetch so later resumes do not refetch; the same fragment instance
     * keeps it true.
     */
    private var hasLoadedEver = false
    val isFromMaleRetentionRealtime = mutableStateOf(false)
    val isFromMaleRetentionCall get() = isFromMaleRetentionRealtime.value

    /**
     * The retention flag (isFromMaleRetentionCall: the couple list was opened for the male retention
     * call; cleared once retention completes), under the name the screen body reads it by.
     */
    fun getRetentionFlag(): Boolean = isFromMaleRetentionCall
    @JvmField
    val selectedCouple = mutableStateOf<GameHostListItem?>(null)
    val selectedGame = mutableStateOf<Int?>(null)
    val coupleStateVisible = mutableStateOf(false)

    /**
     * The couple-mode prompt's visibility (coupleStateVisible, set by onCoupleStateChanged and read by
     * nothing else) under the name the screen body reads it by: the prompt that
     * CoupleScreensKt.screenScaffold shows while it is true. Joined by elimination (flagged).
     */
    @JvmField
    val showRetentionPrompt = coupleStateVisible

    /**
     * The room picked in the couple list, whose call-to-action coupleLevelContent shows (it reads
     * this state as its selected room). Plain state, null until the list content picks a room.
     */
    @JvmField
    val pendingGame = mutableStateOf<GameHostListItem?>(null)

    /**
     * The host activity as its player controls, looked up once on first use (as
     * GroupRoomsFragment.hostActivity); the purchase, refresh and audio-games actions read it as a
     * field.
     */
    @JvmField
    val mainActivityManager: Lazy<MainActivityManager> = lazy { requireActivity() as MainActivityManager }

    /**
     * The signed-in user, read once from the cached profile (as GroupRoomsFragment.currentUser);
     * the screen body and the join handler read it as a field.
     */
    @JvmField
    val mainLazy: Lazy<UserProfile2> = lazy { mainViewModel.getCachedUser() }

    /** The screen's analytics (BaseFragment.eventAnalytics), under the name the join handler calls. */
    fun getAnalyticsHelper(): Analytics = eventAnalytics

    /** Reloads the room list (the screen's refresh action), as GroupRoomsFragment.refresh: loadCoupleRooms. */
    fun refresh(): Job = loadCoupleRooms()

    /**
     * Joins the tapped host's room (JoinClickHandler, for a live host): opens the couple game for
     * that room, as GroupRoomsFragment's join opens its game room; isSelf tells the game screen
     * that the user hosts the room.
     */
    fun joinRoom(roomId: Int?, isSelf: Boolean) = launchCoupleGame(roomId, isSelf)

    override fun setupListenersExtra() {
        mainViewModel.coupleModeState.observe(viewLifecycleOwner, ::onCoupleStateChanged)
    }

    /**
     * The collection runs in the view model scope, not the view lifecycle, so it outlives view
     * recreation; callers may cancel through the returned Job.
     */
    fun loadCoupleRooms(): Job {
        val model = coupleRoomsViewModel
        return model.getCoupleRoomsUseCase.execute()
            .collectInto(model.mutableCoupleRooms)
            .launchIn(model.viewModelScope)
    }

    // Reload the rooms when the launched screen returns with a cancelled result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 0 equals Activity.RESULT_CANCELED.
        if (resultCode == 0) {
            loadCoupleRooms()
        }
    }

    fun launchCoupleGame(
        gameId: Int?,
        reupdate: Boolean,
    ) {
        // Without connectivity no game screen is started and the toast is shown instead.
        if (!com.galbeto.chat.utils.isNetworkAvailable(requireContext())) {
            showNoNetworkError()
            return
        }
        val extra = Bundle().apply {
            // The origin tag sent to the game screen depends on whether the male retention flag is
            // set at launch time.
            putString("screen_from", if(isFromMaleRetentionCall) "MALE_RETENTION" else "Couple")
        }
        val gameIntent = BaseAudioGameActivity.GameIntentFactory.createGameIntent(
            requireContext(),
            "frnddating",
            reupdate,
            gameId,
            "Couple",
            extra
        )
        launcher.launch(gameIntent)
    }

    /**
     * Registered at construction, as result launchers must be registered before the fragment is
     * created. The retention flag is cleared only once retention is reported completed.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if(isFromMaleRetentionCall && mainViewModel.isMaleRetentionCompleted()) {
            isFromMaleRetentionRealtime.value = false
        }
    }

    private fun showNoNetworkError() {
        showToast(2131887113, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        // Keeps the composition alive until the view tree lifecycle is destroyed, matching the
        // fragment view rather than window attachment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                HostOnboardingScreen(this)
            }
        }

        return composeView
    }

    override fun onResume() {
        super.onResume()
        eventAnalytics.logEventWithProperties(
            mapOf(
                "Screen" to "FDG_List"
            ),
            "View", "Screen", ""
        )
        // Rooms load on the first resume only; cancelled game results trigger reloads separately.
        if (!hasLoadedEver) {
            hasLoadedEver = true
            loadCoupleRooms()
        }
    }

    private fun onCoupleStateChanged(isCoupleState: Boolean) {
        // The couple state is shown only when couple mode is on and has not been seen yet; every
        // other case hides it and recomputes the retention flag.
        if (isCoupleState && !mainViewModel.isCoupleModeSeen()) {
            coupleStateVisible.value = true
        } else {
            coupleStateVisible.value = false
            val retentionCompleted = mainViewModel.isMaleRetentionCompleted()
            // True only when retention is incomplete and the first loaded room is live; an empty
            // or unloaded list gives false.
            val coupleList = !retentionCompleted && coupleRoomsViewModel.roomsLiveData.value?.data?.getOrNull(0)?.isLive == true
            isFromMaleRetentionRealtime.value = coupleList
        }
    }

    companion object {
        // Marker that the merged Java actions read as the class's static field before acting on
        // this screen (a class-initialisation read kept from the compiled code, as
        // HomeGamesFragment.REQUEST_CODE); nothing uses the value.
        const val REQUEST_CODE = 0

        /** onCoupleStateChanged under the static form the Java actions call (ApplyUserStatusAction). */
        @JvmStatic
        fun onCoupleStateChanged(fragment: CoupleRoomsFragment, isCoupleState: Boolean) =
            fragment.onCoupleStateChanged(isCoupleState)
    }
}

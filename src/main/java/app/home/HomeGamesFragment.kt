package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.view.animation.TranslateAnimation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import app.base.DelegateAdapter
import app.jalritia.JalriTiaFragment
import app.game.model.GameObreVexHostListItem
import app.model4.InitiatedScreen
import app.ui.binding.HomeTopBarBinding
import app.ui.binding.UserWarningBinding
import chatlist.TooltipAnimator
import com.galbeto.chat.R
import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import showcase.ShowcaseAnimations
import showcase.ShowcaseProperties
import showcase.ViewFocusTarget
import stream.StreamConfig
import androidx.fragment.app.activityViewModels
import app.alvorix.AlvoRixWelcomeTutorialFragment
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.main.MainActivityManager
import com.galbeto.chat.main.MainViewModel
import home.MainScreenCallbacks

/**
 * The audio games tab of the main screen ("Home"; its Hilt base is HiltFragmentBase): the audio games
 * the user can play, tapping one starts it as a player. The main screen also opens a game or a show
 * through it, and the welcome tutorial is shown from it.
 */
class HomeGamesFragment : HiltFragmentBase() {

    val mainViewModel: MainViewModel by activityViewModels()

    /** The hosting activity as the home screens use it (it implements MainActivityManager). */
    val mainActivityManager: MainActivityManager
        get() = requireActivity() as MainActivityManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val games = ArrayList<String>()
        if (mainViewModel.isObreVexGameEnabled()) {
            games.add(OBREVEX)
        }
        games.add(FRND_DATING)
        games.add(DUMCHARAS)
        val list = ListView(requireContext())
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, games)
        list.setOnItemClickListener { _, _, position, _ ->
            openGame(games[position], false, null, "Home")
        }
        return list
    }

    /** Starts [gameType] (as host when [isHost]) in [roomId] when given, opened from [source]. */
    fun openGame(gameType: String, isHost: Boolean, roomId: Int?, source: String) {
        mainViewModel.selectedGameType = gameType
        BaseAudioGameActivity.startGame(requireContext(), gameType, isHost, roomId, source, null)
    }

    /** Opens the shows of [showType]: the main screen's radio tab, with the show type kept on the view model. */
    fun openShow(showType: String) {
        mainViewModel.selectedShowType = showType
        (activity as? MainScreenCallbacks)?.openRadioTab()
    }

    /** The tab has nothing of its own to close on back. */
    fun handleBackPress(): Boolean = false

    /** Shows the AlvoRix welcome tutorial, greeting the user by name, with the welcome flow's tutorial video. */
    fun showAlvoRixWelcome() {
        AlvoRixWelcomeTutorialFragment.Factory.newInstance(
            mainViewModel.getTutorialKey(),
            mainViewModel.welcomeFlowDetailsState.value?.videoTutorial.orEmpty()
        ).show(parentFragmentManager, AlvoRixWelcomeTutorialFragment::class.java.name)
    }

    /** Whether the user is in the DorteNo (charades) cohort. */
    fun isUserInDorteNoCohort(): Boolean = mainViewModel.getFeatureValue("dorteno_cohort") == 1

    /** The media type picked in the call-type sheet (set by the sheet's callback), cleared when a listing is tapped. */
    @JvmField
    var pendingGameType: StreamConfig.MediaType? = null

    /** The host listing the user tapped last on the home list. */
    @JvmField
    var currentObreVexUser: GameObreVexHostListItem? = null

    /** The id of the push notification the tab was opened from, if any; it goes with the join-call record. */
    @JvmField
    var notificationId: String? = null

    /** True while the "take a tour" flow runs: a tapped game then opens as a voice match search. */
    @JvmField
    var showTakeATourFlag: Boolean? = null

    /** The top bar's binding, handed in by the screen once the bar is inflated. */
    @JvmField
    var homeTopBarBinding: HomeTopBarBinding? = null

    /** The user-warning banner's binding, handed in by the screen once it is inflated. */
    @JvmField
    var userWarningBinding: UserWarningBinding? = null

    /** The daily rewards strip's adapter, made when the task bar is bound. */
    @JvmField
    var rewardsAdapter: DelegateAdapter<*, *>? = null

    /** Receives the minutes option picked in the welcome flow. */
    @JvmField
    var welcomeListener: IntCallback? = null

    /** Whether the pull-to-refresh indicator shows. */
    @JvmField
    val refreshingState: MutableState<Boolean> = mutableStateOf(false)

    /** The host rating improvements view model of this tab, made on first use. */
    @JvmField
    val ratingViewModelHolder: Lazy<HostRatingImprovementsViewModel> = viewModels()

    /** The love-school (JalriTia) dialog of this tab, made on first use and reused (the Java handlers call it vibrator). */
    @JvmField
    val vibrator: Lazy<JalriTiaFragment> = lazy(JalriTiaFragmentSupplier)

    /** The activity this tab is shown in (the Java handlers start screens from it). */
    fun getHostActivity(): androidx.fragment.app.FragmentActivity = requireActivity()

    /** The view with [id] in this tab's view, or null before the view exists. */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    /**
     * The tab's views as the click handlers name them: composeView is the view the tab's content
     * is shown in, this fragment's root view (the audio games list), whose y the finger pointer adds.
     */
    class HomeGamesUi(@JvmField val composeView: View)

    /** The tab's views (see HomeGamesUi); throws before the fragment has a view, as requireView does. */
    val ui: HomeGamesUi
        get() = HomeGamesUi(requireView())

    /** The showcase (tooltip) open over the tab, if any. */
    var showcaseView: FancyShowCaseView? = null

    fun setRefreshing(refreshing: Boolean) {
        refreshingState.value = refreshing
    }

    /** Closes the open showcase, if one is visible, and drops it. */
    fun dismissShowcase() {
        showcaseView?.let {
            if (it.visibility == View.VISIBLE) {
                it.c()
                it.visibility = View.GONE
            }
            showcaseView = null
        }
    }

    /** Where a join call starts from: this tab, with the tapped listing's game as room type and the notification it came from. */
    fun createJoinCallArgs(): InitiatedScreen =
        InitiatedScreen("Home", "JoinCall", currentObreVexUser?.gameType, notificationId)

    companion object {
        /** Request code of the screens the home tab starts for a result (the main screen re-applies its lock on it). */
        const val REQUEST_CODE_HOME = 1711

        // Markers that the merged Java handlers read as the class's static fields before acting on
        // this tab (class-initialisation reads kept from the compiled code, as
        // MainActivity.CLASS_INIT_MARKER); none of them uses the value.
        const val REQUEST_CODE = 0
        const val DEFAULT_INDEX = 0

        /** The welcome tutorial with its video ([showAlvoRixWelcome]), under the static name the Java actions call. */
        @JvmStatic
        fun showVideoTutorial(fragment: HomeGamesFragment) {
            fragment.showAlvoRixWelcome()
        }

        const val OBREVEX = "obrevex"
        const val FRND_DATING = "frnddating"
        const val DUMCHARAS = "dumcharas"

        @JvmStatic
        fun getRatingViewModel(fragment: HomeGamesFragment): HostRatingImprovementsViewModel =
            fragment.ratingViewModelHolder.value

        /** Shows [text] as a tooltip over [anchor], the rest of the screen dimmed; a touch closes it. */
        @JvmStatic
        fun showFancyShowcase(fragment: HomeGamesFragment, anchor: View, text: String) {
            val introX = n30.z_2<Int>()
            val introY = n30.z_2<Int>()
            val hvParams = ShowcaseProperties(0)
            val aniParams = ShowcaseAnimations(0)
            hvParams.focusedView = ViewFocusTarget(anchor)
            hvParams.focusShape = FocusShape.ROUNDED_RECTANGLE
            hvParams.cornerRadius = 32
            hvParams.focusTouchEnabled = true
            hvParams.closeOnTouch = true
            aniParams.animation = TranslateAnimation(0f, 0f, 0f, 0f)
            hvParams.focusAnimationEnabled = false
            hvParams.viewInflateListener = TooltipAnimator(text, introX, anchor, introY)
            hvParams.customViewRes = R.layout.tooltip_layout
            val showcaseView = FancyShowCaseView(fragment.requireActivity(), hvParams, aniParams)
            fragment.showcaseView = showcaseView
            showcaseView.show()
        }

        /**
         * [openGame] with Kotlin's default-argument mask, as the Java handlers call it: the bits of
         * [mask] from 16 up leave [data] and the two flags at their defaults, which [openGame] has.
         */
        @JvmStatic
        fun `openGame$default`(
            fragment: HomeGamesFragment, gameType: String, isHost: Boolean, roomId: Int?, source: String,
            data: Bundle?, flag1: Boolean, flag2: Boolean, mask: Int
        ) {
            fragment.openGame(gameType, isHost, roomId, source)
        }
    }
}

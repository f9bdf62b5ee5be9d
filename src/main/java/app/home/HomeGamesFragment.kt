package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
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

    companion object {
        /** Request code of the screens the home tab starts for a result (the main screen re-applies its lock on it). */
        const val REQUEST_CODE_HOME = 1711

        const val OBREVEX = "obrevex"
        const val FRND_DATING = "frnddating"
        const val DUMCHARAS = "dumcharas"
    }
}

package gamesui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity
import com.galbeto.chat.main.MainViewModel
import state.LoadState

/**
 * The HTML5 games tab of the main screen: the games the main view model loads (getHtmlForAllGames);
 * tapping one opens it in HtmlGameOpeningActivity.
 */
class Html5GamesFragment : Fragment() {

    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext())
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        list.adapter = adapter
        viewModel.htmlGamesLoadState.observe(viewLifecycleOwner) { state ->
            if (state == LoadState.SUCCESS) {
                adapter.clear()
                adapter.addAll(viewModel.htmlGames.orEmpty().map { it.name ?: "" })
            }
        }
        list.setOnItemClickListener { _, _, position, _ ->
            val game = viewModel.htmlGames?.getOrNull(position) ?: return@setOnItemClickListener
            val id = game.id ?: return@setOnItemClickListener
            HtmlGameOpeningActivity.Launcher.start(requireActivity(), id, game.name ?: "", game.thumb ?: "", game.isPortrait ?: false)
        }
        viewModel.getHtmlForAllGames()
        return list
    }

    /** The tab has nothing of its own to close on back. */
    fun handleBackPress(): Boolean = false
}

package telrafen

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.permission.PermissionChecker
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseAudioGameActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The game room's lobby, shown while the room waits for its game (room status 0,
 * BaseAudioGameActivity.showInitialFragment). Like the BrisaNor and RSP start screens, it asks
 * for the microphone, which the room's call needs, and hands the grant to the room's view model
 * (onMicPermissionGranted), which joins the game; without the microphone the room closes.
 */
class GameLobbyFragment : Fragment(R.layout.fragment_game_lobby) {

    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val room = requireActivity() as BaseAudioGameActivity<*>
        disposables.add(PermissionChecker(this).request(Manifest.permission.RECORD_AUDIO).subscribe { granted ->
            if (granted) room.viewModel.onMicPermissionGranted() else room.finish()
        })
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}

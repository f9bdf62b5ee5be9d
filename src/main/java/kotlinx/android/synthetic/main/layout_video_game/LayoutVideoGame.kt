// Synthetic view accessors of layout_video_game (the intro-video screen of a game), as the Kotlin
// Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.layout_video_game.*`: one Fragment extension property per
// view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view
// fails at once, as a synthetic access would). Used by app.telrafen.ui.VideoGameFragment.
@file:JvmName("LayoutVideoGameKt")

package kotlinx.android.synthetic.main.layout_video_game

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.galbeto.chat.R
import com.google.android.exoplayer2.ui.PlayerView

/** player of the game's intro video. */
val Fragment.gameVideo: PlayerView
    get() = requireView().requireViewById<PlayerView>(R.id.gameVideo)

/** countdown overlay shown over the video. */
val Fragment.countDownScreen: View
    get() = requireView().requireViewById<View>(R.id.countDownScreen)

/** countdown progress (max set in code). */
val Fragment.progressBar: ProgressBar
    get() = requireView().requireViewById<ProgressBar>(R.id.progressBar)

/** game artwork shown when there is no video. */
val Fragment.gameIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.gameIv)

/** game title. */
val Fragment.gameTitleTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.gameTitleTv)

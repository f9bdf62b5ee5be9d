// Synthetic view accessors of fragment_video_game (the countdown labels of the game's intro
// screen), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.fragment_video_game.*`: one Fragment extension property
// per view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view
// fails at once, as a synthetic access would). Used by app.telrafen.ui.SeatProgressListener on
// VideoGameFragment, whose layout (layout_video_game) holds these views.
@file:JvmName("FragmentVideoGameKt")

package kotlinx.android.synthetic.main.fragment_video_game

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.galbeto.chat.R

/** remaining-label counter. */
val Fragment.counterTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.counterTv)

/** label text of the current quarter. */
val Fragment.msgTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.msgTv)

/** image shown instead of the label in the last quarter of some games. */
val Fragment.msgIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.msgIv)

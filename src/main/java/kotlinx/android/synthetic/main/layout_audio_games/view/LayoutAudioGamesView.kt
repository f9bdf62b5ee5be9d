// Synthetic view accessors of layout_audio_games (audio games row), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.layout_audio_games.view.*`: one extension property per view id, each a lookup
// by id (requireViewById: a missing view fails at once, as a synthetic access would).
// Used by app.home2.HomeFragment.
@file:JvmName("LayoutAudioGamesViewKt")

package kotlinx.android.synthetic.main.layout_audio_games.view

import android.view.View
import android.widget.TextView
import com.galbeto.chat.R

/** join label. */
val View.joinAudioGamesTv: TextView
    get() = requireViewById<TextView>(R.id.joinAudioGamesTv)

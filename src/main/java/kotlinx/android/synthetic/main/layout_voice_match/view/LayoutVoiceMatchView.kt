// Synthetic view accessors of layout_voice_match (voice match row), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.layout_voice_match.view.*`: one extension property per view id, each a lookup
// by id (requireViewById: a missing view fails at once, as a synthetic access would).
// Used by app.home2.HomeFragment.
@file:JvmName("LayoutVoiceMatchViewKt")

package kotlinx.android.synthetic.main.layout_voice_match.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.R

/** feature icon. */
val View.voiceFeatureIv: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.voiceFeatureIv)

/** feature text. */
val View.voiceFeatureTv: TextView
    get() = requireViewById<TextView>(R.id.voiceFeatureTv)

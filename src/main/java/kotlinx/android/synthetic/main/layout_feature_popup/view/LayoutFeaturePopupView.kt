// Synthetic view accessors of layout_feature_popup (the home feature popup), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.layout_feature_popup.view.*`: one extension property per view id, each a lookup
// by id (requireViewById: a missing view fails at once, as a synthetic access would).
// Used by app.home2.HomeFragment.
@file:JvmName("LayoutFeaturePopupViewKt")

package kotlinx.android.synthetic.main.layout_feature_popup.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbeto.chat.R

/** voice match row (layout_voice_match). */
val View.voiceMatch: ConstraintLayout
    get() = requireViewById<ConstraintLayout>(R.id.voiceMatch)

/** audio games row (layout_audio_games). */
val View.audioGames: ConstraintLayout
    get() = requireViewById<ConstraintLayout>(R.id.audioGames)

// Synthetic view accessors of item_audio_bio (one audio-bio card), as the Kotlin Android
// Extensions plugin generates them for `import kotlinx.android.synthetic.main.item_audio_bio.view.*`:
// one View extension property per view id, each a lookup under the receiver view (requireViewById:
// the first matching descendant; a missing view fails at once, as a synthetic access would). Used
// by talrofen.TalroFenFragment on the sample list and on the recorded card.
@file:JvmName("ItemAudioBioViewKt")

package kotlinx.android.synthetic.main.item_audio_bio.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbeto.chat.R

/** avatar of the card. */
val View.profileIv: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.profileIv)

/** name (or, on the recorded card, the recorded time). */
val View.userNameTv: TextView
    get() = requireViewById<TextView>(R.id.userNameTv)

/** play area (includes playBt, pauseBt, voiceLoader, playTv). */
val View.playCl: ConstraintLayout
    get() = requireViewById<ConstraintLayout>(R.id.playCl)

/** play icon. */
val View.playBt: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.playBt)

/** pause icon. */
val View.pauseBt: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(R.id.pauseBt)

/** loader shown while the clip buffers. */
val View.voiceLoader: ProgressBar
    get() = requireViewById<ProgressBar>(R.id.voiceLoader)

/** label of the play area ("Play"). */
val View.playTv: TextView
    get() = requireViewById<TextView>(R.id.playTv)

/** playback progress, 0 to 100. */
val View.progress_bar: ProgressBar
    get() = requireViewById<ProgressBar>(R.id.progress_bar)

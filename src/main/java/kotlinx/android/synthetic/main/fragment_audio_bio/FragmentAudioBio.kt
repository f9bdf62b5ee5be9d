// Synthetic view accessors of fragment_audio_bio (the audio-bio recording screen), as the Kotlin
// Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.fragment_audio_bio.*`: one Fragment extension property
// per view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view
// fails at once, as a synthetic access would). Used by talrofen.TalroFenFragment.
@file:JvmName("FragmentAudioBioKt")

package kotlinx.android.synthetic.main.fragment_audio_bio

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R

/** back button. */
val Fragment.backIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.backIv)

/** section of the sample cards (talroFenRv and its page dots). */
val Fragment.talroFenCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.talroFenCl)

/** horizontal list of sample audio bios (item_audio_bio cards). */
val Fragment.talroFenRv: RecyclerView
    get() = requireView().requireViewById<RecyclerView>(R.id.talroFenRv)

/** record section (record button, its label and the voice animations). */
val Fragment.recordCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.recordCl)

/** record / stop button. */
val Fragment.recordBt: ImageView
    get() = requireView().requireViewById<ImageView>(R.id.recordBt)

/** label under the record button ("Record" / "Stop"). */
val Fragment.recordTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.recordTv)

/** voice animations shown while recording. */
val Fragment.voiceAnim1: LottieAnimationView
    get() = requireView().requireViewById<LottieAnimationView>(R.id.voiceAnim1)

val Fragment.voiceAnim2: LottieAnimationView
    get() = requireView().requireViewById<LottieAnimationView>(R.id.voiceAnim2)

val Fragment.voiceAnim3: LottieAnimationView
    get() = requireView().requireViewById<LottieAnimationView>(R.id.voiceAnim3)

val Fragment.voiceAnim4: LottieAnimationView
    get() = requireView().requireViewById<LottieAnimationView>(R.id.voiceAnim4)

/** hint shown while recording. */
val Fragment.yarTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.yarTv)

/** recording timer (includes recordMinTv). */
val Fragment.timerCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.timerCl)

/** elapsed recording time, mm:ss. */
val Fragment.recordMinTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.recordMinTv)

/** card of the user's own recording (an item_audio_bio include). */
val Fragment.recordedCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.recordedCl)

/** actions under the recorded card (includes retakeCl, updateCl). */
val Fragment.recordedActionsCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.recordedActionsCl)

/** retake button. */
val Fragment.retakeCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.retakeCl)

/** upload button. */
val Fragment.updateCl: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.updateCl)

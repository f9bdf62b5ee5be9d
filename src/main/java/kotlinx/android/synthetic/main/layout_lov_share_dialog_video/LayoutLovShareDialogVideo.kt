// Synthetic view accessors of layout_lov_share_dialog_video (the share sheet of a recorded game
// video), as the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.layout_lov_share_dialog_video.*`: one Fragment extension
// property per view id, each a lookup in the fragment's view (requireView / requireViewById: a
// missing view fails at once, as a synthetic access would). Used by
// app.telrafen.ui.ShareDialogFragment.
@file:JvmName("LayoutLovShareDialogVideoKt")

package kotlinx.android.synthetic.main.layout_lov_share_dialog_video

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.galbeto.chat.R

/** row of share buttons. */
val Fragment.shareLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.shareLayout)

/** share to WhatsApp. */
val Fragment.whatsappBtn: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.whatsappBtn)

/** share to Instagram. */
val Fragment.instaBtn: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.instaBtn)

/** share to Facebook. */
val Fragment.facebookBtn: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.facebookBtn)

/** save the recording to the device. */
val Fragment.downloadBtn: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.downloadBtn)

/** share through the system chooser. */
val Fragment.moreBtn: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.moreBtn)

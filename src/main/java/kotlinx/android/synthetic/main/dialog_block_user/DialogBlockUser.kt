// Synthetic view accessors of dialog_block_user (the "player banned" dialog of an audio room), as
// the Kotlin Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.dialog_block_user.*`: one Fragment extension property per
// view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view
// fails at once, as a synthetic access would). Used by app.telrafen.ui.BlockUserDialogFragment.
@file:JvmName("DialogBlockUserKt")

package kotlinx.android.synthetic.main.dialog_block_user

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R

/** root layout of the dialog (rounded top corners set in code). */
val Fragment.parentLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.parentLayout)

/** avatar of the banned player (desaturated as the ban plays). */
val Fragment.playerIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.playerIv)

/** "banned" badge over the avatar. */
val Fragment.bannedIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.bannedIv)

/** who banned whom. */
val Fragment.messageTv: TextView
    get() = requireView().requireViewById<TextView>(R.id.messageTv)

/** kick-out animation played over the avatar. */
val Fragment.kickOutAnimView: LottieAnimationView
    get() = requireView().requireViewById<LottieAnimationView>(R.id.kickOutAnimView)

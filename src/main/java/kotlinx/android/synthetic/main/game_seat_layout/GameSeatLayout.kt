// Synthetic view accessors of game_seat_layout (a player's seat action sheet), as the Kotlin
// Android Extensions plugin generates them for
// `import kotlinx.android.synthetic.main.game_seat_layout.*`: one Fragment extension property per
// view id, each a lookup in the fragment's view (requireView / requireViewById: a missing view fails
// at once, as a synthetic access would). Used by app.telrafen.ui.GameSeatFragment.
@file:JvmName("GameSeatLayoutKt")

package kotlinx.android.synthetic.main.game_seat_layout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.galbeto.chat.R

/** the player's avatar. */
val Fragment.playerIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.playerIv)

/** the player's avatar frame, drawn over playerIv. */
val Fragment.playerFrameIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.playerFrameIv)

/** the player's name. */
val Fragment.nameTv: AppCompatTextView
    get() = requireView().requireViewById<AppCompatTextView>(R.id.nameTv)

/** the player's sub level name on a tinted pill. */
val Fragment.userSubLevelTv: AppCompatTextView
    get() = requireView().requireViewById<AppCompatTextView>(R.id.userSubLevelTv)

/** mute / unmute button (micIv + micTv). */
val Fragment.micLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.micLayout)

/** icon of the mute button. */
val Fragment.micIv: AppCompatImageView
    get() = requireView().requireViewById<AppCompatImageView>(R.id.micIv)

/** label of the mute button. */
val Fragment.micTv: AppCompatTextView
    get() = requireView().requireViewById<AppCompatTextView>(R.id.micTv)

/** opens the player's profile. */
val Fragment.profileLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.profileLayout)

/** removes the player from the seat. */
val Fragment.removeLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.removeLayout)

/** kicks the player out of the room. */
val Fragment.kickOutLayout: ConstraintLayout
    get() = requireView().requireViewById<ConstraintLayout>(R.id.kickOutLayout)

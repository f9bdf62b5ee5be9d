// Views of the game result layout that MmGameFragment reads through its GameResultBinding (ui) but that the
// binding class holds no field for: each a lookup by id under the binding's root (requireViewById: a missing view
// fails at once, as a binding would). Ids that app.di2.ViewIds pins are read from there, the others are R ids.
@file:JvmName("GameResultViewsKt")

package app.game.gift

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.di2.ViewIds
import app.ui.binding.GameResultBinding
import com.galbeto.chat.R

/** result line (auto-unlock message; hidden while the players choose). */
val GameResultBinding.resultTv: TextView
    get() = root.requireViewById<TextView>(ViewIds.resultTv)

/** tag label above the partner's name. */
val GameResultBinding.tagTv: TextView
    get() = root.requireViewById<TextView>(ViewIds.tagTv)

/** subtitle line (round countdown). */
val GameResultBinding.subtitleTv: TextView
    get() = root.requireViewById<TextView>(R.id.subtitleTv)

/** trophy overlay, shown for three seconds per trophy event. */
val GameResultBinding.trophyLayout: View
    get() = root.requireViewById<View>(ViewIds.trophyLayout)

/** trophies gained in the round. */
val GameResultBinding.trophyIncTv: TextView
    get() = root.requireViewById<TextView>(R.id.trophyIncTv)

/** trophy total after the round. */
val GameResultBinding.trophyCountTv: TextView
    get() = root.requireViewById<TextView>(R.id.trophyCountTv)

/** the player's gender image in the trophy overlay. */
val GameResultBinding.playerGenderIv: ImageView
    get() = root.requireViewById<ImageView>(R.id.playerGenderIv)

/** trophy image of the overlay. */
val GameResultBinding.trophyIv: ImageView
    get() = root.requireViewById<ImageView>(ViewIds.trophyIv)

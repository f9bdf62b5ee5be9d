// Synthetic view accessors of item_player (a player row of the game's player list), as the Kotlin Android Extensions plugin
// generates them for `import kotlinx.android.synthetic.main.item_player.view.*`: one extension property per view id, each a
// lookup by id (requireViewById: a missing view fails at once, as a synthetic access would). The ids are the app's
// (app.di2.ViewIds). Used by app.chat.flash.PlayerListAdapter.
@file:JvmName("ItemPlayerViewKt")

package kotlinx.android.synthetic.main.item_player.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.di2.ViewIds
import com.galbeto.chat.views.CircularBorderImageView

/** the whole row. */
val View.parentLayout: View
    get() = requireViewById<View>(ViewIds.parentLayout)

/** the add-player button of an empty slot (host view). */
val View.addLayout: View
    get() = requireViewById<View>(ViewIds.addLayout)

/** the add button's plus icon. */
val View.plusIv: View
    get() = requireViewById<View>(ViewIds.plusIv)

/** the add button's label. */
val View.addTv: View
    get() = requireViewById<View>(ViewIds.addTv)

/** the player's name. */
val View.playerTv: TextView
    get() = requireViewById<TextView>(ViewIds.playerTv)

/** the player's avatar, with a coloured border. */
val View.playerIv: CircularBorderImageView
    get() = requireViewById<CircularBorderImageView>(ViewIds.playerIv)

/** the avatar's frame. */
val View.playerFrameIv: AppCompatImageView
    get() = requireViewById<AppCompatImageView>(ViewIds.playerFrameIv)

/** offline badge. */
val View.offlineIv: View
    get() = requireViewById<View>(ViewIds.offlineIv)

/** bar marking the player chosen to play. */
val View.selectedBarView: View
    get() = requireViewById<View>(ViewIds.selectedBarView)

/** speaking animation. */
val View.speakerAnimView: View
    get() = requireViewById<View>(ViewIds.speakerAnimView)

/** muted icon. */
val View.soundOffIv: View
    get() = requireViewById<View>(ViewIds.soundOffIv)

/** VIP badge. */
val View.vipIv: View
    get() = requireViewById<View>(ViewIds.vipIv)

/** the level's name. */
val View.userSubLevelTv: TextView
    get() = requireViewById<TextView>(ViewIds.userSubLevelTv)

/** the level's number, on a GradientDrawable background. */
val View.userLevelTv: TextView
    get() = requireViewById<TextView>(ViewIds.userLevelTv)
